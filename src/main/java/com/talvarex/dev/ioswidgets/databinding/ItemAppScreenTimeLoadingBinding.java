/*
 * Binds the item_app_screen_time_loading layout to typed fields: a RelativeLayout root with an
 * icon image, a name text and a time text. Unlike the screen-time item binding, it exposes no
 * container field; the root is reachable only through getRoot. inflate builds the tree and calls
 * bind. bind resolves the three children in order and throws a NullPointerException with the
 * resource name of the first one absent.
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

public final class ItemAppScreenTimeLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewTime;

  private ItemAppScreenTimeLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewIcon, @NonNull TextView textviewName,
      @NonNull TextView textviewTime) {
    this.rootView = rootView;
    this.imageviewIcon = imageviewIcon;
    this.textviewName = textviewName;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppScreenTimeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppScreenTimeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_app_screen_time_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppScreenTimeLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means every child id was found under
      // the root.
      id = R.id.textview_time;
      TextView textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with a
      // ClassCastException instead of the missing-view error.
      return new ItemAppScreenTimeLoadingBinding((RelativeLayout) rootView, imageviewIcon,
          textviewName, textviewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
