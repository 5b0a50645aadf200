/*
 * Binds the go-pro banner layout to its FrameLayout root, which is also exposed as proBanner, and
 * to a button, an image and two text views. The inflate overloads pass the unattached root to
 * bind, which looks up the four children by ID and builds the binding only when all are found,
 * otherwise throwing with the first missing ID.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.button.MaterialButton;

public final class GoProBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton goProButton;

  @NonNull
  public final ImageView imageviewPremium;

  /**
   * Holds the same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final FrameLayout proBanner;

  @NonNull
  public final TextView textviewDetails;

  @NonNull
  public final TextView textviewTitle;

  private GoProBannerBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton goProButton,
      @NonNull ImageView imageviewPremium, @NonNull FrameLayout proBanner,
      @NonNull TextView textviewDetails, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.goProButton = goProButton;
    this.imageviewPremium = imageviewPremium;
    this.proBanner = proBanner;
    this.textviewDetails = textviewDetails;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoProBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoProBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below only on request, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.go_pro_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoProBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // The banner is taken from the root by a cast rather than searched for, because
    // findChildViewById looks only among descendants and would not match an ID on the root itself.
    missingId: {
      id = R.id.go_pro_button;
      MaterialButton goProButton = ViewBindings.findChildViewById(rootView, id);
      if (goProButton == null) {
        break missingId;
      }

      id = R.id.imageview_premium;
      ImageView imageviewPremium = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPremium == null) {
        break missingId;
      }

      // The banner view is the root itself.
      FrameLayout proBanner = (FrameLayout) rootView;

      id = R.id.textview_details;
      TextView textviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetails == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is cast again here to the same object, so proBanner and getRoot() return one
      // view; a root that is not a FrameLayout has already thrown ClassCastException at the
      // earlier cast, before the text views were searched.
      return new GoProBannerBinding((FrameLayout) rootView, goProButton, imageviewPremium,
          proBanner, textviewDetails, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
