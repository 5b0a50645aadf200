/*
 * Gives typed access to the editable_item_app_info layout: a RelativeLayout root with a
 * MaterialCardView icon container, three ImageViews for delete, drag and icon, and a name
 * TextView. Either inflate overload creates the tree and hands it to bind, which looks up the five
 * children in order and casts the root only once all are found. A missing child ends the search at
 * once and raises a NullPointerException carrying that ID's full resource name.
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
import com.google.android.material.card.MaterialCardView;

public final class EditableItemAppInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView iconContainer;

  @NonNull
  public final ImageView imageviewDelete;

  @NonNull
  public final ImageView imageviewDrag;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewName;

  private EditableItemAppInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView iconContainer, @NonNull ImageView imageviewDelete,
      @NonNull ImageView imageviewDrag, @NonNull ImageView imageviewIcon,
      @NonNull TextView textviewName) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.imageviewDelete = imageviewDelete;
    this.imageviewDrag = imageviewDrag;
    this.imageviewIcon = imageviewIcon;
    this.textviewName = textviewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditableItemAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditableItemAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while attaching stays
    // false so it can be done below. With attachToParent set to true, the parent must be non-null.
    View root = inflater.inflate(R.layout.editable_item_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditableItemAppInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup so the error path can name it. If imageview_icon is
    // absent, the three earlier views are found, textview_name is skipped, and the message names
    // imageview_icon.
    int id;
    missingId: {
      id = R.id.icon_container;
      MaterialCardView iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.imageview_delete;
      ImageView imageviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDelete == null) {
        break missingId;
      }

      id = R.id.imageview_drag;
      ImageView imageviewDrag = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDrag == null) {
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

      return new EditableItemAppInfoBinding((RelativeLayout) rootView, iconContainer,
          imageviewDelete, imageviewDrag, imageviewIcon, textviewName);
    }
    // The message is built only on the failure path, so a successful bind does no resource-name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
