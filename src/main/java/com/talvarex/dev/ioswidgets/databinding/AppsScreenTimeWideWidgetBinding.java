/*
 * Maps the apps_screen_time_wide_widget layout to a holder with one final field for each required
 * view. Either inflate overload produces a root and hands it to bind. bind resolves thirteen
 * children by id and then reuses the root as widgetContainer. The constructor is reached only
 * after all thirteen lookups return non-null views; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * A view binding for the layout defined in /res/layout/apps_screen_time_wide_widget.xml.
 */
@SuppressWarnings("unused")
public final class AppsScreenTimeWideWidgetBinding implements ViewBinding {
  /**
   * Holds the same object as widgetContainer, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView appwidgetApps;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetScreenTimeLabel;

  @NonNull
  public final TextView appwidgetScreenTimeValue;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerRight;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final ImageView imageviewNoAccess;

  @NonNull
  public final ImageView imageviewNoUsage;

  @NonNull
  public final ImageView imageviewRightPanelBackground;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Not looked up as a child: bind fills it by casting the root view.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private, so instances exist only after bind has confirmed that every required view is present.
   */
  private AppsScreenTimeWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView appwidgetApps, @NonNull LinearLayout appwidgetContainer,
      @NonNull TextView appwidgetScreenTimeLabel, @NonNull TextView appwidgetScreenTimeValue,
      @NonNull FrameLayout container, @NonNull FrameLayout containerRight,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewIcon, @NonNull ImageView imageviewNoAccess,
      @NonNull ImageView imageviewNoUsage, @NonNull ImageView imageviewRightPanelBackground,
      @NonNull TextView textviewTitle, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetApps = appwidgetApps;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetScreenTimeLabel = appwidgetScreenTimeLabel;
    this.appwidgetScreenTimeValue = appwidgetScreenTimeValue;
    this.container = container;
    this.containerRight = containerRight;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewIcon = imageviewIcon;
    this.imageviewNoAccess = imageviewNoAccess;
    this.imageviewNoUsage = imageviewNoUsage;
    this.imageviewRightPanelBackground = imageviewRightPanelBackground;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsScreenTimeWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached, with the parent used only for layout params, and then
   * attached through addView if requested. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static AppsScreenTimeWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apps_screen_time_wide_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsScreenTimeWideWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in a fixed order, and id is updated before each one. A break
    // therefore leaves id set to the earliest missing view. For example, if both divider and
    // imageview_icon are absent, divider is checked first and is the one reported. Reordering
    // these blocks changes which id the error names.
    missingId: {
      id = R.id.appwidget_apps;
      GridView appwidgetApps = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetApps == null) {
        break missingId;
      }

      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_screen_time_label;
      TextView appwidgetScreenTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetScreenTimeLabel == null) {
        break missingId;
      }

      id = R.id.appwidget_screen_time_value;
      TextView appwidgetScreenTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetScreenTimeValue == null) {
        break missingId;
      }

      // This container is a FrameLayout child found by its own id, separate from the root.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_right;
      FrameLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.imageview_no_access;
      ImageView imageviewNoAccess = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNoAccess == null) {
        break missingId;
      }

      id = R.id.imageview_no_usage;
      ImageView imageviewNoUsage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNoUsage == null) {
        break missingId;
      }

      id = R.id.imageview_right_panel_background;
      ImageView imageviewRightPanelBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRightPanelBackground == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // widgetContainer is not searched for but is the root itself. Both this cast and the one in
      // the constructor call require the root to be a RelativeLayout.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new AppsScreenTimeWideWidgetBinding((RelativeLayout) rootView, appwidgetApps,
          appwidgetContainer, appwidgetScreenTimeLabel, appwidgetScreenTimeValue, container,
          containerRight, divider, imageviewBackground, imageviewIcon, imageviewNoAccess,
          imageviewNoUsage, imageviewRightPanelBackground, textviewTitle, widgetContainer);
    }
    // Only a break reaches this point. The id's resource name, in package:type/entry form, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
