package folder;

/**
 * Key under which the component maps AppsFolderWidgetConfigureViewModel.
 */
public final class AppsFolderViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.widgets.folder.configuration.AppsFolderWidgetConfigureViewModel";
  }
}
