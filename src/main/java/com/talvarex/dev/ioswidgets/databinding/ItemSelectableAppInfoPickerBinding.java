/*
 * Caches the checkbox, icon and label of one item_selectable_app_info_picker entry so callers can
 * update them directly. inflate builds the tree and passes it to bind, which resolves the three
 * children in order and returns the binding only when all are found.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ItemSelectableAppInfoPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewLabel;

  private ItemSelectableAppInfoPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView imageviewIcon,
      @NonNull TextView textviewLabel) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageviewIcon = imageviewIcon;
    this.textviewLabel = textviewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableAppInfoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableAppInfoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selectable_app_info_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableAppInfoPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // No field aliases the root, so the root is cast only after the three lookups succeed. A root
    // that is not a RelativeLayout throws ClassCastException at that point.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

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

      return new ItemSelectableAppInfoPickerBinding((RelativeLayout) rootView, checkbox,
          imageviewIcon, textviewLabel);
    }
    // Reached only through a break, so id still holds the first ID whose lookup returned null.
    // getResourceName turns it into a readable name of the form package:id/imageview_icon for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
