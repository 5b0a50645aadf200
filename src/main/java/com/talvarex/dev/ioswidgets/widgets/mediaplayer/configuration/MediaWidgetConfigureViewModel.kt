package com.talvarex.dev.ioswidgets.widgets.mediaplayer.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import app.media.MediaPlayerController
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The media player widgets' settings: notification-listener access (needed to follow the playing
 * app) and the per-widget dynamic background.
 */
class MediaWidgetConfigureViewModel(
    private val context: Context,
) : AndroidViewModel(context as Application) {

    private val notificationAccess = MutableStateFlow(MediaPlayerController.isAvailable(context))
    private val dynamicBackground = MutableStateFlow(true)

    fun getNotificationAccess(): StateFlow<Boolean> = notificationAccess.asStateFlow()

    fun getDynamicBackground(): StateFlow<Boolean> = dynamicBackground.asStateFlow()

    fun loadSettings(appWidgetId: Int) {
        dynamicBackground.value =
            WidgetPrefs.getSpotifyDynamicBackground(WidgetPrefs.getPreferences(context), context, appWidgetId)
    }

    /**
     * Read again when the screen comes back from the system's notification access settings.
     */
    fun refreshNotificationAccess() {
        notificationAccess.value = MediaPlayerController.isAvailable(context)
    }

    fun setDynamicBackground(enabled: Boolean, appWidgetId: Int) {
        WidgetPrefs.setSpotifyDynamicBackground(WidgetPrefs.getPreferences(context), context, appWidgetId, enabled)
        dynamicBackground.value = enabled
    }
}
