package com.talvarex.dev.ioswidgets.service;

/**
 * The receiver base casts U9.UnsafeCasts.unsafeCast(context) to this on first broadcast.
 */
public interface RestartBroadcastReceiverInjector {
  void injectRestartReceiver(RestartBroadcastReceiver restartReceiver);
}
