package widgets;

/**
 * Key under which the component maps WidgetsViewModel.
 */
public final class WidgetsViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.ui.widgets.WidgetsViewModel";
  }
}
