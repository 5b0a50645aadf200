/*
 * Binds a photo-selection item layout rooted in a RelativeLayout to its delete image and a view of
 * type IOSExpand. inflate builds the tree and calls bind. bind resolves both children in order and
 * throws on the first missing one, naming its resource.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class SelectPhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final IOSExpand pick;

  private SelectPhotoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteButton, @NonNull IOSExpand pick) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.pick = pick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root. Attaching happens through addView
    // only when requested, which requires a non-null parent.
    View root = inflater.inflate(LayoutResources.item_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPhotoItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.button_delete;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = ViewIds.pick;
      // findChildViewById is generic, so the result takes its type from this assignment. A view
      // with this id but of another class throws ClassCastException here rather than returning
      // null.
      IOSExpand pick = ViewBindings.findChildViewById(rootView, id);
      if (pick == null) {
        break missingId;
      }

      return new SelectPhotoItemBinding((RelativeLayout) rootView, deleteButton, pick);
    }
    // For example, a missing delete image gives a message ending in id/button_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
