package app.di;

import android.appwidget.AppWidgetManager;
import android.content.Context;

/**
 * The binding the component builds through this class comes from WidgetModule.provideAppWidgetManager.
 */
public final class AppWidgetManagerModule {
  public static AppWidgetManager provide(Context context) {
    return WidgetModule.INSTANCE.provideAppWidgetManager(context);
  }
}
