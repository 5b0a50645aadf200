/*
 * Binds the item_app_folder layout: a LinearLayout root holding a MaterialCheckBox, an ImageView
 * and a TextView. inflate creates the tree and calls bind, and bind also works on a tree created
 * elsewhere. bind finds the three children in order and throws on the first absent one. Only after
 * all three are found does it cast the root and build the instance. Every field is final, so the
 * binding stays tied to one tree.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemAppFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialCheckBox, so bind assigns the found view to that type. A view with this id of
   * another type fails at that assignment instead of being accepted.
   */
  @NonNull
  public final MaterialCheckBox checkboxSelect;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewName;

  private ItemAppFolderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkboxSelect, @NonNull ImageView imageviewIcon,
      @NonNull TextView textviewName) {
    this.rootView = rootView;
    this.checkboxSelect = checkboxSelect;
    this.imageviewIcon = imageviewIcon;
    this.textviewName = textviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only shapes layout params here. It receives the view only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_app_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppFolderBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.checkbox_select;
      // Checked first, so when every child is missing, the error names checkbox_select.
      MaterialCheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelect == null) {
        break missingId;
      }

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

      // The root is cast only after all three children are found. A non-LinearLayout root that has
      // the children fails here with ClassCastException.
      return new ItemAppFolderBinding((LinearLayout) rootView, checkboxSelect, imageviewIcon,
          textviewName);
    }
    // Maps the id of the first missing child to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
