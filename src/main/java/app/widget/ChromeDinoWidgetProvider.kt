/*
 * Redraws every placed dino widget: updateWidgets looks up all widget ids registered for that
 * widget class and has the widget update each one.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.chrome.ChromeDinoWidget

class ChromeDinoWidgetProvider : WidgetHelper {

  // WidgetHelper

  override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
    updateAll(context, appWidgetManager)
  }

  // Internal

  private fun updateAll(context: Context, manager: AppWidgetManager) {
    // An empty id list means nothing is redrawn.
    val ids = AppWidgetUtils.getWidgetIds(context, ChromeDinoWidget::class.java)
    ids.forEach { widgetId ->
      ChromeDinoWidget.updateWidget(context, manager, widgetId)
    }
  }
}
