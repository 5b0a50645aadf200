/*
 * Declares how a component injects the base control center configure activity's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter;

public interface BaseControlCenterConfigureActivityComponent {
  void injectBaseConfigureActivity(BaseControlCenterWidgetConfigureActivity baseControlCenterWidgetConfigureActivity);
}
