/*
 * Declares the call a component uses to inject a GeneralInfoSmallWidgetConfigureActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.system.general.small;

public interface GeneralInfoSmallActivityInjector {
  void injectActivity(GeneralInfoSmallWidgetConfigureActivity p0);
}
