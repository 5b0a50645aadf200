package combinedinjection;

import com.talvarex.dev.ioswidgets.widgets.combined.configuration.DashboardWidgetConfigurationFragment;

/**
 * The generated component is cast to this interface to inject DashboardWidgetConfigurationFragment.
 */
public interface CombinedFragmentComponent {
  void injectFragment(DashboardWidgetConfigurationFragment instance);
}
