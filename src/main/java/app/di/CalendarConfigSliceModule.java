package app.di;

import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.CalendarConfigSliceImpl;

/**
 * Each view model the component builds gets its own CalendarConfigSliceImpl.
 */
public final class CalendarConfigSliceModule {
  public static CalendarConfigSliceImpl provideCalendarConfigSlice() {
    return new CalendarConfigSliceImpl();
  }
}
