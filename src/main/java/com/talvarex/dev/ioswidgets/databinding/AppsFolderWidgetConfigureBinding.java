/*
 * Binds the apps_folder_widget_configure screen, a ConstraintLayout root with seven plain views
 * and four included sub-layouts. The inflate overloads build the tree and hand its root to bind,
 * which checks eleven children in a fixed order. Plain views are stored as found. Each included
 * section is found as a bare View and then wrapped by its own binding's bind, so callers reach its
 * inner views through fields such as footerAdd or widgetPreview. The first missing id aborts the
 * whole bind with an exception naming it.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class AppsFolderWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerAppsSelection;

  /**
   * Binding of an included layout rather than a View; its root is the view found under
   * R.id.footer_add.
   */
  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final ImageView imageviewApp;

  @NonNull
  public final ImageView imageviewLaunch;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PermissionDrawOnTopBinding permissionBanner;

  @NonNull
  public final RecyclerView recyclerviewSelectedApps;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textInputFolderName;

  @NonNull
  public final TextView textviewAppName;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private; bind is the sole caller, passing nested bindings already built for the four included
   * sections.
   */
  private AppsFolderWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerAppsSelection, @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull ImageView imageviewApp, @NonNull ImageView imageviewLaunch,
      @NonNull ProgressBar loading, @NonNull PermissionDrawOnTopBinding permissionBanner,
      @NonNull RecyclerView recyclerviewSelectedApps,
      @NonNull com.google.android.material.textfield.TextInputEditText textInputFolderName,
      @NonNull TextView textviewAppName, @NonNull WidgetPreviewBinding widgetPreview,
      @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.containerAppsSelection = containerAppsSelection;
    this.footerAdd = footerAdd;
    this.imageviewApp = imageviewApp;
    this.imageviewLaunch = imageviewLaunch;
    this.loading = loading;
    this.permissionBanner = permissionBanner;
    this.recyclerviewSelectedApps = recyclerviewSelectedApps;
    this.textInputFolderName = textInputFolderName;
    this.textviewAppName = textviewAppName;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsFolderWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsFolderWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root, not parent, because attachToRoot is false. bind
    // needs that root, and parent only provides layout params until the manual addView.
    View root = inflater.inflate(R.layout.apps_folder_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsFolderWidgetConfigureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in this order and the first null breaks out. For example, with the footer
    // present but the launch image absent, imageviewApp passes, id ends as R.id.imageview_launch,
    // and that name is thrown.
    missingId: {
      id = R.id.container_apps_selection;
      LinearLayout containerAppsSelection = ViewBindings.findChildViewById(rootView, id);
      if (containerAppsSelection == null) {
        break missingId;
      }

      id = R.id.footer_add;
      // Kept as a plain View; typed access comes through the nested binding built from it after
      // the null check, so that bind never receives null.
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.imageview_app;
      ImageView imageviewApp = ViewBindings.findChildViewById(rootView, id);
      if (imageviewApp == null) {
        break missingId;
      }

      id = R.id.imageview_launch;
      ImageView imageviewLaunch = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLaunch == null) {
        break missingId;
      }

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
      PermissionDrawOnTopBinding binding_permissionBanner = PermissionDrawOnTopBinding.bind(permissionBanner);

      id = R.id.recyclerview_selected_apps;
      RecyclerView recyclerviewSelectedApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSelectedApps == null) {
        break missingId;
      }

      id = R.id.textInput_folder_name;
      // Typed as the Material TextInputEditText, so callers reach it without a cast.
      com.google.android.material.textfield.TextInputEditText textInputFolderName = ViewBindings.findChildViewById(rootView, id);
      if (textInputFolderName == null) {
        break missingId;
      }

      id = R.id.textview_app_name;
      TextView textviewAppName = ViewBindings.findChildViewById(rootView, id);
      if (textviewAppName == null) {
        break missingId;
      }

      // Views found before this point are discarded if this or the title lookup fails, since no
      // partial binding is ever returned.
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

      // Nested bindings, not the raw include roots, are stored. The root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new AppsFolderWidgetConfigureBinding((ConstraintLayout) rootView,
          containerAppsSelection, binding_footerAdd, imageviewApp, imageviewLaunch, loading,
          binding_permissionBanner, recyclerviewSelectedApps, textInputFolderName, textviewAppName,
          binding_widgetPreview, binding_widgetTitle);
    }
    // getResourceName expands the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
