package com.talvarex.dev.ioswidgets.service;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * The receiver base casts BroadcastReceiverComponentManager.generatedComponent(context) to this on first broadcast.
 */
public interface RestartBroadcastReceiverInjector {
  void injectRestartReceiver(RestartBroadcastReceiver restartReceiver);
}
