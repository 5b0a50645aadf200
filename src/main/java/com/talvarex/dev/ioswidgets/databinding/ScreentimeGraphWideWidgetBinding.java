/*
 * Wraps one inflated screentime_graph_wide_widget layout and gives typed references to its fifteen
 * public view fields, one of which is the root itself. A caller either inflates the layout through
 * one of the inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up each required child by resource id in a fixed order and builds
 * the binding only once every lookup succeeds. The first missing id stops the search with a
 * NullPointerException that names it. Every field is final, so a binding keeps pointing at the
 * same views for its whole life.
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
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ScreentimeGraphWideWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns exactly the root
   * that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView appwidgetApps;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextClock appwidgetDay;

  @NonNull
  public final TextView appwidgetScreenTimeValue;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final FrameLayout containerRight;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewChart;

  @NonNull
  public final ImageView imageviewNoAccess;

  @NonNull
  public final ImageView imageviewNoUsage;

  @NonNull
  public final ImageView imageviewRightPanelBackground;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Holds the same object as rootView: bind fills it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private so that instances come only from bind, which has already checked every looked-up
   * argument for null.
   */
  private ScreentimeGraphWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView appwidgetApps, @NonNull LinearLayout appwidgetContainer,
      @NonNull TextClock appwidgetDay, @NonNull TextView appwidgetScreenTimeValue,
      @NonNull FrameLayout container, @NonNull LinearLayout containerHeader,
      @NonNull FrameLayout containerRight, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewBackground, @NonNull ImageView imageviewChart,
      @NonNull ImageView imageviewNoAccess, @NonNull ImageView imageviewNoUsage,
      @NonNull ImageView imageviewRightPanelBackground, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetApps = appwidgetApps;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetScreenTimeValue = appwidgetScreenTimeValue;
    this.container = container;
    this.containerHeader = containerHeader;
    this.containerRight = containerRight;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewChart = imageviewChart;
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
  public static ScreentimeGraphWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreentimeGraphWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, when given, only supplies layout
    // params, and attaching is done by hand below so that root is the layout's own root rather
    // than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.screentime_graph_wide_widget, parent, false);
    // attachToParent true needs a non-null parent; with parent null the addView call would throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ScreentimeGraphWideWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding exactly the
    // view that was not found. For example, if every view up to container_right exists but divider
    // does not, the message names divider.
    missingId: {
      id = R.id.appwidget_apps;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // is the only way into the break.
      GridView appwidgetApps = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetApps == null) {
        break missingId;
      }

      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_day;
      TextClock appwidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDay == null) {
        break missingId;
      }

      id = R.id.appwidget_screen_time_value;
      TextView appwidgetScreenTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetScreenTimeValue == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_header;
      LinearLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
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

      id = R.id.imageview_chart;
      ImageView imageviewChart = ViewBindings.findChildViewById(rootView, id);
      if (imageviewChart == null) {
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

      // The root itself serves as widgetContainer. If rootView is not a RelativeLayout, this cast
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      // Reached only when all fourteen lookups returned views. The root is passed twice, once as
      // rootView and once as widgetContainer.
      return new ScreentimeGraphWideWidgetBinding((RelativeLayout) rootView, appwidgetApps,
          appwidgetContainer, appwidgetDay, appwidgetScreenTimeValue, container, containerHeader,
          containerRight, divider, imageviewBackground, imageviewChart, imageviewNoAccess,
          imageviewNoUsage, imageviewRightPanelBackground, textviewTitle, widgetContainer);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // name, for example com.talvarex.dev.ioswidgets:id/divider.
    String missingId =
        rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a layout that lacks a
    // view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
