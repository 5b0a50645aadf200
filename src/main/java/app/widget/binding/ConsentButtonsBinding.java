/*
 * Binds an already inflated hierarchy rooted in a RelativeLayout to typed fields for an accept
 * button, a skip control, a button container, a header image and a details text. There is no
 * inflate, so callers inflate the layout themselves and pass its root to bind. bind checks five
 * children in order and throws with the resource name of the first absent one.
 */
package app.widget.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.google.android.material.button.MaterialButton;

public final class ConsentButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  /**
   * Typed as TextView rather than MaterialButton, so the lookup accepts any TextView subclass
   * under this id, while acceptButton must be a MaterialButton.
   */
  @NonNull
  public final TextView skipButton;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView headerImage;

  /**
   * The same object as rootView, taken from the single cast in bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView detailsText;

  /**
   * Private; bind is the only way to obtain an instance.
   */
  private ConsentButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull TextView skipButton,
      @NonNull LinearLayout buttonsContainer, @NonNull ImageView headerImage,
      @NonNull RelativeLayout rootLayout, @NonNull TextView detailsText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.skipButton = skipButton;
    this.buttonsContainer = buttonsContainer;
    this.headerImage = headerImage;
    this.rootLayout = rootLayout;
    this.detailsText = detailsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is accept, skip, buttons container, header, then details. The first null breaks
    // out with id still set to that child, so a layout missing both skip and details reports only
    // skip.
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

      id = ViewIds.container_buttons;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = ViewIds.imageview_header;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // Cast after four successful lookups; a root of another type throws ClassCastException here
      // instead of a missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ViewIds.textview_details;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      // Reached only once all five children were found.
      return new ConsentButtonsBinding((RelativeLayout) rootView, acceptButton, skipButton,
          buttonsContainer, headerImage, rootLayout, detailsText);
    }
    // Converts the id into its resource name so the exception identifies the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
