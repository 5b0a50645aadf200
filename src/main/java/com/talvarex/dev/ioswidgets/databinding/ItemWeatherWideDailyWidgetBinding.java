/*
 * Wraps one item_weather_wide_daily_widget entry, whose views show a day, an icon, precipitation
 * text and max and min temperatures. Callers get a binding either from inflate, which builds the
 * tree, optionally attaches it to a parent and then binds it, or from bind on a tree they already
 * have. bind looks up the five children in declaration order, and the binding is created only if
 * all are found, so its holders never see a null field.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ItemWeatherWideDailyWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appwidgetDay;

  @NonNull
  public final ImageView appwidgetIcon;

  @NonNull
  public final TextView appwidgetProbabilityOfPrecipitation;

  @NonNull
  public final TextView appwidgetTemperatureMax;

  @NonNull
  public final TextView appwidgetTemperatureMin;

  /**
   * Set from the root cast in bind, so container and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  private ItemWeatherWideDailyWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appwidgetDay, @NonNull ImageView appwidgetIcon,
      @NonNull TextView appwidgetProbabilityOfPrecipitation,
      @NonNull TextView appwidgetTemperatureMax, @NonNull TextView appwidgetTemperatureMin,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetIcon = appwidgetIcon;
    this.appwidgetProbabilityOfPrecipitation = appwidgetProbabilityOfPrecipitation;
    this.appwidgetTemperatureMax = appwidgetTemperatureMax;
    this.appwidgetTemperatureMin = appwidgetTemperatureMin;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherWideDailyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent, so adding it to a
    // container is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherWideDailyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_wide_daily_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherWideDailyWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null result breaks out at once. For example, a missing
    // appwidget_probability_of_precipitation skips both temperature lookups, and that ID is the
    // one reported.
    missingId: {
      id = R.id.appwidget_day;
      TextView appwidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDay == null) {
        break missingId;
      }

      id = R.id.appwidget_icon;
      ImageView appwidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIcon == null) {
        break missingId;
      }

      id = R.id.appwidget_probability_of_precipitation;
      TextView appwidgetProbabilityOfPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetProbabilityOfPrecipitation == null) {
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

      // The cast comes after the lookups, so a root of the wrong type is reported only once all
      // five children have been found.
      LinearLayout container = (LinearLayout) rootView;

      return new ItemWeatherWideDailyWidgetBinding((LinearLayout) rootView, appwidgetDay,
          appwidgetIcon, appwidgetProbabilityOfPrecipitation, appwidgetTemperatureMax,
          appwidgetTemperatureMin, container);
    }
    // The message carries the resource name from the root's Resources, of the form
    // package:id/appwidget_day, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
