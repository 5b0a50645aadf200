/*
 * Static setters, each writing one lateinit field of MainActivity directly; injectSettings fills
 * workManager and injectService fills serviceAdmin, whatever the method names suggest.
 */
package com.talvarex.dev.ioswidgets;

import androidx.work.WorkManager;
import com.talvarex.dev.ioswidgets.billing.v6.BillingClientLifecycle;
import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher;
import common.RemoteConfigParser;

/**
 * Abstract with only static members, so it is used through the class and never as an instance.
 */
public abstract class MainActivityMembersInjector {
  public static void injectSettings(MainActivity instance, WorkManager settings) {
    instance.workManager = settings;
  }

  public static void injectService(MainActivity instance, WidgetsServiceLauncher service) {
    instance.serviceAdmin = service;
  }

  public static void injectBillingLifecycle(MainActivity instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }

  public static void injectBillingHelper(MainActivity instance, RemoteConfigParser remoteConfigParser) {
    instance.remoteConfigParser = remoteConfigParser;
  }
}
