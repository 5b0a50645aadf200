package app.di;

import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.WidgetColorViewModel;

/**
 * Each view model the component builds gets its own WidgetColorViewModel.
 */
public final class ConfigModule {
  public static WidgetColorViewModel provideConfig() {
    return new WidgetColorViewModel();
  }
}
