/*
 * The Hilt component is cast to this type so it can fill the semitransparent configure activity's
 * fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.small_semitransparent;

public interface SmallSemitransparentConfigureActivityInjector {
  void injectConfigureActivity(CalendarSmallSemitransparentWidgetConfigureActivity widget);
}
