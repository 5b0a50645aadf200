/*
 * Binds the apps_stats_widget_configure screen, a ConstraintLayout root with two plain views and
 * seven included sections such as app selection, theme selection, a usage-access permission banner
 * and the widget preview. bind looks up each child in a fixed order. For included sections, the
 * bare View found is wrapped by that section's own binding, so their inner views are reached
 * through nested objects. The first absent id ends bind with an exception naming it, and no
 * partial binding is returned.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class AppsStatsWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included app-to-launch section, built from the view found under
   * R.id.app_selection.
   */
  @NonNull
  public final AppToLaunchLayoutBinding appSelection;

  @NonNull
  public final LinearLayout containerConfigure;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final GoProBannerBinding goProBanner;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PermissionUsageAccessBinding permissionBanner;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private: only bind constructs it, after all nine children are found.
   */
  private AppsStatsWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToLaunchLayoutBinding appSelection, @NonNull LinearLayout containerConfigure,
      @NonNull FooterAddWidgetBinding footerAdd, @NonNull GoProBannerBinding goProBanner,
      @NonNull ProgressBar loading, @NonNull PermissionUsageAccessBinding permissionBanner,
      @NonNull ThemeSelectionLayoutBinding themeSelection, @NonNull WidgetPreviewBinding widgetPreview,
      @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.appSelection = appSelection;
    this.containerConfigure = containerConfigure;
    this.footerAdd = footerAdd;
    this.goProBanner = goProBanner;
    this.loading = loading;
    this.permissionBanner = permissionBanner;
    this.themeSelection = themeSelection;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsStatsWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsStatsWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater hands back this layout's own root, which bind
    // requires. Parent only shapes its layout params until addView runs.
    View root = inflater.inflate(R.layout.apps_stats_widget_configure, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsStatsWidgetConfigureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup that returns null jumps past the return. For example, with app selection,
    // container and footer found but no go_pro_banner, id ends as R.id.go_pro_banner and the
    // footer binding already built is discarded.
    missingId: {
      id = R.id.app_selection;
      View appSelection = ViewBindings.findChildViewById(rootView, id);
      if (appSelection == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested bind is never handed null.
      AppToLaunchLayoutBinding binding_appSelection = AppToLaunchLayoutBinding.bind(appSelection);

      id = R.id.container_configure;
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

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.permission_banner;
      View permissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (permissionBanner == null) {
        break missingId;
      }
      // The banner here is wrapped as PermissionUsageAccessBinding, so its inner views are read
      // through that class's fields.
      PermissionUsageAccessBinding binding_permissionBanner = PermissionUsageAccessBinding.bind(permissionBanner);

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
      View widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }
      SwitchWidgetTitleBinding binding_widgetTitle = SwitchWidgetTitleBinding.bind(widgetTitle);

      // Stores nested bindings, not raw include roots. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new AppsStatsWidgetConfigureBinding((ConstraintLayout) rootView, binding_appSelection,
          containerConfigure, binding_footerAdd, binding_goProBanner, loading,
          binding_permissionBanner, binding_themeSelection, binding_widgetPreview,
          binding_widgetTitle);
    }
    // getResourceName turns the saved int id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
