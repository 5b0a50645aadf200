package injection;

import com.talvarex.dev.ioswidgets.receivers.DeviceBootReceiver;

/**
 * The generated component is cast to this interface to inject DeviceBootReceiver.
 */
public interface DeviceBootReceiverInjector {
  void injectDeviceBootReceiver(DeviceBootReceiver instance);
}
