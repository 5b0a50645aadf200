/*
 * Gives typed access to every view of the full weather widget preview, which combines a header of
 * location, icon and temperatures with an hourly forecast grid, a daily forecast list and two
 * divider images. Callers either inflate through one of the two overloads or pass an existing tree
 * to bind. bind uses the root itself as the container and resolves twelve descendants by ID in a
 * fixed sequence. Any missing view aborts with an exception naming the first ID not found, so a
 * successfully built instance always has all fields non-null. Fields are final and never
 * reassigned.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * Instances come only from bind through the private constructor, which stores references without
 * validating them.
 */
public final class WeatherCompleteWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind uses the root as the container.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetDescription;

  /**
   * The daily forecast is a ListView and the hourly forecast a GridView, so both need adapters
   * supplied by the caller before they show rows.
   */
  @NonNull
  public final ListView appwidgetForecastDaily;

  /**
   * One of two separate divider images, kept apart so each can be shown or hidden on its own.
   */
  @NonNull
  public final ImageView appwidgetForecastDivider;

  @NonNull
  public final GridView appwidgetForecastHourly;

  @NonNull
  public final LinearLayout appwidgetHeader;

  /**
   * The second divider, which bind looks up right after appwidget_header.
   */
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

  /**
   * The argument order must match the order bind passes them; because many parameters share a
   * type, swapping two of the same type would still compile.
   */
  private WeatherCompleteWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextView appwidgetDescription,
      @NonNull ListView appwidgetForecastDaily, @NonNull ImageView appwidgetForecastDivider,
      @NonNull GridView appwidgetForecastHourly, @NonNull LinearLayout appwidgetHeader,
      @NonNull ImageView appwidgetHeaderDivider, @NonNull ImageView appwidgetIcon,
      @NonNull TextView appwidgetLocation, @NonNull ImageView appwidgetLocationIndicator,
      @NonNull TextView appwidgetTemperature, @NonNull TextView appwidgetTemperatureMax,
      @NonNull TextView appwidgetTemperatureMin) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherCompleteWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherCompleteWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches separately, so the call returns the new root
    // whatever flag is passed. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.weather_complete_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherCompleteWidgetPreviewBinding bind(@NonNull View rootView) {
    // Stays in scope after the labeled block so the error path can report which lookup failed.
    int id;
    // Each missing view breaks out to the code after this block, while full success returns from
    // inside it, so reaching the end of the block means a failure.
    missingId: {
      // Throws ClassCastException right away if the root is not a LinearLayout; findChildViewById
      // could not supply this view anyway, since it skips the root.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      id = R.id.appwidget_description;
      // findChildViewById walks only the root's direct children and their subtrees, returning null
      // when nothing matches or when the root is not a ViewGroup.
      TextView appwidgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDescription == null) {
        break missingId;
      }

      id = R.id.appwidget_forecast_daily;
      // Assigned straight to ListView, so a view with this ID but of another type throws
      // ClassCastException instead of counting as missing.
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

      // Checked after appwidget_header, so if both were absent the header ID is the one reported.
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

      // Repeating the cast is harmless, since the identical cast at the start of the block already
      // succeeded.
      return new WeatherCompleteWidgetPreviewBinding((LinearLayout) rootView, appwidgetContainer,
          appwidgetDescription, appwidgetForecastDaily, appwidgetForecastDivider,
          appwidgetForecastHourly, appwidgetHeader, appwidgetHeaderDivider, appwidgetIcon,
          appwidgetLocation, appwidgetLocationIndicator, appwidgetTemperature,
          appwidgetTemperatureMax, appwidgetTemperatureMin);
    }
    // Converts the failing numeric ID back into its package:id/name form; an absent daily list,
    // for example, would be named as id/appwidget_forecast_daily.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
