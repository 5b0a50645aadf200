/*
 * Hilt_DateTimeWideWideWidget casts the component it finds for the context to this type so that it
 * can inject the widget.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide;

public interface DateTimeWideWidgetInjector {
  void injectWidget(DateTimeWideWideWidget widget);
}
