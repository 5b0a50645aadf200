/*
 * Gives typed access to the views of a large weather widget preview, covering location, icon,
 * current, max and min temperature, description and an hourly forecast grid. The inflate overloads
 * create the tree and delegate to bind, which treats the root itself as the widget container and
 * looks up each remaining view by ID. Lookups run in a fixed order, and the first one that comes
 * back empty ends binding with an exception naming that ID. The resulting object is immutable and
 * simply holds the references it was given.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Only bind creates instances, through the private constructor, so every public field is non-null
 * whenever an instance exists.
 */
public final class WeatherBigWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the very same object as rootView, since bind takes the root itself as the container.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetDescription;

  /**
   * A GridView, so its content comes from an adapter attached by the caller rather than from
   * children in the layout.
   */
  @NonNull
  public final GridView appwidgetForecastHourly;

  @NonNull
  public final LinearLayout appwidgetHeader;

  @NonNull
  public final ImageView appwidgetIcon;

  @NonNull
  public final TextView appwidgetLocation;

  /**
   * Kept separate from appwidgetLocation so the indicator image can be changed or hidden
   * independently of the location text.
   */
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

  /**
   * Receives both the root and the container even though bind passes the same view for each.
   */
  private WeatherBigWidgetPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull TextView appwidgetDescription,
      @NonNull GridView appwidgetForecastHourly, @NonNull LinearLayout appwidgetHeader,
      @NonNull ImageView appwidgetIcon, @NonNull TextView appwidgetLocation,
      @NonNull ImageView appwidgetLocationIndicator, @NonNull TextView appwidgetTemperature,
      @NonNull TextView appwidgetTemperatureMax, @NonNull TextView appwidgetTemperatureMin,
      @NonNull LinearLayout containerLocation) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDescription = appwidgetDescription;
    this.appwidgetForecastHourly = appwidgetForecastHourly;
    this.appwidgetHeader = appwidgetHeader;
    this.appwidgetIcon = appwidgetIcon;
    this.appwidgetLocation = appwidgetLocation;
    this.appwidgetLocationIndicator = appwidgetLocationIndicator;
    this.appwidgetTemperature = appwidgetTemperature;
    this.appwidgetTemperatureMax = appwidgetTemperatureMax;
    this.appwidgetTemperatureMin = appwidgetTemperatureMin;
    this.containerLocation = containerLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherBigWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherBigWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves only to compute layout params here; attachment happens in the
    // next step, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.weather_big_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherBigWidgetPreviewBinding bind(@NonNull View rootView) {
    // After a break out of the block, this still holds the ID of the view that could not be found.
    int id;
    missingId: {
      // The container is not searched for, because findChildViewById never matches the root
      // itself. This cast throws ClassCastException before any lookup if the root is not a
      // RelativeLayout.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      // The lookup order decides which ID gets reported: if both appwidget_icon and
      // appwidget_location were absent, only appwidget_icon would appear in the message.
      id = R.id.appwidget_description;
      TextView appwidgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDescription == null) {
        break missingId;
      }

      id = R.id.appwidget_forecast_hourly;
      // The generic return is assigned straight to GridView, so a view with this ID but of another
      // type fails with ClassCastException rather than returning null.
      GridView appwidgetForecastHourly = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetForecastHourly == null) {
        break missingId;
      }

      id = R.id.appwidget_header;
      LinearLayout appwidgetHeader = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetHeader == null) {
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

      // Casts the root a second time; this cannot fail here because the same cast already
      // succeeded at the start of the block.
      return new WeatherBigWidgetPreviewBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDescription, appwidgetForecastHourly, appwidgetHeader, appwidgetIcon,
          appwidgetLocation, appwidgetLocationIndicator, appwidgetTemperature,
          appwidgetTemperatureMax, appwidgetTemperatureMin, containerLocation);
    }
    // getResourceName turns the numeric ID into a readable package:id/name form for the message,
    // for example one ending in id/appwidget_temperature_min.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
