/*
 * Binds the small media player widget configure screen: a ConstraintLayout root with one plain
 * LinearLayout container and six children that are each wrapped in a nested binding. inflate
 * builds the tree and hands the root to bind. bind checks the seven ids in a fixed order, wraps
 * each nested child as it goes, and passes the results to the constructor in that same order. A
 * missing child ends the chain at the first gap, and its id becomes the exception message.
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

public final class MediaPlayerSmallWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToLaunchLayoutBinding appSelection;

  /**
   * Unlike the other child fields, containerConfigure is a raw view with no nested binding of its
   * own.
   */
  @NonNull
  public final LinearLayout containerConfigure;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final PermissionNotificationsAccessBinding permissionBanner;

  @NonNull
  public final WidgetConfigurationSwitchGenericBinding switchDynamicBackground;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  private MediaPlayerSmallWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToLaunchLayoutBinding appSelection, @NonNull LinearLayout containerConfigure,
      @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull PermissionNotificationsAccessBinding permissionBanner,
      @NonNull WidgetConfigurationSwitchGenericBinding switchDynamicBackground,
      @NonNull WidgetPreviewBinding widgetPreview, @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.appSelection = appSelection;
    this.containerConfigure = containerConfigure;
    this.footerAdd = footerAdd;
    this.permissionBanner = permissionBanner;
    this.switchDynamicBackground = switchDynamicBackground;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPlayerSmallWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching, so the root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerSmallWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. Adding the view happens below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.media_player_small_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerSmallWidgetConfigureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_selection;
      View appSelection = ViewBindings.findChildViewById(rootView, id);
      if (appSelection == null) {
        break missingId;
      }
      AppToLaunchLayoutBinding binding_appSelection = AppToLaunchLayoutBinding.bind(appSelection);

      id = R.id.container_configure;
      // The found view is cast to LinearLayout at this assignment. A view of another type with
      // this id therefore throws ClassCastException instead of reaching the null check.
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

      id = R.id.permission_banner;
      View permissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (permissionBanner == null) {
        break missingId;
      }
      // If the nested bind throws, that exception is not caught by the label and passes straight
      // out, and later ids such as switch_dynamic_background are never checked.
      PermissionNotificationsAccessBinding binding_permissionBanner = PermissionNotificationsAccessBinding.bind(permissionBanner);

      id = R.id.switch_dynamic_background;
      View switchDynamicBackground = ViewBindings.findChildViewById(rootView, id);
      if (switchDynamicBackground == null) {
        break missingId;
      }
      WidgetConfigurationSwitchGenericBinding binding_switchDynamicBackground = WidgetConfigurationSwitchGenericBinding.bind(switchDynamicBackground);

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

      // The root cast to ConstraintLayout happens only after all seven lookups succeed. A root of
      // another ViewGroup type therefore surfaces as ClassCastException rather than as a
      // missing-id message.
      return new MediaPlayerSmallWidgetConfigureBinding((ConstraintLayout) rootView,
          binding_appSelection, containerConfigure, binding_footerAdd, binding_permissionBanner,
          binding_switchDynamicBackground, binding_widgetPreview, binding_widgetTitle);
    }
    // Runs only on the break path. It turns the failing id into package:id/name form, such as
    // "com.talvarex.dev.ioswidgets:id/permission_banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
