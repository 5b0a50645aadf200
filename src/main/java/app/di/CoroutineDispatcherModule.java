package app.di;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The binding the component builds through this class comes from WidgetModule.provideIoDispatcher.
 */
public final class CoroutineDispatcherModule {
  public static CoroutineDispatcher provide() {
    return WidgetModule.INSTANCE.provideIoDispatcher();
  }
}
