/*
 * Binds a LinearLayout root containing a FrameLayout and a MaterialButton, both found by id. Only
 * bind is offered, so callers inflate or obtain the view tree themselves. A missing view ends in a
 * NullPointerException naming its id, and ad_view_container is checked before add_button.
 */
package app.widget.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.google.android.material.button.MaterialButton;

public final class AdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final MaterialButton addButton;

  /**
   * Holds the same object as rootView, because bind fills both from one cast, so rootLayout and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private AdViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull MaterialButton addButton, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.addButton = addButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up and is reported if that view is missing.
    int id;
    missingId: {
      id = ViewIds.ad_view_container;
      // With no explicit cast, the generic findChildViewById takes FrameLayout from the
      // assignment, and the compiler's inserted cast still throws ClassCastException at this line
      // if the view with this id has another type.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = ViewIds.add_button;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // Casting after both lookups means a ViewGroup root that is not a LinearLayout fails here
      // only when both views were found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new AdViewBinding((LinearLayout) rootView, adViewContainer, addButton, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
