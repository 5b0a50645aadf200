package app.di;

import android.content.Context;
import com.talvarex.dev.ioswidgets.connectivity.base.ConnectivityProvider;

/**
 * The binding the component builds through this class comes from WidgetModule.provideNetworkConnectivity.
 */
public final class WidgetHelperModule {
  public static ConnectivityProvider provide(Context context) {
    return WidgetModule.INSTANCE.provideNetworkConnectivity(context);
  }
}
