package fullweather;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.full.weather.LockscreenFullWeatherWidget;

/**
 * The generated component is cast to this interface to inject LockscreenFullWeatherWidget; the
 * component sets the widget's calendar helper through the static setter.
 */
public interface LockscreenFullWeatherWidgetInjector {
  void injectWidget(LockscreenFullWeatherWidget instance);

  static void injectCalendarHelper(LockscreenFullWeatherWidget instance, CalendarWidgetsHelper helper) {
    instance.calendarWidgetsHelper = helper;
  }
}
