package injection;

import com.talvarex.dev.ioswidgets.receivers.CalendarEventsReceiver;

/**
 * The generated component is cast to this interface to inject CalendarEventsReceiver.
 */
public interface CalendarEventsReceiverInjector {
  void injectCalendarEventsReceiver(CalendarEventsReceiver instance);
}
