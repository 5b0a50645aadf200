/*
 * Binds a dialog layout with a RelativeLayout root, two buttons, a button container, a header
 * image and a details text. There is no inflate method, so the caller inflates the layout itself
 * and passes the root to bind. bind then returns an instance with every field set or throws a
 * NullPointerException naming the first missing id.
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

public final class OnboardingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  /**
   * Typed TextView, not MaterialButton, so the view with button_skip only has to be some TextView
   * in the layout.
   */
  @NonNull
  public final TextView skipButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView detailsText;

  /**
   * Private and called only from bind, which passes rootLayout for both rootView and rootLayout.
   */
  private OnboardingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull TextView skipButton,
      @NonNull LinearLayout buttonContainer, @NonNull ImageView headerImage,
      @NonNull RelativeLayout rootLayout, @NonNull TextView detailsText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.skipButton = skipButton;
    this.buttonContainer = buttonContainer;
    this.headerImage = headerImage;
    this.rootLayout = rootLayout;
    this.detailsText = detailsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Requires a view already inflated from the dialog layout. The ids are checked in the order
   * button_accept, button_skip, container_buttons, imageview_header, textview_details, and the
   * first missing one is named in the exception.
   */
  @NonNull
  public static OnboardingDialogBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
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

      id = ViewIds.container_buttons;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = ViewIds.imageview_header;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // The root cast comes before the textview_details lookup. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, even if textview_details is also
      // missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ViewIds.textview_details;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      return new OnboardingDialogBinding(rootLayout, acceptButton, skipButton,
          buttonContainer, headerImage, rootLayout, detailsText);
    }
    // Resolves the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
