/*
 * Binds a wide widget layout rooted at a RelativeLayout that shows time, date, battery and weather
 * together, with hour, minutes and date as TextClock views beside plain labels and icons. Callers
 * inflate the layout here, with or without a parent, or pass an inflated root to bind. bind
 * performs seventeen lookups in a fixed order, stops at the first null and throws an exception
 * naming that id, and otherwise passes every view to the private constructor. Every public field
 * of a returned binding is therefore non-null and final.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class WeatherWideTimeBatteryBinding implements ViewBinding {
  /**
   * A LinearLayout under appwidget_container, the same type the wide daily binding uses for that
   * id.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout containerWeather;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView batteryLevel;

  @NonNull
  public final TextView batteryStatus;

  /**
   * A TextClock under the textview_date id; the generic lookup casts on assignment, so a plain
   * TextView under this id in the layout would fail with ClassCastException.
   */
  @NonNull
  public final TextClock date;

  @NonNull
  public final TextView dateLabel;

  /**
   * Hour and minutes are separate TextClock views, each formatting the current time on its own,
   * unlike timeLabel, which is a plain TextView.
   */
  @NonNull
  public final TextClock hour;

  @NonNull
  public final TextClock minutes;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weatherConditions;

  @NonNull
  public final TextView weatherTemperature;

  /**
   * Same object as the root that getRoot returns, exposed as a public field as well.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  private final RelativeLayout root;

  /**
   * Parameters follow the lookup order in bind, with root first and rootLayout, the same view,
   * last; a new view needs a field, a parameter here and a lookup in bind.
   */
  private WeatherWideTimeBatteryBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull RelativeLayout containerWeather, @NonNull FrameLayout divider,
      @NonNull ImageView background, @NonNull ImageView batteryIcon,
      @NonNull ImageView weatherIcon, @NonNull TextView batteryLevel,
      @NonNull TextView batteryStatus, @NonNull TextClock date, @NonNull TextView dateLabel,
      @NonNull TextClock hour, @NonNull TextClock minutes, @NonNull TextView timeLabel,
      @NonNull TextView title, @NonNull TextView weatherConditions,
      @NonNull TextView weatherTemperature, @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.containerWeather = containerWeather;
    this.divider = divider;
    this.background = background;
    this.batteryIcon = batteryIcon;
    this.weatherIcon = weatherIcon;
    this.batteryLevel = batteryLevel;
    this.batteryStatus = batteryStatus;
    this.date = date;
    this.dateLabel = dateLabel;
    this.hour = hour;
    this.minutes = minutes;
    this.timeLabel = timeLabel;
    this.title = title;
    this.weatherConditions = weatherConditions;
    this.weatherTemperature = weatherTemperature;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WeatherWideTimeBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherWideTimeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater; parent only supplies layout params, and addView
    // below, which needs a non-null parent, attaches on request.
    View root = inflater.inflate(LayoutResources.weather_wide_time_battery_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherWideTimeBatteryBinding bind(@NonNull View rootView) {
    int id;
    MissingId: {
      id = ViewIds.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break MissingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break MissingId;
      }

      // A RelativeLayout here, unlike the other containers, which are a LinearLayout and a
      // FrameLayout.
      id = ViewIds.container_weather;
      RelativeLayout containerWeather = ViewBindings.findChildViewById(rootView, id);
      if (containerWeather == null) {
        break MissingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break MissingId;
      }

      id = ViewIds.imageview_background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break MissingId;
      }

      id = ViewIds.imageview_battery;
      ImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break MissingId;
      }

      id = ViewIds.imageview_weather_conditions;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break MissingId;
      }

      id = ViewIds.textview_battery_level;
      TextView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break MissingId;
      }

      id = ViewIds.textview_battery_status;
      TextView batteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatus == null) {
        break MissingId;
      }

      // Declared as TextClock while dateLabel, found next, is a TextView; both come from the same
      // generic lookup and differ only in the cast.
      id = ViewIds.textview_date;
      TextClock date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break MissingId;
      }

      id = ViewIds.textview_date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break MissingId;
      }

      id = ViewIds.textview_hour;
      TextClock hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break MissingId;
      }

      id = ViewIds.textview_minutes;
      TextClock minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break MissingId;
      }

      id = ViewIds.textview_time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break MissingId;
      }

      id = ViewIds.textview_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break MissingId;
      }

      id = ViewIds.textview_weather_conditions;
      TextView weatherConditions = ViewBindings.findChildViewById(rootView, id);
      if (weatherConditions == null) {
        break MissingId;
      }

      id = ViewIds.textview_weather_temperature;
      TextView weatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break MissingId;
      }

      // Cast instead of looked up, since the lookups search only below the root.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Reached only when all seventeen lookups succeeded, so the constructor never receives a
      // null.
      return new WeatherWideTimeBatteryBinding((RelativeLayout) rootView, appwidgetContainer,
          container, containerWeather, divider, background, batteryIcon, weatherIcon, batteryLevel,
          batteryStatus, date, dateLabel, hour, minutes, timeLabel, title, weatherConditions,
          weatherTemperature, rootLayout);
    }
    // id still holds the failed lookup, so the message names the first missing view in the order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
