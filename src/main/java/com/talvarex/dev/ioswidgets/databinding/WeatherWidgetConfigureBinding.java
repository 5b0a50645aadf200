/*
 * Binds the weather widget configuration screen, rooted in a ConstraintLayout, whose sections are
 * mostly included layouts with bindings of their own. bind finds each section by id under the
 * root. For an included section, it hands the found view to that section's own bind, so the result
 * nests child bindings rather than raw views. If a section is missing from the root, the process
 * stops and the section is reported by its resource name in a NullPointerException. A child bind
 * can also fail in its own way before this parent finishes.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class WeatherWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Sub-binding for an included layout, built from the view that carries the app_selection id; the
   * other binding-typed fields follow the same pattern.
   */
  @NonNull
  public final AppToLaunchLayoutBinding appSelection;

  @NonNull
  public final BackgroundSelectionLayoutBinding backgroundSelection;

  /**
   * The only section kept as a plain view rather than a nested binding.
   */
  @NonNull
  public final LinearLayout containerConfigure;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final GoProBannerBinding goProBanner;

  @NonNull
  public final LayoutSearchLocationBinding layoutSearchLocation;

  @NonNull
  public final TemperatureSelectionLayoutBinding tempUnitsSelection;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  @NonNull
  public final LayoutTransparencySliderBinding transparencySelection;

  @NonNull
  public final WidgetPreviewTallBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private; instances come only from bind, after every section resolves.
   */
  private WeatherWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToLaunchLayoutBinding appSelection,
      @NonNull BackgroundSelectionLayoutBinding backgroundSelection,
      @NonNull LinearLayout containerConfigure, @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull GoProBannerBinding goProBanner,
      @NonNull LayoutSearchLocationBinding layoutSearchLocation,
      @NonNull TemperatureSelectionLayoutBinding tempUnitsSelection,
      @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull LayoutTransparencySliderBinding transparencySelection,
      @NonNull WidgetPreviewTallBinding widgetPreview,
      @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.appSelection = appSelection;
    this.backgroundSelection = backgroundSelection;
    this.containerConfigure = containerConfigure;
    this.footerAdd = footerAdd;
    this.goProBanner = goProBanner;
    this.layoutSearchLocation = layoutSearchLocation;
    this.tempUnitsSelection = tempUnitsSelection;
    this.themeSelection = themeSelection;
    this.transparencySelection = transparencySelection;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout's own root reaches bind; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.weather_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherWidgetConfigureBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path can name it.
    int id;
    missingId: {
      id = R.id.app_selection;
      View appSelection = ViewBindings.findChildViewById(rootView, id);
      if (appSelection == null) {
        break missingId;
      }
      // Runs before the next lookup, so an error inside the nested layout surfaces before any
      // later section of this screen is checked.
      AppToLaunchLayoutBinding binding_appSelection = AppToLaunchLayoutBinding.bind(appSelection);

      id = R.id.background_selection;
      View backgroundSelection = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSelection == null) {
        break missingId;
      }
      BackgroundSelectionLayoutBinding binding_backgroundSelection = BackgroundSelectionLayoutBinding.bind(backgroundSelection);

      id = R.id.container_configure;
      // A typed lookup, unlike the others, because this section is kept directly as a
      // LinearLayout.
      LinearLayout containerConfigure = ViewBindings.findChildViewById(rootView, id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.go_pro_banner;
      View goProBanner = ViewBindings.findChildViewById(rootView, id);
      if (goProBanner == null) {
        break missingId;
      }
      GoProBannerBinding binding_goProBanner = GoProBannerBinding.bind(goProBanner);

      id = R.id.layout_search_location;
      View layoutSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchLocation == null) {
        break missingId;
      }
      LayoutSearchLocationBinding binding_layoutSearchLocation = LayoutSearchLocationBinding.bind(layoutSearchLocation);

      id = R.id.temp_units_selection;
      View tempUnitsSelection = ViewBindings.findChildViewById(rootView, id);
      if (tempUnitsSelection == null) {
        break missingId;
      }
      TemperatureSelectionLayoutBinding binding_tempUnitsSelection = TemperatureSelectionLayoutBinding.bind(tempUnitsSelection);

      id = R.id.theme_selection;
      View themeSelection = ViewBindings.findChildViewById(rootView, id);
      if (themeSelection == null) {
        break missingId;
      }
      ThemeSelectionLayoutBinding binding_themeSelection = ThemeSelectionLayoutBinding.bind(themeSelection);

      id = R.id.transparency_selection;
      View transparencySelection = ViewBindings.findChildViewById(rootView, id);
      if (transparencySelection == null) {
        break missingId;
      }
      LayoutTransparencySliderBinding binding_transparencySelection = LayoutTransparencySliderBinding.bind(transparencySelection);

      id = R.id.widget_preview;
      View widgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }
      WidgetPreviewTallBinding binding_widgetPreview = WidgetPreviewTallBinding.bind(widgetPreview);

      id = R.id.widget_title;
      View widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }
      SwitchWidgetTitleBinding binding_widgetTitle = SwitchWidgetTitleBinding.bind(widgetTitle);

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once every section has been found and bound.
      return new WeatherWidgetConfigureBinding((ConstraintLayout) rootView, binding_appSelection,
          binding_backgroundSelection, containerConfigure, binding_footerAdd, binding_goProBanner,
          binding_layoutSearchLocation, binding_tempUnitsSelection, binding_themeSelection,
          binding_transparencySelection, binding_widgetPreview, binding_widgetTitle);
    }
    // For example, if footer_add is missing while app_selection, background_selection and
    // container_configure exist, the first three sections bind, the fourth breaks, and the message
    // names the resource for footer_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
