/*
 * Binds the wide daily weather preview layout, whose root is a LinearLayout, to typed fields so
 * callers can reach its views without repeated lookups. Both inflate overloads end in bind. bind
 * casts the root, looks up ten child views by resource id in a fixed order, and builds the binding
 * only when every one is found. The first missing id stops the lookups and is reported by name in
 * a NullPointerException, so a binding that is returned has every field set.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class WeatherWideDailyWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetDescription;

  @NonNull
  public final GridView appwidgetForecast;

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
  public final LinearLayout containerLocation;

  @NonNull
  public final LinearLayout containerMinMaxTemperature;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * null-checked.
   */
  private WeatherWideDailyWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextView appwidgetDescription,
      @NonNull GridView appwidgetForecast, @NonNull ImageView appwidgetIcon,
      @NonNull TextView appwidgetLocation, @NonNull ImageView appwidgetLocationIndicator,
      @NonNull TextView appwidgetTemperature, @NonNull TextView appwidgetTemperatureMax,
      @NonNull TextView appwidgetTemperatureMin, @NonNull LinearLayout containerLocation,
      @NonNull LinearLayout containerMinMaxTemperature) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDescription = appwidgetDescription;
    this.appwidgetForecast = appwidgetForecast;
    this.appwidgetIcon = appwidgetIcon;
    this.appwidgetLocation = appwidgetLocation;
    this.appwidgetLocationIndicator = appwidgetLocationIndicator;
    this.appwidgetTemperature = appwidgetTemperature;
    this.appwidgetTemperatureMax = appwidgetTemperatureMax;
    this.appwidgetTemperatureMin = appwidgetTemperatureMin;
    this.containerLocation = containerLocation;
    this.containerMinMaxTemperature = containerMinMaxTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherWideDailyWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherWideDailyWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which is what
    // bind needs; attaching is done separately with addView, and a true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.weather_wide_daily_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherWideDailyWidgetPreviewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any lookup
      // runs.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      id = R.id.appwidget_description;
      // Lookups run in field order, so when several views are missing only the first one is
      // reported.
      TextView appwidgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDescription == null) {
        break missingId;
      }

      id = R.id.appwidget_forecast;
      GridView appwidgetForecast = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetForecast == null) {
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

      id = R.id.container_location;
      LinearLayout containerLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerLocation == null) {
        break missingId;
      }

      id = R.id.container_min_max_temperature;
      LinearLayout containerMinMaxTemperature = ViewBindings.findChildViewById(rootView, id);
      if (containerMinMaxTemperature == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new WeatherWideDailyWidgetPreviewBinding((LinearLayout) rootView, appwidgetContainer,
          appwidgetDescription, appwidgetForecast, appwidgetIcon, appwidgetLocation,
          appwidgetLocationIndicator, appwidgetTemperature, appwidgetTemperatureMax,
          appwidgetTemperatureMin, containerLocation, containerMinMaxTemperature);
    }
    // Turns the numeric id into its resource name for the message. For example, if
    // appwidget_forecast is absent, the description lookup passes, the forecast lookup breaks, and
    // the message names the forecast id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
