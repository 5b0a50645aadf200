/*
 * Binds the minimal daily weather preview, whose root is itself the widget container and which
 * holds a single forecast GridView. Both inflate overloads route through bind, which performs just
 * one lookup and throws an exception naming that ID if the grid is absent.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * Instances exist only through bind, so the grid field is never null.
 */
public final class WeatherMinimalDailyWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, which bind casts and stores under both names.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  /**
   * A GridView, so the daily entries come from an adapter set by the caller.
   */
  @NonNull
  public final GridView appwidgetForecast;

  private WeatherMinimalDailyWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull GridView appwidgetForecast) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetForecast = appwidgetForecast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherMinimalDailyWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherMinimalDailyWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout params here; passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.weather_minimal_daily_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherMinimalDailyWidgetPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root instead of being looked up, since findChildViewById never examines the
      // root itself; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      id = R.id.appwidget_forecast;
      // Returns null when the root has no child subtree containing this ID, or when the root is
      // not a ViewGroup.
      GridView appwidgetForecast = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetForecast == null) {
        break missingId;
      }

      return new WeatherMinimalDailyWidgetPreviewBinding((LinearLayout) rootView, appwidgetContainer,
          appwidgetForecast);
    }
    // Only reached after the single break above, so the message always names appwidget_forecast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
