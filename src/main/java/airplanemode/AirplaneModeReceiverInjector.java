/*
 * Writes the ControlCenterWidgetsHelper the component supplies straight into the receiver's field.
 */
package airplanemode;

import com.talvarex.dev.ioswidgets.receivers.AirplaneModeReceiver;
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper;

/**
 * Sets the fields the component injects into AirplaneModeReceiver.
 */
public final class AirplaneModeReceiverInjector {
  /**
   * Must run before the receiver touches the helper; the argument is stored as given, null
   * included.
   */
  public static void injectControlCenterWidgetsHelper(AirplaneModeReceiver instance, ControlCenterWidgetsHelper controlCenterWidgetsHelper) {
    instance.controlCenterWidgetsHelper = controlCenterWidgetsHelper;
  }
}
