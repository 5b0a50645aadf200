package com.talvarex.dev.ioswidgets.widgets.base;

import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher;

public abstract class BaseConfigurationActivityMembersInjector {
  public static void injectService(BaseConfigurationActivityV2 instance,
      WidgetsServiceLauncher service) {
    instance.serviceAdmin = service;
  }

  /**
   * The settings argument is stored into workManager; serviceAdmin is set separately by
   * injectService.
   */
  public static void injectSettings(BaseConfigurationActivityV2 instance,
      Z1.s_2 settings) {
    instance.workManager = settings;
  }
}
