/*
 * Assigns a BillingClientLifecycle directly to the activity's billingClientLifecycle field, so
 * that field must be accessible from this package.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade;

import com.talvarex.dev.ioswidgets.billing.v6.BillingClientLifecycle;

public abstract class UpgradeBillingInjector {
  public static void injectBillingClient(BaseUpgradeActivity activity,
      BillingClientLifecycle billingClient) {
    activity.billingClientLifecycle = billingClient;
  }
}
