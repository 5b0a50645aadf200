/*
 * Declares the component call that injects a ControlCenterWideWidgetConfigureActivity's
 * dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter.wide;

public interface ControlCenterWideConfigureActivityComponent {
  void injectConfigureActivity(ControlCenterWideWidgetConfigureActivity controlCenterWideWidgetConfigureActivity);
}
