/*
 * Binds the initial small weather widget layout, exposing its container, icon, location,
 * description and current, max and min temperature views. Unlike the other weather previews, the
 * root here is a FrameLayout and the container is a separate child found by ID, so the root and
 * container fields are different objects. The inflate overloads create the tree and pass it to
 * bind, which resolves seven views in a fixed order and throws, naming the ID, at the first one
 * missing.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * The only route to an instance is bind through the private constructor, so all fields are set
 * once and are non-null.
 */
public final class WeatherSmallWidgetInitialBinding implements ViewBinding {
  /**
   * The outer FrameLayout, distinct from appwidgetContainer, which sits somewhere inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found as a descendant of the root rather than being the root, unlike the container field in
   * the other weather bindings.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetDescription;

  @NonNull
  public final ImageView appwidgetIcon;

  @NonNull
  public final TextView appwidgetLocation;

  @NonNull
  public final TextView appwidgetTemperature;

  @NonNull
  public final TextView appwidgetTemperatureMax;

  @NonNull
  public final TextView appwidgetTemperatureMin;

  private WeatherSmallWidgetInitialBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull TextView appwidgetDescription,
      @NonNull ImageView appwidgetIcon, @NonNull TextView appwidgetLocation,
      @NonNull TextView appwidgetTemperature, @NonNull TextView appwidgetTemperatureMax,
      @NonNull TextView appwidgetTemperatureMin) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDescription = appwidgetDescription;
    this.appwidgetIcon = appwidgetIcon;
    this.appwidgetLocation = appwidgetLocation;
    this.appwidgetTemperature = appwidgetTemperature;
    this.appwidgetTemperatureMax = appwidgetTemperatureMax;
    this.appwidgetTemperatureMin = appwidgetTemperatureMin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherSmallWidgetInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherSmallWidgetInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the new root; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.weather_small_widget_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherSmallWidgetInitialBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, which is the failing one whenever control leaves the labeled block
    // by break.
    int id;
    missingId: {
      // Looked up first, so if the container is absent its ID is reported even when other views
      // are missing too.
      id = R.id.appwidget_container;
      // findChildViewById searches the FrameLayout's children and their subtrees, so the container
      // must not be the root itself or it would come back null.
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_description;
      TextView appwidgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDescription == null) {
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

      // Reached only when all seven lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new WeatherSmallWidgetInitialBinding((FrameLayout) rootView, appwidgetContainer,
          appwidgetDescription, appwidgetIcon, appwidgetLocation, appwidgetTemperature,
          appwidgetTemperatureMax, appwidgetTemperatureMin);
    }
    // Translates the failing ID into a package:id/name string; a missing icon, for example, would
    // be reported as id/appwidget_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
