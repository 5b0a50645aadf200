package com.talvarex.dev.ioswidgets.service;

import Z1.s_2;

public abstract class RestartBroadcastReceiverMembersInjector {
  /**
   * Writes workManager directly; no null check, so null is stored as is.
   */
  public static void injectReceiverDependency(RestartBroadcastReceiver restartReceiver,
      s_2 workManager) {
    restartReceiver.workManager = workManager;
  }
}
