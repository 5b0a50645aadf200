/*
 * Binds a RelativeLayout root to nine view fields: two LottieAnimationViews, a LinearLayout
 * container, a MaterialButton, four TextViews, and mainLayout, which is the root itself. bind
 * resolves the eight children by id in declaration order and throws a NullPointerException naming
 * the first id that is missing. getRoot and mainLayout therefore return the same object.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarex.dev.ioswidgets.ViewIds;
import com.google.android.material.button.MaterialButton;

public final class PremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewPremium;

  @NonNull
  public final LottieAnimationView animationViewUpgrade;

  @NonNull
  public final LinearLayout containerBuy;

  @NonNull
  public final MaterialButton goProButton;

  /**
   * Refers to the same view as rootView; it is filled from the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView restoreButton;

  @NonNull
  public final TextView textviewDetails;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewTitle;

  private PremiumBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationViewPremium,
      @NonNull LottieAnimationView animationViewUpgrade, @NonNull LinearLayout containerBuy,
      @NonNull MaterialButton goProButton, @NonNull RelativeLayout mainLayout,
      @NonNull TextView restoreButton, @NonNull TextView textviewDetails,
      @NonNull TextView textviewPrice, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.animationViewPremium = animationViewPremium;
    this.animationViewUpgrade = animationViewUpgrade;
    this.containerBuy = containerBuy;
    this.goProButton = goProButton;
    this.mainLayout = mainLayout;
    this.restoreButton = restoreButton;
    this.textviewDetails = textviewDetails;
    this.textviewPrice = textviewPrice;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores the id it is about to try, so when a lookup returns null and breaks
    // out, id holds exactly that id. For example, with everything present except restore_button,
    // the message names restore_button.
    missingId: {
      id = ViewIds.animationView_premium;
      LottieAnimationView animationViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (animationViewPremium == null) {
        break missingId;
      }

      id = ViewIds.animationView_upgrade;
      LottieAnimationView animationViewUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (animationViewUpgrade == null) {
        break missingId;
      }

      id = ViewIds.container_buy;
      LinearLayout containerBuy = ViewBindings.findChildViewById(rootView, id);
      if (containerBuy == null) {
        break missingId;
      }

      id = ViewIds.go_pro_button;
      MaterialButton goProButton = ViewBindings.findChildViewById(rootView, id);
      if (goProButton == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches only beneath the root, never
      // the root itself. id is left unchanged, so a later failure still reports the right name.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = ViewIds.restore_button;
      TextView restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = ViewIds.textview_details;
      TextView textviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetails == null) {
        break missingId;
      }

      id = ViewIds.textview_price;
      TextView textviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrice == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new PremiumBinding((RelativeLayout) rootView, animationViewPremium,
          animationViewUpgrade, containerBuy, goProButton, mainLayout, restoreButton,
          textviewDetails, textviewPrice, textviewTitle);
    }
    // Reached only through a break, with id set by the last step that ran. The resulting
    // NullPointerException goes straight to the caller of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
