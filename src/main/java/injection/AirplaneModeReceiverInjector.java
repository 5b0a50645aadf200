package injection;

import com.talvarex.dev.ioswidgets.receivers.AirplaneModeReceiver;

/**
 * The generated component is cast to this interface to inject AirplaneModeReceiver.
 */
public interface AirplaneModeReceiverInjector {
  void injectAirplaneModeReceiver(AirplaneModeReceiver instance);
}
