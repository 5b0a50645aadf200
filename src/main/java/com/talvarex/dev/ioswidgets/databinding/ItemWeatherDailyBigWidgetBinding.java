/*
 * Gives code that fills one item_weather_daily_big_widget entry typed access to its day label,
 * icon, precipitation text and max and min temperature views. inflate creates the tree without
 * attaching it during inflation, optionally adds it to parent afterwards, then calls bind. bind
 * resolves the five children in a fixed order and wraps the root only after that, so one missing
 * view aborts the whole binding and the exception names it.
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

public final class ItemWeatherDailyBigWidgetBinding implements ViewBinding {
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
   * Alias of rootView, assigned from the root cast in bind, so changing container's layout changes
   * the root view.
   */
  @NonNull
  public final LinearLayout container;

  private ItemWeatherDailyBigWidgetBinding(@NonNull LinearLayout rootView,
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
  public static ItemWeatherDailyBigWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDailyBigWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_daily_big_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDailyBigWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the lookups decides which ID is reported when several are absent. For example,
    // with both temperature views missing, the message names appwidget_temperature_max because it
    // is checked first.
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

      // Taken from the root only after all lookups pass, so the cast runs only when the five
      // children exist. A root that is not a LinearLayout then throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new ItemWeatherDailyBigWidgetBinding((LinearLayout) rootView, appwidgetDay,
          appwidgetIcon, appwidgetProbabilityOfPrecipitation, appwidgetTemperatureMax,
          appwidgetTemperatureMin, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with this message rather than as a null
    // field, which is why every public field can be marked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
