package app.di;

import android.content.Context;
import com.talvarex.dev.ioswidgets.domain.InstalledAppsRepository;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The binding the component builds through this class comes from ApplicationsModule.provideInstalledApplicationsRepository.
 */
public final class CountdownRepositoryModule {
  public static InstalledAppsRepository provide(Context context, CoroutineDispatcher dispatcher) {
    return ApplicationsModule.INSTANCE.provideInstalledApplicationsRepository(context, dispatcher);
  }
}
