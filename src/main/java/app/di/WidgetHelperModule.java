package app.di;

import android.content.Context;
import network.NetworkConnectivity;

/**
 * The binding the component builds through this class comes from WidgetModule.provideNetworkConnectivity.
 */
public final class WidgetHelperModule {
  public static NetworkConnectivity provide(Context context) {
    return WidgetModule.INSTANCE.provideNetworkConnectivity(context);
  }
}
