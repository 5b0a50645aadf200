/*
 * Static setters that write the receiver's three helper fields straight into the instance, one
 * dependency per call, in any order.
 */
package calendarevents;

import android.appwidget.AppWidgetManager;
import com.talvarex.dev.ioswidgets.receivers.CalendarEventsReceiver;
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.combined.CombinedWidgetHelper;

/**
 * Sets the fields the component injects into CalendarEventsReceiver.
 */
public final class CalendarEventsReceiver_MembersInjector {
  public static void injectCalendarWidgetsHelper(CalendarEventsReceiver instance, CalendarWidgetsHelper calendarWidgetsHelper) {
    // Plain field assignment, so the field must not be private; a null argument is stored as null,
    // with no check.
    instance.calendarWidgetsHelper = calendarWidgetsHelper;
  }

  public static void injectCombinedWidgetHelper(CalendarEventsReceiver instance, CombinedWidgetHelper combinedWidgetHelper) {
    instance.combinedWidgetHelper = combinedWidgetHelper;
  }

  public static void injectWidgetManager(CalendarEventsReceiver instance, AppWidgetManager widgetManager) {
    instance.widgetManager = widgetManager;
  }
}
