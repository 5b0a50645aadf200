/*
 * Binds the item_app_screen_time layout, a RelativeLayout root with an icon image, a name text and
 * a time text, to typed fields. The itemContainer field is the root itself, not a looked-up child,
 * so it and getRoot return the same object. inflate creates the views and calls bind. bind
 * resolves the three children in order and throws a NullPointerException naming the first missing
 * id.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ItemAppScreenTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewIcon;

  /**
   * The same RelativeLayout instance that getRoot returns; changes to one are changes to the
   * other.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewTime;

  private ItemAppScreenTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewIcon, @NonNull RelativeLayout itemContainer,
      @NonNull TextView textviewName, @NonNull TextView textviewTime) {
    this.rootView = rootView;
    this.imageviewIcon = imageviewIcon;
    this.itemContainer = itemContainer;
    this.textviewName = textviewName;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppScreenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the row that container's layout params; the view is attached
    // only by the addView below.
    View root = inflater.inflate(R.layout.item_app_screen_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppScreenTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      // itemContainer needs no lookup: it is the root cast to RelativeLayout, so it can never be
      // missing, and no id is recorded for it.
      RelativeLayout itemContainer = (RelativeLayout) rootView;

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      return new ItemAppScreenTimeBinding((RelativeLayout) rootView, imageviewIcon, itemContainer,
          textviewName, textviewTime);
    }
    // For example, if textview_name exists but textview_time does not, id holds R.id.textview_time
    // when the block is left, and the message ends in ":id/textview_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
