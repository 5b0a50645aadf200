/*
 * Binds the base_activity_widget_configure layout, which mixes plain views, custom views and four
 * included sub-layouts. Each included sub-layout is exposed as its own nested binding object
 * rather than as a bare View. Inflate delegates to bind, which resolves every id in a fixed order.
 * For each included layout, bind calls that layout's own bind on the found view, so nested checks
 * run in the middle of this sequence. The holder is built only when every lookup and nested bind
 * completes; a missing id raises a NullPointerException.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.ColorSelector;
import com.talvarex.dev.ioswidgets.views.IOSExpand;
import com.talvarex.dev.ioswidgets.views.IOSSwitch;

/**
 * A view binding for the layout defined in /res/layout/base_activity_widget_configure.xml.
 */
@SuppressWarnings("unused")
public final class BaseActivityWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IOSExpand appSelection;

  @NonNull
  public final ScrollView containerConfigure;

  @NonNull
  public final FrameLayout extraFooterContainer;

  @NonNull
  public final FrameLayout footer;

  /**
   * One of four fields typed as another binding, built from the included view by that binding's
   * bind. goProBanner, themeSelection and widgetPreview work the same way.
   */
  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final FrameLayout fragmentExtraConfigurations;

  @NonNull
  public final GoProBannerBinding goProBanner;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final IOSSwitch widgetTitle;

  @NonNull
  public final ColorSelector widgetTitleColor;

  /**
   * Private; the only caller is bind, after all lookups and nested binds have succeeded.
   */
  private BaseActivityWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull IOSExpand appSelection, @NonNull ScrollView containerConfigure,
      @NonNull FrameLayout extraFooterContainer, @NonNull FrameLayout footer,
      @NonNull FooterAddWidgetBinding footerAdd, @NonNull FrameLayout fragmentExtraConfigurations,
      @NonNull GoProBannerBinding goProBanner, @NonNull RecyclerView rvColors,
      @NonNull ThemeSelectionLayoutBinding themeSelection, @NonNull WidgetPreviewBinding widgetPreview,
      @NonNull IOSSwitch widgetTitle, @NonNull ColorSelector widgetTitleColor) {
    this.rootView = rootView;
    this.appSelection = appSelection;
    this.containerConfigure = containerConfigure;
    this.extraFooterContainer = extraFooterContainer;
    this.footer = footer;
    this.footerAdd = footerAdd;
    this.fragmentExtraConfigurations = fragmentExtraConfigurations;
    this.goProBanner = goProBanner;
    this.rvColors = rvColors;
    this.themeSelection = themeSelection;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
    this.widgetTitleColor = widgetTitleColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent provides only layout params, then attaches the root manually
   * when attachToParent is true. That path needs a non-null parent.
   */
  @NonNull
  public static BaseActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityWidgetConfigureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it names the first missing view. For example,
    // if footer and rv_colors are both absent, footer is reported because it is checked earlier.
    missingId: {
      id = R.id.app_selection;
      IOSExpand appSelection = ViewBindings.findChildViewById(rootView, id);
      if (appSelection == null) {
        break missingId;
      }

      id = R.id.container_configure;
      ScrollView containerConfigure = ViewBindings.findChildViewById(rootView, id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.extra_footer_container;
      FrameLayout extraFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraFooterContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // An included layout is found as a plain View, because only the nested binding knows its
      // concrete root type.
      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      // The nested bind runs right here, before fragment_extra_configurations is looked up. Any
      // failure inside it therefore surfaces before later ids in this method are checked.
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.fragment_extra_configurations;
      FrameLayout fragmentExtraConfigurations = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtraConfigurations == null) {
        break missingId;
      }

      id = R.id.go_pro_banner;
      View goProBanner = ViewBindings.findChildViewById(rootView, id);
      if (goProBanner == null) {
        break missingId;
      }
      GoProBannerBinding binding_goProBanner = GoProBannerBinding.bind(goProBanner);

      id = R.id.rv_colors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.theme_selection;
      View themeSelection = ViewBindings.findChildViewById(rootView, id);
      if (themeSelection == null) {
        break missingId;
      }
      ThemeSelectionLayoutBinding binding_themeSelection = ThemeSelectionLayoutBinding.bind(themeSelection);

      id = R.id.widget_preview;
      View widgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }
      WidgetPreviewBinding binding_widgetPreview = WidgetPreviewBinding.bind(widgetPreview);

      id = R.id.widget_title;
      IOSSwitch widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      id = R.id.widget_title_color;
      ColorSelector widgetTitleColor = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleColor == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of another type throws ClassCastException
      // even though every child was found.
      return new BaseActivityWidgetConfigureBinding((ConstraintLayout) rootView, appSelection,
          containerConfigure, extraFooterContainer, footer, binding_footerAdd,
          fragmentExtraConfigurations, binding_goProBanner, rvColors, binding_themeSelection,
          binding_widgetPreview, widgetTitle, widgetTitleColor);
    }
    // Reached only through a break out of missingId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
