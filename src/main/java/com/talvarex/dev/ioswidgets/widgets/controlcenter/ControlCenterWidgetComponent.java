/*
 * Declares the component call that injects a ControlCenterWidget's dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter;

public interface ControlCenterWidgetComponent {
  void injectWidget(ControlCenterWidget controlCenterWidget);
}
