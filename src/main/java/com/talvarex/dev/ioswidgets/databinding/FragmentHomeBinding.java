/*
 * Binds the home screen layout, a RelativeLayout root, to eight typed views: an image view, a
 * Material button, two Material cards, a LinearLayout container, a RecyclerView and two text
 * views. Both inflate overloads end in bind, which finds each view by id in a fixed order and
 * passes them, together with the root, to the private constructor. The fields are final and set
 * once, so a binding always refers to the view tree it was built from. Lookup stops at the first
 * missing view, and bind then throws with that view's resource name.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonPlaystore;

  @NonNull
  public final MaterialButton buttonShowBatteryOptimizations;

  @NonNull
  public final MaterialCardView cardviewBuyPremium;

  @NonNull
  public final MaterialCardView cardviewWidgetsBatteryOptimizations;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final RecyclerView recyclerviewPreviews;

  @NonNull
  public final TextView textviewBuyPremium;

  @NonNull
  public final TextView textviewWidgetsBatteryOptimizations;

  /**
   * Parameter order matches the field order and the argument order in bind; swapping two views of
   * the same type, such as the two cards or the two text views, would still compile but would bind
   * the wrong views.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonPlaystore,
      @NonNull MaterialButton buttonShowBatteryOptimizations,
      @NonNull MaterialCardView cardviewBuyPremium,
      @NonNull MaterialCardView cardviewWidgetsBatteryOptimizations,
      @NonNull LinearLayout containerInfo, @NonNull RecyclerView recyclerviewPreviews,
      @NonNull TextView textviewBuyPremium,
      @NonNull TextView textviewWidgetsBatteryOptimizations) {
    this.rootView = rootView;
    this.buttonPlaystore = buttonPlaystore;
    this.buttonShowBatteryOptimizations = buttonShowBatteryOptimizations;
    this.cardviewBuyPremium = cardviewBuyPremium;
    this.cardviewWidgetsBatteryOptimizations = cardviewWidgetsBatteryOptimizations;
    this.containerInfo = containerInfo;
    this.recyclerviewPreviews = recyclerviewPreviews;
    this.textviewBuyPremium = textviewBuyPremium;
    this.textviewWidgetsBatteryOptimizations = textviewWidgetsBatteryOptimizations;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a non-null parent only provides layout parameters; attaching, if
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.button_playstore;
      // Lookups search below rootView in this order; the first null ends the search, so later ids
      // are never checked.
      ImageView buttonPlaystore = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlaystore == null) {
        break missingId;
      }

      id = R.id.button_show_battery_optimizations;
      MaterialButton buttonShowBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowBatteryOptimizations == null) {
        break missingId;
      }

      id = R.id.cardview_buy_premium;
      MaterialCardView cardviewBuyPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBuyPremium == null) {
        break missingId;
      }

      id = R.id.cardview_widgets_battery_optimizations;
      MaterialCardView cardviewWidgetsBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (cardviewWidgetsBatteryOptimizations == null) {
        break missingId;
      }

      id = R.id.container_info;
      LinearLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.recyclerview_previews;
      RecyclerView recyclerviewPreviews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPreviews == null) {
        break missingId;
      }

      id = R.id.textview_buy_premium;
      TextView textviewBuyPremium = ViewBindings.findChildViewById(rootView, id);
      if (textviewBuyPremium == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call means all eight views were found.
      id = R.id.textview_widgets_battery_optimizations;
      TextView textviewWidgetsBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (textviewWidgetsBatteryOptimizations == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even after every child was found.
      return new FragmentHomeBinding((RelativeLayout) rootView, buttonPlaystore,
          buttonShowBatteryOptimizations, cardviewBuyPremium, cardviewWidgetsBatteryOptimizations,
          containerInfo, recyclerviewPreviews, textviewBuyPremium,
          textviewWidgetsBatteryOptimizations);
    }
    // Example: if both button lookups succeed but cardview_buy_premium is absent, the break leaves
    // id at R.id.cardview_buy_premium, and the message carries a resource name of the form
    // package:id/cardview_buy_premium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
