/*
 * Binds a RelativeLayout-rooted widget layout made of containers, an events grid, several images,
 * live clock views and text fields. inflate produces the view tree and passes it to bind. bind
 * checks each required id in order and builds an instance only once every lookup has found a view.
 * The first missing id ends the process with a NullPointerException naming that id. The finished
 * binding only holds the found views and does no work of its own.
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

public final class DashboardWidgetBinding implements ViewBinding {
  /**
   * Backs getRoot. bind fills it with the same object as rootLayout, so both names reach one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  /**
   * Field names do not always mirror the ids. eventsGrid is bound from appwidget_events,
   * backgroundImage from imageview_background and amPmClock from textview_clock_am_pm, so a
   * renamed id must be changed in bind, not inferred from the field name.
   */
  @NonNull
  public final GridView eventsGrid;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout calendarContainer;

  @NonNull
  public final LinearLayout dayContainer;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView batteryLevelImage;

  @NonNull
  public final ImageView surfaceImage;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView batteryLevelText;

  /**
   * The six clock fields are typed TextClock, so the views behind textview_clock_am_pm through
   * textview_clock_month must be TextClock instances in the layout, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextClock amPmClock;

  @NonNull
  public final TextClock dayNameClock;

  @NonNull
  public final TextClock dayOfMonthClock;

  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final TextClock minutesClock;

  @NonNull
  public final TextClock monthClock;

  @NonNull
  public final TextView footerText1;

  @NonNull
  public final TextView footerText2;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView noEventsText;

  /**
   * Each of temperatureMax and temperatureMin has a value field and a separate label field, looked
   * up by its own id. temperatureNowText has no label.
   */
  @NonNull
  public final TextView temperatureMaxText;

  @NonNull
  public final TextView temperatureMaxLabel;

  @NonNull
  public final TextView temperatureMinText;

  @NonNull
  public final TextView temperatureMinLabel;

  @NonNull
  public final TextView temperatureNowText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private and called only from bind with views that have already been checked for null. The 33
   * parameters follow the field order, and several share a type, so reordering them would compile
   * while silently swapping views.
   */
  private DashboardWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull GridView eventsGrid,
      @NonNull FrameLayout container, @NonNull LinearLayout calendarContainer,
      @NonNull LinearLayout dayContainer, @NonNull LinearLayout timeContainer,
      @NonNull LinearLayout content, @NonNull FrameLayout divider, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull ImageView backgroundImage,
      @NonNull ImageView batteryLevelImage, @NonNull ImageView surfaceImage,
      @NonNull ImageView weatherIcon, @NonNull TextView batteryLevelText,
      @NonNull TextClock amPmClock, @NonNull TextClock dayNameClock,
      @NonNull TextClock dayOfMonthClock, @NonNull TextClock hourClock,
      @NonNull TextClock minutesClock, @NonNull TextClock monthClock, @NonNull TextView footerText1,
      @NonNull TextView footerText2, @NonNull TextView headerText, @NonNull TextView noEventsText,
      @NonNull TextView temperatureMaxText, @NonNull TextView temperatureMaxLabel,
      @NonNull TextView temperatureMinText, @NonNull TextView temperatureMinLabel,
      @NonNull TextView temperatureNowText, @NonNull TextView titleText,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.eventsGrid = eventsGrid;
    this.container = container;
    this.calendarContainer = calendarContainer;
    this.dayContainer = dayContainer;
    this.timeContainer = timeContainer;
    this.content = content;
    this.divider = divider;
    this.footer = footer;
    this.header = header;
    this.backgroundImage = backgroundImage;
    this.batteryLevelImage = batteryLevelImage;
    this.surfaceImage = surfaceImage;
    this.weatherIcon = weatherIcon;
    this.batteryLevelText = batteryLevelText;
    this.amPmClock = amPmClock;
    this.dayNameClock = dayNameClock;
    this.dayOfMonthClock = dayOfMonthClock;
    this.hourClock = hourClock;
    this.minutesClock = minutesClock;
    this.monthClock = monthClock;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.headerText = headerText;
    this.noEventsText = noEventsText;
    this.temperatureMaxText = temperatureMaxText;
    this.temperatureMaxLabel = temperatureMaxLabel;
    this.temperatureMinText = temperatureMinText;
    this.temperatureMinLabel = temperatureMinLabel;
    this.temperatureNowText = temperatureNowText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  /**
   * Returns the layout root, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DashboardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, not parent. parent is
    // still used to build the root's layout params. The root is attached below only if requested.
    View root = inflater.inflate(LayoutResources.dashboard_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view makes bind throw here, possibly after root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Checks 31 ids in a fixed order from appwidget_container to textview_title, and the first
   * missing one is reported. For example, if both header and textview_title are absent, the
   * message names header, because header is checked earlier.
   */
  @NonNull
  public static DashboardWidgetBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    // Success leaves this block by returning an instance. Each failed check breaks out with id
    // unchanged, so the statements after the block run only on failure.
    missingId: {
      id = ViewIds.appwidget_container;
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_events;
      // The generic lookup casts to the declared type, so the view with appwidget_events must be a
      // GridView or a subclass of it.
      GridView eventsGrid = ViewBindings.findChildViewById(rootView, id);
      if (eventsGrid == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_calendar;
      LinearLayout calendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarContainer == null) {
        break missingId;
      }

      id = ViewIds.container_day;
      LinearLayout dayContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayContainer == null) {
        break missingId;
      }

      id = ViewIds.container_time;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = ViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ViewIds.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.imageview_background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_battery_level;
      ImageView batteryLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_surface;
      ImageView surfaceImage = ViewBindings.findChildViewById(rootView, id);
      if (surfaceImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = ViewIds.textview_battery_level;
      TextView batteryLevelText = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelText == null) {
        break missingId;
      }

      id = ViewIds.textview_clock_am_pm;
      TextClock amPmClock = ViewBindings.findChildViewById(rootView, id);
      if (amPmClock == null) {
        break missingId;
      }

      id = ViewIds.textview_clock_day_name;
      TextClock dayNameClock = ViewBindings.findChildViewById(rootView, id);
      if (dayNameClock == null) {
        break missingId;
      }

      id = ViewIds.textview_clock_day_of_month;
      TextClock dayOfMonthClock = ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonthClock == null) {
        break missingId;
      }

      id = ViewIds.textview_clock_hour;
      TextClock hourClock = ViewBindings.findChildViewById(rootView, id);
      if (hourClock == null) {
        break missingId;
      }

      id = ViewIds.textview_clock_minutes;
      TextClock minutesClock = ViewBindings.findChildViewById(rootView, id);
      if (minutesClock == null) {
        break missingId;
      }

      id = ViewIds.textview_clock_month;
      TextClock monthClock = ViewBindings.findChildViewById(rootView, id);
      if (monthClock == null) {
        break missingId;
      }

      id = ViewIds.textview_footer_1;
      TextView footerText1 = ViewBindings.findChildViewById(rootView, id);
      if (footerText1 == null) {
        break missingId;
      }

      id = ViewIds.textview_footer_2;
      TextView footerText2 = ViewBindings.findChildViewById(rootView, id);
      if (footerText2 == null) {
        break missingId;
      }

      id = ViewIds.textview_header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds.textview_no_events;
      TextView noEventsText = ViewBindings.findChildViewById(rootView, id);
      if (noEventsText == null) {
        break missingId;
      }

      id = ViewIds.textview_temperature_max;
      TextView temperatureMaxText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureMaxText == null) {
        break missingId;
      }

      id = ViewIds.textview_temperature_max_label;
      TextView temperatureMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (temperatureMaxLabel == null) {
        break missingId;
      }

      id = ViewIds.textview_temperature_min;
      TextView temperatureMinText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureMinText == null) {
        break missingId;
      }

      id = ViewIds.textview_temperature_min_label;
      TextView temperatureMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (temperatureMinLabel == null) {
        break missingId;
      }

      id = ViewIds.textview_temperature_now;
      TextView temperatureNowText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureNowText == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This cast runs only after every child lookup has passed, and it throws ClassCastException
      // if the layout root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      // rootLayout fills both the first and the last parameter, making rootView and rootLayout the
      // same view.
      return new DashboardWidgetBinding(rootLayout, appwidgetContainer, eventsGrid,
          container, calendarContainer, dayContainer, timeContainer, content, divider, footer,
          header, backgroundImage, batteryLevelImage, surfaceImage, weatherIcon, batteryLevelText,
          amPmClock, dayNameClock, dayOfMonthClock, hourClock, minutesClock, monthClock, footerText1,
          footerText2, headerText, noEventsText, temperatureMaxText, temperatureMaxLabel,
          temperatureMinText, temperatureMinLabel, temperatureNowText, titleText, rootLayout);
    }
    // getResourceName gives the id as a package:type/entry string. With textview_no_events
    // missing, the message ends in id/textview_no_events.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller either gets a binding with every field set or
    // gets this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
