package controlcenter;

/**
 * Key under which the component maps ControlCenterWidgetConfigureViewModel.
 */
public final class ControlCenterViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration.ControlCenterWidgetConfigureViewModel";
  }
}
