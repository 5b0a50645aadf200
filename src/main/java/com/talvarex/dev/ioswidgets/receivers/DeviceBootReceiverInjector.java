package com.talvarex.dev.ioswidgets.receivers;

import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher;

/**
 * Sets the field the component injects into DeviceBootReceiver.
 */
public final class DeviceBootReceiverInjector {
  public static void inject(DeviceBootReceiver instance, WidgetsServiceLauncher widgetsServiceLauncher) {
    instance.serviceLauncher = widgetsServiceLauncher;
  }
}
