/*
 * Static setters that write the billing lifecycle and the remote-config parser into fields of
 * BaseProConfigurationActivityV2. Those fields must be visible within this package, and each
 * setter overwrites whatever value was there before.
 */
package com.talvarex.dev.ioswidgets.widgets.base;

import common.RemoteConfigParser;

import com.talvarex.dev.ioswidgets.billing.v6.BillingClientLifecycle;

public abstract class BaseProConfigurationActivityMembersInjector {
  public static void injectBillingLifecycle(BaseProConfigurationActivityV2 instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }

  /**
   * Writes the parser argument into remoteConfigParser; billingClientLifecycle is set only by
   * injectBillingLifecycle.
   */
  public static void injectBillingHelper(BaseProConfigurationActivityV2 instance,
      RemoteConfigParser remoteConfigParser) {
    instance.remoteConfigParser = remoteConfigParser;
  }
}
