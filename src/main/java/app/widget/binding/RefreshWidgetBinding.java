/*
 * Binds a refresh button and a progress bar under a FrameLayout root. bind is the only way to
 * build it; it takes an existing view tree.
 */
package app.widget.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;

public final class RefreshWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonRefresh;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ProgressBar loading;

  private RefreshWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonRefresh,
      @NonNull FrameLayout rootLayout, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.buttonRefresh = buttonRefresh;
    this.rootLayout = rootLayout;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If the root has a button_refresh but is not a FrameLayout, the cast below throws
    // ClassCastException before loading is checked. For a FrameLayout root with no loading view,
    // the break leaves id at loading and the message names it.
    missingId: {
      id = ViewIds.button_refresh;
      ImageView buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      FrameLayout rootView_ = (FrameLayout) rootView;

      id = ViewIds.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The same cast root fills both rootView and rootLayout.
      return new RefreshWidgetBinding(rootView_, buttonRefresh, rootView_, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
