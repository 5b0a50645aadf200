/*
 * Stores the given WorkManager in the receiver's workManager field; a null receiver throws.
 */
package com.talvarex.dev.ioswidgets.service;

import androidx.work.WorkManager;

public abstract class RestartBroadcastReceiverMembersInjector {
  public static void injectReceiverDependency(RestartBroadcastReceiver restartReceiver,
      WorkManager workManager) {
    restartReceiver.workManager = workManager;
  }
}
