/*
 * Declares the component method that injects a ControlCenterWidgetConfigureActivity's
 * dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter;

public interface ControlCenterConfigureActivityComponent {
  void inject(ControlCenterWidgetConfigureActivity controlCenterWidgetConfigureActivity);
}
