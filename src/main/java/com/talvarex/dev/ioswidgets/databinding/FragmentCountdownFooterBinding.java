/*
 * Binds the fragment_countdown_footer layout, whose root is a ConstraintLayout, to three
 * MaterialButton fields and a containerEdit field. bind looks up the cancel, delete and update
 * buttons by id under the root. It then uses the root itself as containerEdit, so that field
 * cannot fail a lookup. A missing button ends in a NullPointerException naming its id; otherwise
 * the binding's fields are fixed.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCountdownFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonUpdate;

  /**
   * Same object as the one getRoot returns; bind fills it from rootView rather than from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout containerEdit;

  private FragmentCountdownFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonDelete,
      @NonNull MaterialButton buttonUpdate, @NonNull ConstraintLayout containerEdit) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.buttonUpdate = buttonUpdate;
    this.containerEdit = containerEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountdownFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountdownFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true needs a non-null parent. A parent
    // passed with false only lends layout params.
    View root = inflater.inflate(R.layout.fragment_countdown_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountdownFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup. For example, with button_cancel present and button_delete
    // absent, the break leaves id on button_delete and button_update is never looked up.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_delete;
      MaterialButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_update;
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      // This cast runs only after the three buttons are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout containerEdit = (ConstraintLayout) rootView;

      return new FragmentCountdownFooterBinding((ConstraintLayout) rootView, buttonCancel,
          buttonDelete, buttonUpdate, containerEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
