/*
 * Binds the views of the calendar_big_widget layout to typed fields, fifteen looked up by id plus
 * the root. inflate builds the tree from that layout and passes its root to bind. bind resolves
 * each id in a fixed sequence, breaking out of a labeled block at the first miss and throwing
 * NullPointerException with that view's resource name. When nothing is missing, it casts the root
 * to RelativeLayout and passes every reference to the private constructor. The binding never
 * changes afterwards: all fields are final and set only there.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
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

public final class CalendarBigWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the cast in bind, which throws ClassCastException if the root is
   * not a RelativeLayout, but only after all fifteen lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final GridView appwidgetDays;

  @NonNull
  public final GridView appwidgetEvents;

  @NonNull
  public final TextClock appwidgetMonthName;

  @NonNull
  public final TextView appwidgetNoEvents;

  @NonNull
  public final GridView appwidgetWeekDays;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout containerWeather;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView dividerHeader;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewWeatherIcon;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewWeatherMinMax;

  @NonNull
  public final TextView textviewWeatherTemperature;

  /**
   * Holds the very same view as rootView, since bind hands the one cast root to both parameters.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so a binding exists only when bind found all fifteen views.
   */
  private CalendarBigWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull GridView appwidgetDays,
      @NonNull GridView appwidgetEvents, @NonNull TextClock appwidgetMonthName,
      @NonNull TextView appwidgetNoEvents, @NonNull GridView appwidgetWeekDays,
      @NonNull FrameLayout container, @NonNull RelativeLayout containerWeather,
      @NonNull FrameLayout divider, @NonNull ImageView dividerHeader,
      @NonNull ImageView imageviewBackground, @NonNull ImageView imageviewWeatherIcon,
      @NonNull TextView textviewTitle, @NonNull TextView textviewWeatherMinMax,
      @NonNull TextView textviewWeatherTemperature, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDays = appwidgetDays;
    this.appwidgetEvents = appwidgetEvents;
    this.appwidgetMonthName = appwidgetMonthName;
    this.appwidgetNoEvents = appwidgetNoEvents;
    this.appwidgetWeekDays = appwidgetWeekDays;
    this.container = container;
    this.containerWeather = containerWeather;
    this.divider = divider;
    this.dividerHeader = dividerHeader;
    this.imageviewBackground = imageviewBackground;
    this.imageviewWeatherIcon = imageviewWeatherIcon;
    this.textviewTitle = textviewTitle;
    this.textviewWeatherMinMax = textviewWeatherMinMax;
    this.textviewWeatherTemperature = textviewWeatherTemperature;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the root gets no parent
   * layout params.
   */
  @NonNull
  public static CalendarBigWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBigWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, while a non-null parent
    // still supplies its layout params; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(LayoutResources.calendar_big_widget, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so with several ids missing the exception names only the
   * first. For example, if divider_header is missing, id holds divider_header at the break, the
   * five lookups after it never run, and the message names divider_header.
   */
  @NonNull
  public static CalendarBigWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_days;
      GridView appwidgetDays = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDays == null) {
        break missingId;
      }

      id = ViewIds.appwidget_events;
      GridView appwidgetEvents = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEvents == null) {
        break missingId;
      }

      id = ViewIds.appwidget_month_name;
      TextClock appwidgetMonthName = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetMonthName == null) {
        break missingId;
      }

      id = ViewIds.appwidget_no_events;
      TextView appwidgetNoEvents = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetNoEvents == null) {
        break missingId;
      }

      id = ViewIds.appwidget_week_days;
      GridView appwidgetWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetWeekDays == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_weather;
      RelativeLayout containerWeather = ViewBindings.findChildViewById(rootView, id);
      if (containerWeather == null) {
        break missingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.divider_header;
      ImageView dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = ViewIds.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_weather_icon;
      ImageView imageviewWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWeatherIcon == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_weather_min_max;
      TextView textviewWeatherMinMax = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeatherMinMax == null) {
        break missingId;
      }

      id = ViewIds.textview_weather_temperature;
      TextView textviewWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeatherTemperature == null) {
        break missingId;
      }

      // Reached only once every lookup returned non-null; the cast root is passed twice, for
      // rootView and rootLayout.
      return new CalendarBigWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDays, appwidgetEvents, appwidgetMonthName, appwidgetNoEvents, appwidgetWeekDays,
          container, containerWeather, divider, dividerHeader, imageviewBackground,
          imageviewWeatherIcon, textviewTitle, textviewWeatherMinMax, textviewWeatherTemperature,
          (RelativeLayout) rootView);
    }
    // Every path to this line is a break, so id names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps null out of every @NonNull field of a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
