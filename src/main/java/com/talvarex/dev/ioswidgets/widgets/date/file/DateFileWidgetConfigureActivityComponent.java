/*
 * Declares the single injection method that supplies a DateFileWidgetConfigureActivity's
 * dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.date.file;

public interface DateFileWidgetConfigureActivityComponent {
  void inject(DateFileWidgetConfigureActivity activity);
}
