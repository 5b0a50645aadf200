package com.talvarex.dev.ioswidgets.widgets.calendar.base;

import ba.a_2;

public abstract class CalendarViewModelKeyProvider implements a_2 {
  /**
   * Key built from the view model class name above.
   */
  public static String viewModelKey() {
     return (String) X9.b_2.c(CalendarViewModelNames.viewModelClassName());
   }
}
