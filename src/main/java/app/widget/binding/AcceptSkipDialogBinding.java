/*
 * Binds a dialog layout with a RelativeLayout root to typed references for an accept button, a
 * skip text view, a button container, a header image and a details text view. The static bind
 * method looks up each child by ID in a fixed order, casts the root, and passes everything to the
 * private constructor. Callers therefore get either a fully populated instance whose fields never
 * change, or an exception.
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

public final class AcceptSkipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final ImageView imageviewHeader;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textviewDetails;

  private AcceptSkipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull TextView skipButton,
      @NonNull LinearLayout containerButtons, @NonNull ImageView imageviewHeader,
      @NonNull RelativeLayout rootLayout, @NonNull TextView textviewDetails) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.skipButton = skipButton;
    this.containerButtons = containerButtons;
    this.imageviewHeader = imageviewHeader;
    this.rootLayout = rootLayout;
    this.textviewDetails = textviewDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptSkipDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that finds nothing breaks out of this block with id still holding the ID just
    // tried, so the error names the first missing view in lookup order. For example, if
    // button_accept is found but button_skip is absent, the message names button_skip.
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
      LinearLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = ViewIds.imageview_header;
      ImageView imageviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHeader == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below the
      // given view and would not match the root itself. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ViewIds.textview_details;
      TextView textviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetails == null) {
        break missingId;
      }

      return new AcceptSkipDialogBinding((RelativeLayout) rootView, acceptButton, skipButton,
          containerButtons, imageviewHeader, rootLayout, textviewDetails);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message, and
    // throws Resources.NotFoundException if the ID is not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
