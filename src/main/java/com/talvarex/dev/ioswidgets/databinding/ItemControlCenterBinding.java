/*
 * Binds the item_control_center layout, a checkbox, an icon and a title under a ConstraintLayout
 * root, to typed fields. Both inflate overloads finish in bind, which looks up the three children
 * in a fixed order and throws for the first one it cannot find. Only after all three are found is
 * the root cast and the instance built, so getRoot and the fields always refer to views from the
 * same tree.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemControlCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a MaterialCheckBox; the lookup in bind casts to that type, so the layout must use
   * that class or a subclass for this id.
   */
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewTitle;

  private ItemControlCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull ImageView imageviewIcon,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageviewIcon = imageviewIcon;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below rather than to the inflater; parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.item_control_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of the three lookups decides which id is reported when more than one is missing:
      // checkbox first, then imageview_icon, then textview_title.
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup has succeeded, so a missing child is
      // reported before a root of the wrong type raises ClassCastException.
      return new ItemControlCenterBinding((ConstraintLayout) rootView, checkbox, imageviewIcon,
          textviewTitle);
    }
    // Converts the failing id back to its resource name so the message names the layout entry
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
