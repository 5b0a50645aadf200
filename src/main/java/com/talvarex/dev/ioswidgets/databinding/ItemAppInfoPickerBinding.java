/*
 * Binds the item_app_info_picker layout, a RelativeLayout root containing an icon image and a
 * label text, to typed fields. Instances are created only through inflate, which inflates and then
 * calls bind, or through bind on an existing view. bind checks imageview_icon first and
 * textview_label second. When a lookup fails, it throws a NullPointerException naming that id, so
 * a returned binding has both fields non-null.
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

public final class ItemAppInfoPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewLabel;

  private ItemAppInfoPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewIcon, @NonNull TextView textviewLabel) {
    this.rootView = rootView;
    this.imageviewIcon = imageviewIcon;
    this.textviewLabel = textviewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppInfoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppInfoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches the view when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_app_info_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppInfoPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // If both children are absent, only imageview_icon is reported, because the first failed
      // lookup breaks out before the second runs.
      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.textview_label;
      TextView textviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewLabel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException after both
      // lookups have succeeded.
      return new ItemAppInfoPickerBinding((RelativeLayout) rootView, imageviewIcon, textviewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
