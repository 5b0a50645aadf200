/*
 * Gives typed access to the weather_complete_widget layout, which holds both an hourly GridView
 * and a daily ListView next to the current-conditions views. inflate creates the tree and passes
 * its root to bind. bind resolves each required descendant by id in a fixed sequence and throws a
 * NullPointerException naming the first id it cannot find. Only a complete set reaches the private
 * constructor, so no field is ever null. The RelativeLayout root is returned by getRoot and also
 * stored as widgetContainer.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * Every view field is final and assigned once, so a binding keeps referring to the views present
 * at bind time.
 */
public final class WeatherCompleteWidgetBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetDescription;

  @NonNull
  public final ListView appwidgetForecastDaily;

  @NonNull
  public final ImageView appwidgetForecastDivider;

  @NonNull
  public final GridView appwidgetForecastHourly;

  @NonNull
  public final LinearLayout appwidgetHeader;

  @NonNull
  public final ImageView appwidgetHeaderDivider;

  @NonNull
  public final ImageView appwidgetIcon;

  @NonNull
  public final TextView appwidgetLocation;

  @NonNull
  public final ImageView appwidgetLocationIndicator;

  @NonNull
  public final TextView appwidgetTemperature;

  @NonNull
  public final TextView appwidgetTemperatureMax;

  @NonNull
  public final TextView appwidgetTemperatureMin;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Refers to the same object as rootView, because bind uses the root for it instead of a lookup.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private WeatherCompleteWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextView appwidgetDescription,
      @NonNull ListView appwidgetForecastDaily, @NonNull ImageView appwidgetForecastDivider,
      @NonNull GridView appwidgetForecastHourly, @NonNull LinearLayout appwidgetHeader,
      @NonNull ImageView appwidgetHeaderDivider, @NonNull ImageView appwidgetIcon,
      @NonNull TextView appwidgetLocation, @NonNull ImageView appwidgetLocationIndicator,
      @NonNull TextView appwidgetTemperature, @NonNull TextView appwidgetTemperatureMax,
      @NonNull TextView appwidgetTemperatureMin, @NonNull FrameLayout divider,
      @NonNull TextView textviewTitle, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDescription = appwidgetDescription;
    this.appwidgetForecastDaily = appwidgetForecastDaily;
    this.appwidgetForecastDivider = appwidgetForecastDivider;
    this.appwidgetForecastHourly = appwidgetForecastHourly;
    this.appwidgetHeader = appwidgetHeader;
    this.appwidgetHeaderDivider = appwidgetHeaderDivider;
    this.appwidgetIcon = appwidgetIcon;
    this.appwidgetLocation = appwidgetLocation;
    this.appwidgetLocationIndicator = appwidgetLocationIndicator;
    this.appwidgetTemperature = appwidgetTemperature;
    this.appwidgetTemperatureMax = appwidgetTemperatureMax;
    this.appwidgetTemperatureMin = appwidgetTemperatureMin;
    this.divider = divider;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static WeatherCompleteWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent is not allowed, since addView is then called
   * on parent.
   */
  @NonNull
  public static WeatherCompleteWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself and from returning parent, while
    // parent, if given, still provides layout params for the root.
    View root = inflater.inflate(R.layout.weather_complete_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing view throws while the root stays attached to
    // parent.
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root that contains every id checked below; a different root type is
   * rejected by a cast only after all lookups succeed.
   */
  @NonNull
  public static WeatherCompleteWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is updated before each search so that after a break it names the failing view. Because
      // the checks run in this order, if both appwidget_header_divider and divider are missing,
      // the header divider's id is the one reported.
      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_description;
      TextView appwidgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDescription == null) {
        break missingId;
      }

      // The daily forecast is a ListView while the hourly one is a GridView; if a view with this
      // id has a different type, the assignment fails with ClassCastException rather than a break.
      id = R.id.appwidget_forecast_daily;
      ListView appwidgetForecastDaily = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetForecastDaily == null) {
        break missingId;
      }

      id = R.id.appwidget_forecast_divider;
      ImageView appwidgetForecastDivider = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetForecastDivider == null) {
        break missingId;
      }

      id = R.id.appwidget_forecast_hourly;
      GridView appwidgetForecastHourly = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetForecastHourly == null) {
        break missingId;
      }

      id = R.id.appwidget_header;
      LinearLayout appwidgetHeader = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetHeader == null) {
        break missingId;
      }

      id = R.id.appwidget_header_divider;
      ImageView appwidgetHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetHeaderDivider == null) {
        break missingId;
      }

      id = R.id.appwidget_icon;
      ImageView appwidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIcon == null) {
        break missingId;
      }

      id = R.id.appwidget_location;
      TextView appwidgetLocation = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLocation == null) {
        break missingId;
      }

      id = R.id.appwidget_location_indicator;
      ImageView appwidgetLocationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLocationIndicator == null) {
        break missingId;
      }

      id = R.id.appwidget_temperature;
      TextView appwidgetTemperature = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTemperature == null) {
        break missingId;
      }

      id = R.id.appwidget_temperature_max;
      TextView appwidgetTemperatureMax = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTemperatureMax == null) {
        break missingId;
      }

      id = R.id.appwidget_temperature_min;
      TextView appwidgetTemperatureMin = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTemperatureMin == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root itself becomes widgetContainer, and the cast throws ClassCastException if it is
      // not a RelativeLayout.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new WeatherCompleteWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDescription, appwidgetForecastDaily, appwidgetForecastDivider,
          appwidgetForecastHourly, appwidgetHeader, appwidgetHeaderDivider, appwidgetIcon,
          appwidgetLocation, appwidgetLocationIndicator, appwidgetTemperature,
          appwidgetTemperatureMax, appwidgetTemperatureMin, divider, textviewTitle,
          widgetContainer);
    }
    // Reached only through a break. getResourceName yields the package:type/entry form, e.g. a
    // name ending in :id/appwidget_forecast_daily when the daily list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
