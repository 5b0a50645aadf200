/*
 * Declares the single injection method that supplies a DateFileWidget's dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.date.file;

public interface DateFileWidgetComponent {
  void inject(DateFileWidget widgetProvider);
}
