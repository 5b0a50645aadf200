package com.talvarex.dev.ioswidgets.service;

/**
 * The receiver base casts U9.e_2.a(context) to this on first broadcast.
 */
public interface RestartBroadcastReceiverInjector {
  void injectRestartReceiver(RestartBroadcastReceiver restartReceiver);
}
