/*
 * The Hilt component is cast to this type to fill the semitransparent widget's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.small_semitransparent;

public interface SmallSemitransparentWidgetInjector {
  void inject(CalendarSmallSemitransparentWidget widget);
}
