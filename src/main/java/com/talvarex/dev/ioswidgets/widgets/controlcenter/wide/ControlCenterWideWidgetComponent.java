/*
 * Declares how a component injects a ControlCenterWideWidget's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter.wide;

public interface ControlCenterWideWidgetComponent {
  void injectWidget(ControlCenterWideWidget controlCenterWideWidget);
}
