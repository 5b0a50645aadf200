package widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import app.widgets.WidgetManager;

/**
 * Builds the WidgetManager the component hands out; its helpers are set afterwards.
 */
public final class WidgetManagerFactory {
  public static WidgetManager create(Context context, AppWidgetManager appWidgetManager) {
    return new WidgetManager(context, appWidgetManager);
  }
}
