package app.di;

import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.CommonConfigSliceImpl;

/**
 * The binding the component builds through this class comes from WidgetModule.provideCommonConfigSlice.
 */
public final class CommonConfigSliceModule {
  public static CommonConfigSliceImpl provideCommonConfigSlice() {
    return WidgetModule.INSTANCE.provideCommonConfigSlice();
  }
}
