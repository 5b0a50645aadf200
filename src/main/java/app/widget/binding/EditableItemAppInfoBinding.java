/*
 * Binds the view tree of LayoutResources.editable_item_app_info to typed fields: a card holding
 * the icon, three ImageViews and a name TextView under a RelativeLayout root. Callers can use
 * inflate for a detached tree, inflateWithGroup to supply a parent, or bind on a tree inflated
 * elsewhere. All three paths end in bind, which finds every required child or throws before the
 * private constructor runs.
 */
package app.widget.binding;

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

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;
import com.google.android.material.card.MaterialCardView;

public final class EditableItemAppInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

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

  private EditableItemAppInfoBinding(@NonNull RelativeLayout root,
      @NonNull MaterialCardView iconContainer, @NonNull ImageView imageviewDelete,
      @NonNull ImageView imageviewDrag, @NonNull ImageView imageviewIcon,
      @NonNull TextView textviewName) {
    this.root = root;
    this.iconContainer = iconContainer;
    this.imageviewDelete = imageviewDelete;
    this.imageviewDrag = imageviewDrag;
    this.imageviewIcon = imageviewIcon;
    this.textviewName = textviewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditableItemAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflateWithGroup(inflater, null, false);
  }

  @NonNull
  public static EditableItemAppInfoBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true, parent must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(LayoutResources.editable_item_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditableItemAppInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = ViewIds.icon_container;
      // The lookup result is cast to MaterialCardView, so a view of another class at this id
      // throws ClassCastException instead of taking the missing-view path.
      MaterialCardView iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = ViewIds.imageview_delete;
      ImageView imageviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDelete == null) {
        break missingId;
      }

      id = ViewIds.imageview_drag;
      ImageView imageviewDrag = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDrag == null) {
        break missingId;
      }

      id = ViewIds.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = ViewIds.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root of another ViewGroup type throws
      // ClassCastException here, after all five children were found.
      return new EditableItemAppInfoBinding((RelativeLayout) rootView, iconContainer, imageviewDelete, imageviewDrag, imageviewIcon, textviewName);
    }
    // Reports the first absent child in lookup order. Resolving its name needs the id to exist in
    // the app's resources; otherwise getResourceName throws its own not-found exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
