/*
 * Holds typed references to the activity_upgrade layout: two MaterialButtons, a MaterialCardView,
 * a FrameLayout and four TextViews under a ConstraintLayout root. inflate creates the tree from
 * that layout and hands the root to bind, which resolves the eight children by id in a fixed
 * order. Only when all eight are found is the root cast and the holder built. Otherwise bind
 * throws a NullPointerException naming the first id it could not find.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final, so callers read these fields directly. Each one is non-null once bind has
   * returned.
   */
  @NonNull
  public final MaterialButton buttonGoPro;

  @NonNull
  public final MaterialButton buttonProUser;

  @NonNull
  public final MaterialCardView containerPrice;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView textviewDetails;

  @NonNull
  public final TextView textviewPriceDetails;

  @NonNull
  public final TextView textviewSubtitle;

  @NonNull
  public final TextView textviewTitle;

  private ActivityUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGoPro, @NonNull MaterialButton buttonProUser,
      @NonNull MaterialCardView containerPrice, @NonNull FrameLayout footer,
      @NonNull TextView textviewDetails, @NonNull TextView textviewPriceDetails,
      @NonNull TextView textviewSubtitle, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.buttonGoPro = buttonGoPro;
    this.buttonProUser = buttonProUser;
    this.containerPrice = containerPrice;
    this.footer = footer;
    this.textviewDetails = textviewDetails;
    this.textviewPriceDetails = textviewPriceDetails;
    this.textviewSubtitle = textviewSubtitle;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root has no parent and no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. With attachToParent true,
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // Lookups follow the order of the constructor arguments. That order decides which id the
      // error reports when several are missing.
      id = R.id.button_go_pro;
      MaterialButton buttonGoPro = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoPro == null) {
        break missingId;
      }

      id = R.id.button_pro_user;
      MaterialButton buttonProUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonProUser == null) {
        break missingId;
      }

      id = R.id.container_price;
      // A view with this id that is not a MaterialCardView fails with a ClassCastException when
      // assigned, not with the missing-id error.
      MaterialCardView containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.textview_details;
      TextView textviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetails == null) {
        break missingId;
      }

      id = R.id.textview_price_details;
      TextView textviewPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (textviewPriceDetails == null) {
        break missingId;
      }

      id = R.id.textview_subtitle;
      TextView textviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubtitle == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with a
      // ClassCastException only after all eight ids resolve.
      return new ActivityUpgradeBinding((ConstraintLayout) rootView, buttonGoPro, buttonProUser,
          containerPrice, footer, textviewDetails, textviewPriceDetails, textviewSubtitle,
          textviewTitle);
    }
    // For example, if footer and textview_subtitle are both missing, the lookup stops at footer,
    // and footer is the name turned into the message here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
