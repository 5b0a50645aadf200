/*
 * Exposes the calendar view-model key by reading CalendarViewModelNames.viewModelClassName().
 * checkNotNullFromProvides throws if that returns null.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CalendarViewModelKeyProvider implements Factory<String> {
  public static String viewModelKey() {
     return (String) Preconditions.checkNotNullFromProvides(CalendarViewModelNames.viewModelClassName());
   }
}
