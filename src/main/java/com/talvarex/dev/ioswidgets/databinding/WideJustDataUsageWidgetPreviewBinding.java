/*
 * Binds the wide data-usage widget preview layout, rooted in a RelativeLayout, to typed references
 * for its labels, values, period icon and header. bind casts the root first. It then looks up
 * fourteen child views by id in a fixed order and constructs the binding only if all of them are
 * found. The root also serves as the appwidgetContainer field. On the first missing view the
 * lookup stops and its resource name goes into a NullPointerException, so any binding returned has
 * every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * Exposes fourteen child views plus the root; every public field is final and set once in the
 * constructor.
 */
public final class WideJustDataUsageWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final LinearLayout containerLabels;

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

  /**
   * The percentage is split over three separate views, a label, a symbol and a value, and each is
   * looked up and checked on its own.
   */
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

  /**
   * Private; only bind calls it, after all fourteen lookups have been checked.
   */
  private WideJustDataUsageWidgetPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull LinearLayout containerLabels,
      @NonNull ImageView imageviewPeriod, @NonNull TextView textviewDataLeftLabel,
      @NonNull TextView textviewDataLeftValue, @NonNull TextView textviewDataLimitLabel,
      @NonNull TextView textviewDataLimitValue, @NonNull TextView textviewDataPlanPeriod,
      @NonNull TextView textviewDataPlanSafety, @NonNull TextView textviewDataUsagePercentageLabel,
      @NonNull TextView textviewDataUsagePercentageSymbol,
      @NonNull TextView textviewDataUsagePercentageValue, @NonNull TextView textviewDaysLeftLabel,
      @NonNull TextView textviewDaysLeftValue, @NonNull TextView textviewHeaderTitle) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.containerLabels = containerLabels;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WideJustDataUsageWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WideJustDataUsageWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root itself; with attachToParent
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.wide_just_data_usage_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WideJustDataUsageWidgetPreviewBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of the wrong type fails with ClassCastException
    // before any missing children are checked.
    RelativeLayout root = (RelativeLayout) rootView;

    // Holds the current id so the code after the labeled block can name the view that failed.
    int id;
    missingId: {
      id = R.id.container_labels;
      // Each block searches beneath rootView for one id. The order of these blocks decides which
      // missing view is reported when several are absent.
      LinearLayout containerLabels = ViewBindings.findChildViewById(rootView, id);
      if (containerLabels == null) {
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

      // root fills both rootView and appwidgetContainer, so the binding holds two references to
      // one RelativeLayout.
      return new WideJustDataUsageWidgetPreviewBinding(root, root, containerLabels, imageviewPeriod,
          textviewDataLeftLabel, textviewDataLeftValue, textviewDataLimitLabel,
          textviewDataLimitValue, textviewDataPlanPeriod, textviewDataPlanSafety,
          textviewDataUsagePercentageLabel, textviewDataUsagePercentageSymbol,
          textviewDataUsagePercentageValue, textviewDaysLeftLabel, textviewDaysLeftValue,
          textviewHeaderTitle);
    }
    // For example, if only textview_days_left_value is missing, twelve lookups pass and the
    // thirteenth breaks with id set to that view's id. getResourceName then turns it into the text
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
