/*
 * Binds the footer layout, whose root is a Material card holding an add button. bind searches only
 * for the button by id. The card is taken from the root itself, so one object fills both rootView
 * and containerAdd.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FooterAddWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton addButton;

  /**
   * The same object as rootView, exposed under its layout id.
   */
  @NonNull
  public final MaterialCardView containerAdd;

  private FooterAddWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton addButton, @NonNull MaterialCardView containerAdd) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.containerAdd = containerAdd;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the root is then added to it.
    View root = inflater.inflate(R.layout.footer_add_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAddWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only searched view; if it is absent, the exception message ends with id/add_button.
      id = R.id.add_button;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The card is the root, and the child search does not include the root, so it is cast
      // directly instead of looked up. A root of any other type throws ClassCastException.
      MaterialCardView containerAdd = (MaterialCardView) rootView;

      return new FooterAddWidgetBinding((MaterialCardView) rootView, addButton, containerAdd);
    }
    // Reached only when the button lookup breaks out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
