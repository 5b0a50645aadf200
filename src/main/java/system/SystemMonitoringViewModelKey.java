package system;

/**
 * Key under which the component maps SystemMonitoringWidgetConfigureViewModel.
 */
public final class SystemMonitoringViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemMonitoringWidgetConfigureViewModel";
  }
}
