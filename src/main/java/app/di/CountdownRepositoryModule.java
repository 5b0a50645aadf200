package app.di;

import android.content.Context;
import applications.InstalledApplicationsRepository;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The binding the component builds through this class comes from ApplicationsModule.provideInstalledApplicationsRepository.
 */
public final class CountdownRepositoryModule {
  public static InstalledApplicationsRepository provide(Context context, CoroutineDispatcher dispatcher) {
    return ApplicationsModule.INSTANCE.provideInstalledApplicationsRepository(context, dispatcher);
  }
}
