/*
 * Holds typed references to the views of the large basic calendar preview: the day, day-name and
 * month-name clocks, two GridViews for weekday headers and day cells, and a weather icon with a
 * temperature label. bind resolves them in a fixed order and throws for the first one it cannot
 * find. Both inflate overloads go through bind. The container field and the root are the same
 * LinearLayout.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class CalendarBigBasicWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, taken by cast rather than by id lookup.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextClock appwidgetDay;

  @NonNull
  public final TextClock appwidgetDayName;

  /**
   * Day-cell grid; appwidgetWeekDays below is a separate grid, so the two are filled
   * independently.
   */
  @NonNull
  public final GridView appwidgetDays;

  @NonNull
  public final TextClock appwidgetMonthName;

  @NonNull
  public final GridView appwidgetWeekDays;

  /**
   * The weather icon and temperature label are required views, so the layout must contain them
   * even when no weather is shown.
   */
  @NonNull
  public final ImageView imageviewWeatherIcon;

  @NonNull
  public final TextView textviewTemperature;

  private CalendarBigBasicWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextClock appwidgetDay,
      @NonNull TextClock appwidgetDayName, @NonNull GridView appwidgetDays,
      @NonNull TextClock appwidgetMonthName, @NonNull GridView appwidgetWeekDays,
      @NonNull ImageView imageviewWeatherIcon, @NonNull TextView textviewTemperature) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetDayName = appwidgetDayName;
    this.appwidgetDays = appwidgetDays;
    this.appwidgetMonthName = appwidgetMonthName;
    this.appwidgetWeekDays = appwidgetWeekDays;
    this.imageviewWeatherIcon = imageviewWeatherIcon;
    this.textviewTemperature = textviewTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBigBasicWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBigBasicWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's root. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.calendar_big_basic_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBigBasicWidgetPreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // No id check applies to the root, but a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      id = R.id.appwidget_day;
      TextClock appwidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDay == null) {
        break missingId;
      }

      id = R.id.appwidget_day_name;
      TextClock appwidgetDayName = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDayName == null) {
        break missingId;
      }

      id = R.id.appwidget_days;
      // The result is assigned as GridView, so a view with this id but another class throws
      // ClassCastException instead of taking the missing-id path.
      GridView appwidgetDays = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDays == null) {
        break missingId;
      }

      id = R.id.appwidget_month_name;
      TextClock appwidgetMonthName = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetMonthName == null) {
        break missingId;
      }

      id = R.id.appwidget_week_days;
      GridView appwidgetWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetWeekDays == null) {
        break missingId;
      }

      id = R.id.imageview_weather_icon;
      ImageView imageviewWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWeatherIcon == null) {
        break missingId;
      }

      id = R.id.textview_temperature;
      TextView textviewTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperature == null) {
        break missingId;
      }

      // Each argument must stay in constructor order. Several share a type (three TextClocks, two
      // GridViews), so swapping two of them still compiles and binds the wrong views.
      return new CalendarBigBasicWidgetPreviewBinding((LinearLayout) rootView, appwidgetContainer,
          appwidgetDay, appwidgetDayName, appwidgetDays, appwidgetMonthName, appwidgetWeekDays,
          imageviewWeatherIcon, textviewTemperature);
    }
    // Only the first missing id is reported. For example, if imageview_weather_icon is absent,
    // textview_temperature is never checked even if it is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
