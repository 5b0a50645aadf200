package countdown;

/**
 * Key under which the component maps CountdownViewModel.
 */
public final class CountdownViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownViewModel";
  }
}
