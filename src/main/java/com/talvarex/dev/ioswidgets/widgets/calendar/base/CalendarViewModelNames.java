/*
 * Returns the fully qualified name of CalendarWidgetConfigureViewModel as a literal string, which
 * CalendarViewModelKeyProvider uses as the key.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.base;

public abstract class CalendarViewModelNames {

  public static String viewModelClassName() {
     return "com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfigureViewModel";
   }
}
