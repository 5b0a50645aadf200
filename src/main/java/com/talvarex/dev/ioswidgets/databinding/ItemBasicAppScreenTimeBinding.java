/*
 * Binds the item_basic_app_screen_time layout to typed fields: a RelativeLayout root with an icon
 * image, an app name text and a time text. The root also serves as itemContainer, so that field
 * and getRoot are the same object. Callers obtain instances from inflate, which inflates and
 * delegates to bind, or from bind directly. bind looks children up in a fixed order and throws a
 * NullPointerException naming the first id that is not found.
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

public final class ItemBasicAppScreenTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewIcon;

  /**
   * The same object as the root view, exposed under a second name; it is never a separate child.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView textviewAppName;

  @NonNull
  public final TextView textviewTime;

  private ItemBasicAppScreenTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewIcon, @NonNull RelativeLayout itemContainer,
      @NonNull TextView textviewAppName, @NonNull TextView textviewTime) {
    this.rootView = rootView;
    this.imageviewIcon = imageviewIcon;
    this.itemContainer = itemContainer;
    this.textviewAppName = textviewAppName;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasicAppScreenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasicAppScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment happens below when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_basic_app_screen_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasicAppScreenTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      // itemContainer is the root cast to RelativeLayout, so no id is recorded and it cannot
      // trigger the missing-view error.
      RelativeLayout itemContainer = (RelativeLayout) rootView;

      // The id is textview_app_name here, so a layout that names this text textview_name fails at
      // this lookup.
      id = R.id.textview_app_name;
      TextView textviewAppName = ViewBindings.findChildViewById(rootView, id);
      if (textviewAppName == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; the itemContainer cast above would already have
      // failed for any other type.
      return new ItemBasicAppScreenTimeBinding((RelativeLayout) rootView, imageviewIcon,
          itemContainer, textviewAppName, textviewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
