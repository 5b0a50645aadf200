package app.di;

import android.content.Context;
import com.talvarex.dev.ioswidgets.data.countdown.CountdownsDatabase;

/**
 * The binding the component builds through this class comes from CountdownsModule.provideCountdownsDatabase.
 */
public final class CountdownsDatabaseModule {
  public static CountdownsDatabase provide(Context context) {
    return CountdownsModule.INSTANCE.provideCountdownsDatabase(context);
  }
}
