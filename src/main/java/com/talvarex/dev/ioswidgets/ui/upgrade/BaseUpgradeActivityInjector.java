/*
 * Lets the activity component inject dependencies into a BaseUpgradeActivity.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade;

public interface BaseUpgradeActivityInjector {
  void injectBaseUpgradeActivity(BaseUpgradeActivity baseUpgradeActivity);
}
