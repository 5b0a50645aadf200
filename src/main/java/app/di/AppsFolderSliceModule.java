package app.di;

import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.AppsFolderSliceImpl;

/**
 * Each view model the component builds gets its own AppsFolderSliceImpl.
 */
public final class AppsFolderSliceModule {
  public static AppsFolderSliceImpl provideAppsFolderSlice() {
    return new AppsFolderSliceImpl();
  }
}
