package com.talvarex.dev.ioswidgets.widgets.base;

import O4.P_2;

import com.talvarex.dev.ioswidgets.billing.v6.BillingClientLifecycle;

public abstract class BaseProConfigurationActivityMembersInjector {
  public static void injectBillingLifecycle(BaseProConfigurationActivityV2 instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }

  /**
   * Writes the P_2 argument into remoteConfigParser; billingClientLifecycle is set only by
   * injectBillingLifecycle.
   */
  public static void injectBillingHelper(BaseProConfigurationActivityV2 instance,
      P_2 remoteConfigParser) {
    instance.remoteConfigParser = remoteConfigParser;
  }
}
