package app.di;

import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.ControlCenterSliceImpl;

/**
 * Each view model the component builds gets its own ControlCenterSliceImpl.
 */
public final class ControlCenterSliceModule {
  public static ControlCenterSliceImpl provideControlCenterSlice() {
    return new ControlCenterSliceImpl();
  }
}
