/*
 * Wraps a button bar layout so callers reach its three MaterialButtons through typed fields
 * instead of repeated lookups. bind is the only way to build an instance. It searches the root for
 * the cancel, delete and update buttons in that order, stops at the first one absent, and throws
 * with that view's resource name. On success the root, cast to ConstraintLayout, is stored twice:
 * as root for getRoot and as the public container field.
 */
package app.widget.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.google.android.material.button.MaterialButton;

public final class ButtonBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Private, so every instance comes from bind, which has already found each argument non-null.
   */
  private ButtonBarBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonCancel,
      @NonNull MaterialButton buttonDelete, @NonNull MaterialButton buttonUpdate,
      @NonNull ConstraintLayout container) {
    this.root = root;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.buttonUpdate = buttonUpdate;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ButtonBarBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path below. The block otherwise ends
    // only by returning, so reaching the lines after it always means a view was missing.
    missingId: {
      id = ViewIds.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = ViewIds.button_delete;
      MaterialButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = ViewIds.button_update;
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ButtonBarBinding((ConstraintLayout) rootView, buttonCancel, buttonDelete,
          buttonUpdate, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
