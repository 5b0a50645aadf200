package battery;

/**
 * Key under which the component maps BaseWidgetConfigurationViewModel.
 */
public final class BatteryViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.BaseWidgetConfigurationViewModel";
  }
}
