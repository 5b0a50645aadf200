/*
 * Hilt_BaseConfigurationActivityV2 casts its component to this before injecting.
 */
package com.talvarex.dev.ioswidgets.widgets.base;

public interface BaseConfigurationActivityInjector {
  void injectBaseConfigurationActivity(BaseConfigurationActivityV2 baseConfigurationActivity);
}
