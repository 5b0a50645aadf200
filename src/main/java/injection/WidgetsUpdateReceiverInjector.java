package injection;

import com.talvarex.dev.ioswidgets.receivers.WidgetsUpdateReceiver;

/**
 * The generated component is cast to this interface to inject WidgetsUpdateReceiver.
 */
public interface WidgetsUpdateReceiverInjector {
  void injectWidgetsUpdateReceiver(WidgetsUpdateReceiver instance);
}
