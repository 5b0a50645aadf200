/*
 * Gives typed access to the views of the weather_wide_daily_widget layout, so callers use final
 * fields instead of looking each child up by id. Both inflate overloads build the tree from that
 * layout resource, optionally attach it to a parent, and pass the root to bind, which alone calls
 * the private constructor. bind requires sixteen child ids in a fixed order and throws on the
 * first one absent. The root view fills both rootView and widgetContainer.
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
 * Implements ViewBinding so getRoot returns the inflated root already typed as RelativeLayout;
 * every field is final and set once.
 */
public final class WeatherWideDailyWidgetBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a layout whose top element is another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetDescription;

  @NonNull
  public final ImageView appwidgetDivider;

  @NonNull
  public final GridView appwidgetForecast;

  @NonNull
  public final ImageView appwidgetIcon;

  @NonNull
  public final ImageView appwidgetIcon2;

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
  public final LinearLayout containerDescription;

  @NonNull
  public final LinearLayout containerLocation;

  @NonNull
  public final LinearLayout containerMinMaxTemperature;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Same object as rootView, not a child looked up by id: bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field is left null.
   */
  private WeatherWideDailyWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextView appwidgetDescription,
      @NonNull ImageView appwidgetDivider, @NonNull GridView appwidgetForecast,
      @NonNull ImageView appwidgetIcon, @NonNull ImageView appwidgetIcon2,
      @NonNull TextView appwidgetLocation, @NonNull ImageView appwidgetLocationIndicator,
      @NonNull TextView appwidgetTemperature, @NonNull TextView appwidgetTemperatureMax,
      @NonNull TextView appwidgetTemperatureMin, @NonNull LinearLayout containerDescription,
      @NonNull LinearLayout containerLocation, @NonNull LinearLayout containerMinMaxTemperature,
      @NonNull FrameLayout divider, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDescription = appwidgetDescription;
    this.appwidgetDivider = appwidgetDivider;
    this.appwidgetForecast = appwidgetForecast;
    this.appwidgetIcon = appwidgetIcon;
    this.appwidgetIcon2 = appwidgetIcon2;
    this.appwidgetLocation = appwidgetLocation;
    this.appwidgetLocationIndicator = appwidgetLocationIndicator;
    this.appwidgetTemperature = appwidgetTemperature;
    this.appwidgetTemperatureMax = appwidgetTemperatureMax;
    this.appwidgetTemperatureMin = appwidgetTemperatureMin;
    this.containerDescription = containerDescription;
    this.containerLocation = containerLocation;
    this.containerMinMaxTemperature = containerMinMaxTemperature;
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
   * With no parent, layout parameters written on the root element are not applied, and the tree
   * stays detached.
   */
  @NonNull
  public static WeatherWideDailyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherWideDailyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would then return the parent
    // instead of the layout's root; the parent still supplies LayoutParams, and addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.weather_wide_daily_widget, parent, false);
    // The view is added before bind runs, so it is already in the parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is found; otherwise throws
   * NullPointerException carrying the resource name of the first missing id.
   */
  @NonNull
  public static WeatherWideDailyWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if appwidget_container and appwidget_description are found but appwidget_divider is
    // not, the third check breaks while id equals R.id.appwidget_divider, so the message names
    // that entry.
    missingId: {
      id = R.id.appwidget_container;
      // findChildViewById returns null when no view under the root has this id; its result is cast
      // to the declared type unchecked, so a view of another class under this id ends in
      // ClassCastException.
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_description;
      TextView appwidgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDescription == null) {
        break missingId;
      }

      id = R.id.appwidget_divider;
      ImageView appwidgetDivider = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDivider == null) {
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

      id = R.id.appwidget_icon_2;
      ImageView appwidgetIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIcon2 == null) {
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

      id = R.id.container_description;
      LinearLayout containerDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerDescription == null) {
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

      // Both this FrameLayout and the ImageView under appwidget_divider are required; a layout
      // with only one of them fails.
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

      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new WeatherWideDailyWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDescription, appwidgetDivider, appwidgetForecast, appwidgetIcon, appwidgetIcon2,
          appwidgetLocation, appwidgetLocationIndicator, appwidgetTemperature,
          appwidgetTemperatureMax, appwidgetTemperatureMin, containerDescription, containerLocation,
          containerMinMaxTemperature, divider, textviewTitle, widgetContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
