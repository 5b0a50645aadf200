package app.media

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.service.helpers.media.MediaPlayerWidgetsHelper
import com.talvarex.dev.ioswidgets.service.helpers.media.MultimediaHelper
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.MediaPlayerSmallWidget
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide.MediaPlayerWideWidget

/**
 * The media player widgets' entry in the helper list: while one is placed it follows the active
 * media session (MultimediaHelper) and keeps the small widgets' refresh timer and the
 * notification listener running (MediaPlayerWidgetsHelper).
 */
class MediaPlayerController : WidgetHelper {

    lateinit var mediaHelper: MultimediaHelper

    /**
     * Called by the configuration screen before its widget is added.
     */
    fun setup(context: Context, appWidgetManager: AppWidgetManager) = updateWidgets(context, appWidgetManager)

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val hasWidgets = AppWidgetUtils.getWidgetIds(context, MediaPlayerSmallWidget::class.java).isNotEmpty() ||
            AppWidgetUtils.getWidgetIds(context, MediaPlayerWideWidget::class.java).isNotEmpty()
        if (!hasWidgets) {
            MediaPlayerWidgetsHelper.stopUpdates(context)
            return
        }
        MediaPlayerWidgetsHelper.startUpdates(context, appWidgetManager)
        mediaHelper.startListening()
    }

    companion object {
        /**
         * Media sessions can be followed only with notification-listener access.
         */
        @JvmStatic
        fun isAvailable(context: Context): Boolean =
            NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }
}
