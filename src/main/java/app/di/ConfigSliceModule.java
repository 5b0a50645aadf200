package app.di;

import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.IntOptionViewModel;

/**
 * Each view model the component builds gets its own IntOptionViewModel.
 */
public final class ConfigSliceModule {
  public static IntOptionViewModel provideConfigSlice() {
    return new IntOptionViewModel();
  }
}
