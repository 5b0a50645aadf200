/*
 * Hilt_BaseProConfigurationActivityV2 casts its component to this before injecting.
 */
package com.talvarex.dev.ioswidgets.widgets.base;

public interface BaseProConfigurationActivityInjector {
  void injectBaseProConfigurationActivity(BaseProConfigurationActivityV2 baseProConfActivity);
}
