/*
 * Static setters for the configuration activity: injectService fills serviceAdmin, and
 * injectSettings stores the WorkManager in workManager.
 */
package com.talvarex.dev.ioswidgets.widgets.base;

import androidx.work.WorkManager;
import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher;

public abstract class BaseConfigurationActivityMembersInjector {
  public static void injectService(BaseConfigurationActivityV2 instance,
      WidgetsServiceLauncher service) {
    instance.serviceAdmin = service;
  }

  public static void injectSettings(BaseConfigurationActivityV2 instance,
      WorkManager settings) {
    instance.workManager = settings;
  }
}
