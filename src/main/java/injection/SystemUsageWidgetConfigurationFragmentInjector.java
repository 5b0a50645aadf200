package injection;

import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemUsageWidgetConfigurationFragment;

/**
 * The generated component is cast to this interface to inject SystemUsageWidgetConfigurationFragment.
 */
public interface SystemUsageWidgetConfigurationFragmentInjector {
  void injectSystemUsageWidgetConfigurationFragment(SystemUsageWidgetConfigurationFragment instance);
}
