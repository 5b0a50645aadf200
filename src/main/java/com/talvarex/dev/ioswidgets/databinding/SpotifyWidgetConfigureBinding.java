/*
 * Holds typed references to the views of the spotify_widget_configure layout that carry ids, so
 * callers need no further lookups. Either inflate overload builds the view tree and passes its
 * root to bind, which finds each view by id in a fixed order, wraps the six included sub-layouts
 * in their own binding classes and hands everything to the private constructor. The object holds
 * references to the live views, so calls made through a field act on what is shown. A lookup that
 * finds nothing makes bind throw, so an instance exists only with every field set.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding, so code that handles bindings generically can still reach the root
 * through getRoot.
 */
public final class SpotifyWidgetConfigureBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts its argument to ConstraintLayout, so a layout with a different
   * root type fails there. The field is private, so it is read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonInit;

  @NonNull
  public final ImageView buttonInstall;

  @NonNull
  public final MaterialButton buttonShowBatteryOptimizations;

  @NonNull
  public final MaterialButton buttonShowHowto;

  @NonNull
  public final MaterialButton buttonSignIn;

  @NonNull
  public final MaterialCardView cardviewWidgetsBatteryOptimizations;

  @NonNull
  public final MaterialCardView cardviewWidgetsHowto;

  @NonNull
  public final MaterialCardView cardviewWidgetsInit;

  @NonNull
  public final MaterialCardView cardviewWidgetsInstall;

  @NonNull
  public final MaterialCardView cardviewWidgetsSupport;

  @NonNull
  public final RelativeLayout containerAdd;

  @NonNull
  public final ScrollView containerConfigure;

  @NonNull
  public final LinearLayout footer;

  /**
   * Fields typed as another binding class wrap an included sub-layout. bind finds that
   * sub-layout's root by id and passes it to the nested class's bind, so its inner views are
   * reached one level down, through this field.
   */
  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final GoProBannerBinding goProBanner;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Both switch fields share one binding type but wrap separate subtrees found under different
   * ids, so each has its own set of inner views.
   */
  @NonNull
  public final WidgetConfigurationSwitchGenericBinding switchDynamicBackground;

  @NonNull
  public final WidgetConfigurationSwitchGenericBinding switchRoundedCover;

  @NonNull
  public final TextView textviewButtonIndex1;

  @NonNull
  public final TextView textviewButtonIndex2;

  @NonNull
  public final TextView textviewWidgetsBatteryOptimizations;

  @NonNull
  public final TextView textviewWidgetsHowto;

  @NonNull
  public final TextView textviewWidgetsInit;

  @NonNull
  public final TextView textviewWidgetsInstall;

  @NonNull
  public final TextView textviewWidgetsSupport;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private, so instances come only from bind, which passes no argument before checking it for
   * null. The constructor itself only stores references and checks nothing.
   */
  private SpotifyWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonInit, @NonNull ImageView buttonInstall,
      @NonNull MaterialButton buttonShowBatteryOptimizations,
      @NonNull MaterialButton buttonShowHowto, @NonNull MaterialButton buttonSignIn,
      @NonNull MaterialCardView cardviewWidgetsBatteryOptimizations,
      @NonNull MaterialCardView cardviewWidgetsHowto,
      @NonNull MaterialCardView cardviewWidgetsInit,
      @NonNull MaterialCardView cardviewWidgetsInstall,
      @NonNull MaterialCardView cardviewWidgetsSupport, @NonNull RelativeLayout containerAdd,
      @NonNull ScrollView containerConfigure, @NonNull LinearLayout footer,
      @NonNull FooterAddWidgetBinding footerAdd, @NonNull GoProBannerBinding goProBanner,
      @NonNull ProgressBar progressLoading,
      @NonNull WidgetConfigurationSwitchGenericBinding switchDynamicBackground,
      @NonNull WidgetConfigurationSwitchGenericBinding switchRoundedCover,
      @NonNull TextView textviewButtonIndex1, @NonNull TextView textviewButtonIndex2,
      @NonNull TextView textviewWidgetsBatteryOptimizations, @NonNull TextView textviewWidgetsHowto,
      @NonNull TextView textviewWidgetsInit, @NonNull TextView textviewWidgetsInstall,
      @NonNull TextView textviewWidgetsSupport, @NonNull WidgetPreviewBinding widgetPreview,
      @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.buttonInit = buttonInit;
    this.buttonInstall = buttonInstall;
    this.buttonShowBatteryOptimizations = buttonShowBatteryOptimizations;
    this.buttonShowHowto = buttonShowHowto;
    this.buttonSignIn = buttonSignIn;
    this.cardviewWidgetsBatteryOptimizations = cardviewWidgetsBatteryOptimizations;
    this.cardviewWidgetsHowto = cardviewWidgetsHowto;
    this.cardviewWidgetsInit = cardviewWidgetsInit;
    this.cardviewWidgetsInstall = cardviewWidgetsInstall;
    this.cardviewWidgetsSupport = cardviewWidgetsSupport;
    this.containerAdd = containerAdd;
    this.containerConfigure = containerConfigure;
    this.footer = footer;
    this.footerAdd = footerAdd;
    this.goProBanner = goProBanner;
    this.progressLoading = progressLoading;
    this.switchDynamicBackground = switchDynamicBackground;
    this.switchRoundedCover = switchRoundedCover;
    this.textviewButtonIndex1 = textviewButtonIndex1;
    this.textviewButtonIndex2 = textviewButtonIndex2;
    this.textviewWidgetsBatteryOptimizations = textviewWidgetsBatteryOptimizations;
    this.textviewWidgetsHowto = textviewWidgetsHowto;
    this.textviewWidgetsInit = textviewWidgetsInit;
    this.textviewWidgetsInstall = textviewWidgetsInstall;
    this.textviewWidgetsSupport = textviewWidgetsSupport;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call. After using the one-argument inflate, this is
    // the view to add to a window or container.
    return rootView;
  }

  @NonNull
  public static SpotifyWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container. The caller must place getRoot in a tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotifyWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML
    // attributes. attachToRoot stays false because with true the inflater would return the parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.spotify_widget_configure, parent, false);
    // When attachToParent is true, parent must be non-null. With null, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, including one inflated elsewhere.
   * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself, and
   * returns null rather than throwing when an id is absent.
   */
  @NonNull
  public static SpotifyWidgetConfigureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in listed order and id is set just before each lookup, so at a break it names
    // the view that just failed. For example, if both button_install and footer are absent, the
    // block exits at button_install and only that id is reported.
    missingId: {
      id = R.id.button_init;
      ImageView buttonInit = ViewBindings.findChildViewById(rootView, id);
      if (buttonInit == null) {
        break missingId;
      }

      id = R.id.button_install;
      ImageView buttonInstall = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstall == null) {
        break missingId;
      }

      id = R.id.button_show_battery_optimizations;
      MaterialButton buttonShowBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowBatteryOptimizations == null) {
        break missingId;
      }

      id = R.id.button_show_howto;
      MaterialButton buttonShowHowto = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowHowto == null) {
        break missingId;
      }

      id = R.id.buttonSignIn;
      MaterialButton buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.cardview_widgets_battery_optimizations;
      MaterialCardView cardviewWidgetsBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (cardviewWidgetsBatteryOptimizations == null) {
        break missingId;
      }

      id = R.id.cardview_widgets_howto;
      MaterialCardView cardviewWidgetsHowto = ViewBindings.findChildViewById(rootView, id);
      if (cardviewWidgetsHowto == null) {
        break missingId;
      }

      id = R.id.cardview_widgets_init;
      MaterialCardView cardviewWidgetsInit = ViewBindings.findChildViewById(rootView, id);
      if (cardviewWidgetsInit == null) {
        break missingId;
      }

      id = R.id.cardview_widgets_install;
      MaterialCardView cardviewWidgetsInstall = ViewBindings.findChildViewById(rootView, id);
      if (cardviewWidgetsInstall == null) {
        break missingId;
      }

      id = R.id.cardview_widgets_support;
      MaterialCardView cardviewWidgetsSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardviewWidgetsSupport == null) {
        break missingId;
      }

      id = R.id.container_add;
      RelativeLayout containerAdd = ViewBindings.findChildViewById(rootView, id);
      if (containerAdd == null) {
        break missingId;
      }

      id = R.id.container_configure;
      ScrollView containerConfigure = ViewBindings.findChildViewById(rootView, id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_add;
      // Included layouts are looked up as plain View because only their root is needed here. The
      // typed views inside come from the nested bind below.
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never gets null. Any exception it
      // throws leaves this method directly instead of going through the handler after the block.
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.go_pro_banner;
      View goProBanner = ViewBindings.findChildViewById(rootView, id);
      if (goProBanner == null) {
        break missingId;
      }
      GoProBannerBinding binding_goProBanner = GoProBannerBinding.bind(goProBanner);

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.switch_dynamic_background;
      View switchDynamicBackground = ViewBindings.findChildViewById(rootView, id);
      if (switchDynamicBackground == null) {
        break missingId;
      }
      WidgetConfigurationSwitchGenericBinding binding_switchDynamicBackground = WidgetConfigurationSwitchGenericBinding.bind(switchDynamicBackground);

      id = R.id.switch_rounded_cover;
      View switchRoundedCover = ViewBindings.findChildViewById(rootView, id);
      if (switchRoundedCover == null) {
        break missingId;
      }
      WidgetConfigurationSwitchGenericBinding binding_switchRoundedCover = WidgetConfigurationSwitchGenericBinding.bind(switchRoundedCover);

      id = R.id.textview_button_index_1;
      TextView textviewButtonIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonIndex1 == null) {
        break missingId;
      }

      id = R.id.textview_button_index_2;
      TextView textviewButtonIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonIndex2 == null) {
        break missingId;
      }

      id = R.id.textview_widgets_battery_optimizations;
      TextView textviewWidgetsBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (textviewWidgetsBatteryOptimizations == null) {
        break missingId;
      }

      id = R.id.textview_widgets_howto;
      TextView textviewWidgetsHowto = ViewBindings.findChildViewById(rootView, id);
      if (textviewWidgetsHowto == null) {
        break missingId;
      }

      id = R.id.textview_widgets_init;
      TextView textviewWidgetsInit = ViewBindings.findChildViewById(rootView, id);
      if (textviewWidgetsInit == null) {
        break missingId;
      }

      id = R.id.textview_widgets_install;
      TextView textviewWidgetsInstall = ViewBindings.findChildViewById(rootView, id);
      if (textviewWidgetsInstall == null) {
        break missingId;
      }

      id = R.id.textview_widgets_support;
      TextView textviewWidgetsSupport = ViewBindings.findChildViewById(rootView, id);
      if (textviewWidgetsSupport == null) {
        break missingId;
      }

      id = R.id.widget_preview;
      View widgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }
      WidgetPreviewBinding binding_widgetPreview = WidgetPreviewBinding.bind(widgetPreview);

      id = R.id.widget_title;
      View widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }
      SwitchWidgetTitleBinding binding_widgetTitle = SwitchWidgetTitleBinding.bind(widgetTitle);

      // The cast to ConstraintLayout is checked only at run time and comes after every lookup has
      // succeeded. A root of another type therefore throws ClassCastException here rather than a
      // missing-view error.
      return new SpotifyWidgetConfigureBinding((ConstraintLayout) rootView, buttonInit,
          buttonInstall, buttonShowBatteryOptimizations, buttonShowHowto, buttonSignIn,
          cardviewWidgetsBatteryOptimizations, cardviewWidgetsHowto, cardviewWidgetsInit,
          cardviewWidgetsInstall, cardviewWidgetsSupport, containerAdd, containerConfigure, footer,
          binding_footerAdd, binding_goProBanner, progressLoading,
          binding_switchDynamicBackground, binding_switchRoundedCover, textviewButtonIndex1,
          textviewButtonIndex2, textviewWidgetsBatteryOptimizations, textviewWidgetsHowto,
          textviewWidgetsInit, textviewWidgetsInstall, textviewWidgetsSupport, binding_widgetPreview,
          binding_widgetTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message reads as a name. This local can share the label's
    // name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding,
    // which keeps the @NonNull return and field annotations true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
