/*
 * Gives typed access to the views of the weather_big_widget layout. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up every required descendant by id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Only when every lookup succeeds is the private constructor called, so a finished
 * instance never holds a null view. The root RelativeLayout is both what getRoot returns and the
 * widgetContainer field.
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
 * Holds one final reference per required view, set once by the constructor, so the fields keep
 * pointing at the views found at bind time.
 */
public final class WeatherBigWidgetBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetDescription;

  @NonNull
  public final GridView appwidgetForecast;

  @NonNull
  public final LinearLayout appwidgetHeader;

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
  public final FrameLayout divider;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already been
   * checked for null there.
   */
  private WeatherBigWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextView appwidgetDescription,
      @NonNull GridView appwidgetForecast, @NonNull LinearLayout appwidgetHeader,
      @NonNull ImageView appwidgetIcon, @NonNull TextView appwidgetLocation,
      @NonNull ImageView appwidgetLocationIndicator, @NonNull TextView appwidgetTemperature,
      @NonNull TextView appwidgetTemperatureMax, @NonNull TextView appwidgetTemperatureMin,
      @NonNull LinearLayout containerLocation, @NonNull FrameLayout divider,
      @NonNull TextView textviewTitle, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDescription = appwidgetDescription;
    this.appwidgetForecast = appwidgetForecast;
    this.appwidgetHeader = appwidgetHeader;
    this.appwidgetIcon = appwidgetIcon;
    this.appwidgetLocation = appwidgetLocation;
    this.appwidgetLocationIndicator = appwidgetLocationIndicator;
    this.appwidgetTemperature = appwidgetTemperature;
    this.appwidgetTemperatureMax = appwidgetTemperatureMax;
    this.appwidgetTemperatureMin = appwidgetTemperatureMin;
    this.containerLocation = containerLocation;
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
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static WeatherBigWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static WeatherBigWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, while
    // parent, if given, still supplies layout params for that root; attaching happens separately
    // just below.
    View root = inflater.inflate(R.layout.weather_big_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root carrying the ids below; other root types fail with
   * ClassCastException, but only after all lookups have succeeded.
   */
  @NonNull
  public static WeatherBigWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the view that was not found;
      // the order of these checks decides which id is reported when several are absent, e.g.
      // appwidget_container wins over divider.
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

      id = R.id.appwidget_forecast;
      GridView appwidgetForecast = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetForecast == null) {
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

      // The root is used directly rather than being looked up, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new WeatherBigWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDescription, appwidgetForecast, appwidgetHeader, appwidgetIcon,
          appwidgetLocation, appwidgetLocationIndicator, appwidgetTemperature,
          appwidgetTemperatureMax, appwidgetTemperatureMin, containerLocation, divider,
          textviewTitle, widgetContainer);
    }
    // Reached only by a break. getResourceName returns the package:type/entry form, so a missing
    // icon gives a message ending in :id/appwidget_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
