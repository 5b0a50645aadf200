/*
 * Declares the call a component uses to inject a GeneralInfoSmallWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.system.general.small;

public interface GeneralInfoSmallWidgetInjector {
  void injectWidget(GeneralInfoSmallWidget p0);
}
