package app.di;

import com.talvarex.dev.ioswidgets.data.countdown.CountdownsDatabase;
import countdowns.CountdownsRepository;

/**
 * The binding the component builds through this class comes from CountdownsModule.provideCountdownsRepository.
 */
public final class CountdownDaoModule {
  public static CountdownsRepository provide(CountdownsDatabase database) {
    return CountdownsModule.INSTANCE.provideCountdownsRepository(database);
  }
}
