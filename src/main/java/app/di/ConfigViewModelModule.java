package app.di;

import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.ToggleViewModel;

/**
 * The binding the component builds through this class comes from AirQualityModule.provideAirQualityConfigSlice.
 */
public final class ConfigViewModelModule {
  public static ToggleViewModel provideConfigViewModel() {
    return AirQualityModule.INSTANCE.provideAirQualityConfigSlice();
  }
}
