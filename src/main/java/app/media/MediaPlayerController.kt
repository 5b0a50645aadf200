package app.media

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.service.helpers.media.MultimediaHelper

/**
 * The media-player widgets' helper: they follow the active media session, which can be read only
 * once the app has notification-listener access.
 */
class MediaPlayerController : WidgetHelper {

    lateinit var mediaHelper: MultimediaHelper

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        if (isAvailable(context)) {
            mediaHelper.startListening()
        }
    }

    companion object {
        @JvmStatic
        fun isAvailable(context: Context): Boolean =
            NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }
}
