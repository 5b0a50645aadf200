package injection;

import com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration.ControlCenterWidgetConfigurationFragment;

/**
 * The generated component is cast to this interface to inject ControlCenterWidgetConfigurationFragment.
 */
public interface ControlCenterWidgetConfigurationFragment_GeneratedInjector {
  void injectFragment(ControlCenterWidgetConfigurationFragment instance);
}
