package com.talvarex.dev.ioswidgets.receivers;

import androidx.work.WorkManager;

/**
 * Sets the fields the component injects into WidgetsUpdateReceiver.
 */
public final class WidgetsUpdateReceiverInjector {
  public static void inject(WidgetsUpdateReceiver instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
