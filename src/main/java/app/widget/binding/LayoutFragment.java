/*
 * bind looks up both child views once and keeps them with the root, so callers reach them as
 * fields instead of searching the view tree again. A layout lacking either view fails at bind time
 * rather than on first use.
 */
package app.widget.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.google.android.material.button.MaterialButton;

/**
 * Handles for the exact-alarms permission page (alarms_permission_layout): the accept button
 * (button_accept) and the skip text (button_skip).
 */
public final class LayoutFragment implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final TextView skipButton;

  private LayoutFragment(@NonNull RelativeLayout rootView, @NonNull MaterialButton acceptButton,
      @NonNull TextView skipButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragment bind(@NonNull View rootView) {
    // id always holds the view being looked up, so after break the error names the first one
    // missing; if button_accept exists but button_skip does not, the message names button_skip.
    int id;
    missingId: {
      id = ViewIds.button_accept;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = ViewIds.button_skip;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutFragment((RelativeLayout) rootView, acceptButton, skipButton);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
