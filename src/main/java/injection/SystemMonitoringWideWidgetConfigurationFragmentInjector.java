package injection;

import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemMonitoringWideWidgetConfigurationFragment;

/**
 * The generated component is cast to this interface to inject SystemMonitoringWideWidgetConfigurationFragment.
 */
public interface SystemMonitoringWideWidgetConfigurationFragmentInjector {
  void injectSystemMonitoringWideWidgetConfigurationFragment(SystemMonitoringWideWidgetConfigurationFragment instance);
}
