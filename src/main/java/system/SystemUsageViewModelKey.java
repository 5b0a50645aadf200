package system;

/**
 * Key under which the component maps SystemUsageWidgetConfigureViewModel.
 */
public final class SystemUsageViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemUsageWidgetConfigureViewModel";
  }
}
