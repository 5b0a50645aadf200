package app.di;

import android.content.Context;
import androidx.work.WorkManager;

/**
 * The binding the component builds through this class comes from WorkManagerModule.provideWorkManager.
 */
public final class WorkManagerModule_ProvideWorkManagerFactory {
  public static WorkManager provide(Context context) {
    return WorkManagerModule.INSTANCE.provideWorkManager(context);
  }
}
