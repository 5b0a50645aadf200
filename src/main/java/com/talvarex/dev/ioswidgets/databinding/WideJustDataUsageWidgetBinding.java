/*
 * Binds the wide_just_data_usage_widget layout to typed final fields so callers can fill its
 * labels and images without id lookups. Either inflate overload inflates that resource, attaches
 * it to a parent when asked, and then calls bind, the sole caller of the private constructor. bind
 * looks up nineteen children in a fixed order and stops at the first that is absent, reporting it
 * by resource name. The root view is used twice, as rootView and as widgetContainer.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * getRoot exposes the root as a RelativeLayout; the other fields are public and final, and each
 * points into the same inflated tree.
 */
public final class WideJustDataUsageWidgetBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to RelativeLayout; any other root type fails
   * with ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike widgetContainer, this RelativeLayout is found by R.id.appwidget_container among the
   * root's children, so it is a separate view from the root.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerLabels;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewPeriod;

  @NonNull
  public final TextView textviewDataLeftLabel;

  @NonNull
  public final TextView textviewDataLeftValue;

  @NonNull
  public final TextView textviewDataLimitLabel;

  @NonNull
  public final TextView textviewDataLimitValue;

  @NonNull
  public final TextView textviewDataPlanPeriod;

  @NonNull
  public final TextView textviewDataPlanSafety;

  @NonNull
  public final TextView textviewDataUsagePercentageLabel;

  @NonNull
  public final TextView textviewDataUsagePercentageSymbol;

  @NonNull
  public final TextView textviewDataUsagePercentageValue;

  @NonNull
  public final TextView textviewDaysLeftLabel;

  @NonNull
  public final TextView textviewDaysLeftValue;

  @NonNull
  public final TextView textviewHeaderTitle;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Refers to the root itself; bind passes the same cast view for this and rootView.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Receives views that bind has already checked for null, in the order bind looked them up.
   */
  private WideJustDataUsageWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull LinearLayout containerLabels, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewBackground, @NonNull ImageView imageviewPeriod,
      @NonNull TextView textviewDataLeftLabel, @NonNull TextView textviewDataLeftValue,
      @NonNull TextView textviewDataLimitLabel, @NonNull TextView textviewDataLimitValue,
      @NonNull TextView textviewDataPlanPeriod, @NonNull TextView textviewDataPlanSafety,
      @NonNull TextView textviewDataUsagePercentageLabel,
      @NonNull TextView textviewDataUsagePercentageSymbol,
      @NonNull TextView textviewDataUsagePercentageValue, @NonNull TextView textviewDaysLeftLabel,
      @NonNull TextView textviewDaysLeftValue, @NonNull TextView textviewHeaderTitle,
      @NonNull TextView textviewTitle, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.containerLabels = containerLabels;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewPeriod = imageviewPeriod;
    this.textviewDataLeftLabel = textviewDataLeftLabel;
    this.textviewDataLeftValue = textviewDataLeftValue;
    this.textviewDataLimitLabel = textviewDataLimitLabel;
    this.textviewDataLimitValue = textviewDataLimitValue;
    this.textviewDataPlanPeriod = textviewDataPlanPeriod;
    this.textviewDataPlanSafety = textviewDataPlanSafety;
    this.textviewDataUsagePercentageLabel = textviewDataUsagePercentageLabel;
    this.textviewDataUsagePercentageSymbol = textviewDataUsagePercentageSymbol;
    this.textviewDataUsagePercentageValue = textviewDataUsagePercentageValue;
    this.textviewDaysLeftLabel = textviewDaysLeftLabel;
    this.textviewDaysLeftValue = textviewDaysLeftValue;
    this.textviewHeaderTitle = textviewHeaderTitle;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout parameters from the
   * resource are not applied.
   */
  @NonNull
  public static WideJustDataUsageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation, optional attachment and validation happen in that order; a missing child id makes
   * this throw after the view was already added to parent.
   */
  @NonNull
  public static WideJustDataUsageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: attaching here would make inflate return
    // parent, and bind needs the layout's own root. parent still provides LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.wide_just_data_usage_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that all nineteen required children exist and returns the binding; the first missing
   * one ends the method with NullPointerException.
   */
  @NonNull
  public static WideJustDataUsageWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if textview_data_usage_percentage_symbol is absent, the thirteen lookups before it
    // succeed, the fourteenth breaks with id still holding
    // R.id.textview_data_usage_percentage_symbol, and the message names that entry.
    missingId: {
      id = R.id.appwidget_container;
      // findChildViewById only searches the children of a ViewGroup root and gives null when
      // nothing matches; a root that is not a ViewGroup therefore fails on this first lookup. The
      // result is cast unchecked to the declared type.
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_labels;
      LinearLayout containerLabels = ViewBindings.findChildViewById(rootView, id);
      if (containerLabels == null) {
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

      id = R.id.imageview_period;
      ImageView imageviewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPeriod == null) {
        break missingId;
      }

      id = R.id.textview_data_left_label;
      TextView textviewDataLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataLeftLabel == null) {
        break missingId;
      }

      id = R.id.textview_data_left_value;
      TextView textviewDataLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataLeftValue == null) {
        break missingId;
      }

      id = R.id.textview_data_limit_label;
      TextView textviewDataLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataLimitLabel == null) {
        break missingId;
      }

      id = R.id.textview_data_limit_value;
      TextView textviewDataLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataLimitValue == null) {
        break missingId;
      }

      id = R.id.textview_data_plan_period;
      TextView textviewDataPlanPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataPlanPeriod == null) {
        break missingId;
      }

      id = R.id.textview_data_plan_safety;
      TextView textviewDataPlanSafety = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataPlanSafety == null) {
        break missingId;
      }

      // The percentage label, symbol and value are three separate required TextViews, checked one
      // after another.
      id = R.id.textview_data_usage_percentage_label;
      TextView textviewDataUsagePercentageLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataUsagePercentageLabel == null) {
        break missingId;
      }

      id = R.id.textview_data_usage_percentage_symbol;
      TextView textviewDataUsagePercentageSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataUsagePercentageSymbol == null) {
        break missingId;
      }

      id = R.id.textview_data_usage_percentage_value;
      TextView textviewDataUsagePercentageValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataUsagePercentageValue == null) {
        break missingId;
      }

      id = R.id.textview_days_left_label;
      TextView textviewDaysLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDaysLeftLabel == null) {
        break missingId;
      }

      id = R.id.textview_days_left_value;
      TextView textviewDaysLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewDaysLeftValue == null) {
        break missingId;
      }

      id = R.id.textview_header_title;
      TextView textviewHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeaderTitle == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is not looked up; it is cast once more and stored alongside rootView.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      // Reached only after every check passed, which is why the constructor can mark all
      // parameters NonNull.
      return new WideJustDataUsageWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          container, containerLabels, divider, imageviewBackground, imageviewPeriod,
          textviewDataLeftLabel, textviewDataLeftValue, textviewDataLimitLabel,
          textviewDataLimitValue, textviewDataPlanPeriod, textviewDataPlanSafety,
          textviewDataUsagePercentageLabel, textviewDataUsagePercentageSymbol,
          textviewDataUsagePercentageValue, textviewDaysLeftLabel, textviewDaysLeftValue,
          textviewHeaderTitle, textviewTitle, widgetContainer);
    }
    // Only a break leads here; getResourceName converts the failing numeric id to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
