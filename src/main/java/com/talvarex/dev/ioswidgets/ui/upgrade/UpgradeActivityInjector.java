/*
 * Lets the activity component inject dependencies into an UpgradeActivity.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade;

public interface UpgradeActivityInjector {
  void injectUpgradeActivity(UpgradeActivity upgradeActivity);
}
