package clock;

/**
 * Key under which the component maps ClockWidgetConfigureViewModel.
 */
public final class ClockViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockWidgetConfigureViewModel";
  }
}
