/*
 * Keeps the small and wide media-player widgets in step with the media session that is playing.
 * startListening registers for active-session changes through the notification listener component
 * and then picks a first controller. On each change a playing controller is preferred, the shared
 * callback is moved onto it, and its current metadata is pushed out. Metadata then flows through
 * updateMetadata, which maps the controller's package to a source app and refreshes only widgets
 * whose configured launch app matches that package, saving the track and a scaled cover for each.
 * The listener and the callback both write the shared state sourceApp and activeController.
 */
package com.talvarex.dev.ioswidgets.service.helpers.media

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.domain.media.Track
import com.talvarex.dev.ioswidgets.enums.MediaNotificationApp
import com.talvarex.dev.ioswidgets.service.NotificationListenerService
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.MediaPlayerSmallWidget
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide.MediaPlayerWideWidget
import app.device.DimensionUtils
import app.device.MediaAppMapper
import app.device.BitmapUtils.scaleKeepAspect
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import widget.AppLaunchIntents

class MultimediaHelper(private val context: Context) {
    companion object {
        /**
         * Target artwork size, 80 dp converted to pixels once when the companion is first used.
         */
        private val ARTWORK_SIZE = DimensionUtils.dpToPx(80)

        /**
         * Matched as case-insensitive substrings of a package name, so any package containing
         * "chrome" or "firefox" is skipped, not just exact names.
         */
        private val IGNORED_PACKAGES = listOf("chrome", "firefox", "emmx", "com.google.android.youtube")
    }
    private val appWidgetManager by lazy { AppWidgetManager.getInstance(context) }

    /**
     * Handed to the session manager as the notification listener through which this app gets
     * access to other apps' media sessions.
     */
    private val listenerComponent = ComponentName(
        context,
        NotificationListenerService::class.java
    )
    private var sourceApp: MediaNotificationApp = MediaNotificationApp.Generic
    private var sessionManager: MediaSessionManager? =
        context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager

    private var activeController: MediaController? = null

    /**
     * Re-selects the controller the same way initMediaController does. callback is declared
     * further down, but it is only read when this lambda runs, which is after construction.
     */
    private var sessionsChangedListener =
        MediaSessionManager.OnActiveSessionsChangedListener { controllers ->
            logcat { " onActiveSessionsChanged(${controllers?.size})" }
            // Detaching from the old controller stops it from driving widget updates once another
            // session is chosen.
            activeController?.unregisterCallback(callback)

            activeController = controllers
                .orEmpty()
                .findActiveController()
                ?.also { controller ->
                    controller.unregisterCallback(callback)
                    controller.registerCallback(callback)
                }

            // updateMetadata ignores null metadata, including the case where no controller is
            // left, so the widgets keep their last track.
            updateMetadata(activeController?.metadata)
        }

    private fun initMediaController() {
        logcat { "   ---> initMediaController()" }

        activeController?.unregisterCallback(callback)
        activeController = sessionManager
            ?.getActiveSessions(listenerComponent)
            .orEmpty()
            .findActiveController()
            ?.also { controller ->
                controller.unregisterCallback(callback)
                controller.registerCallback(callback)
            }

        updateMetadata(activeController?.metadata)
    }

    private fun String.isIgnorePackage() = IGNORED_PACKAGES.any { this.contains(it, true) }

    /**
     * Returns the first controller in STATE_PLAYING, or else the first in the list, or null for an
     * empty list; for example [paused A, playing B] gives B and [paused A, paused B] gives A.
     */
    private fun List<MediaController>.findActiveController(): MediaController? {
        val activeController = firstOrNull { controller ->
            controller.playbackState != null &&
                    controller.playbackState?.state == PlaybackState.STATE_PLAYING
        }

        if (activeController != null) {
            this@MultimediaHelper.logcat { "Active controller -> $activeController" }
            return activeController
        }

        return firstOrNull()
    }

    /**
     * Runs on playback-state changes and leaves sourceApp unchanged when there is no controller,
     * it has no playback state, or its package is ignored.
     */
    private fun updateSourceApp() {
        val packageName = activeController
            ?.takeIf { it.playbackState != null }
            ?.let { activeController?.packageName.orEmpty() } ?: return

        if (packageName.isIgnorePackage()) return

        sourceApp = MediaAppMapper.fromPackageName(packageName)
    }

    private fun updateSmallWidgets(packageName: String, metadata: MediaMetadata?) {
        val smallIds = AppWidgetUtils.getWidgetIds(
            context,
            MediaPlayerSmallWidget::class.java
        )

        // A widget with no saved launch intent defaults to the music intent, and it is updated
        // only when the session package equals that intent's package or its component's package,
        // ignoring case.
        smallIds.forEach { widgetId ->
            val appToLaunch = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, widgetId)
                ?: AppLaunchIntents.musicIntent

            val shouldUpdate = packageName.equals(appToLaunch.`package`, ignoreCase = true) ||
                    packageName.equals(appToLaunch.component?.packageName, ignoreCase = true)

            if (!shouldUpdate) return@forEach

            if (metadata == null) {
                MediaPlayerSmallWidget.initWidget(context, appWidgetManager, widgetId)
                return
            }

            val track = Track.fromMediaMetadata(
                metadata,
                sourceApp
            )

            WidgetPrefs.saveLastTrack(WidgetPrefs.getPreferences(context), context, widgetId, track)

            /* Artwork */
            val cover: Bitmap? = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
                ?: metadata.getBitmap(MediaMetadata.METADATA_KEY_ART)
                ?: metadata.getBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON)
                ?: BitmapFactory.decodeResource(context.resources, DrawableResources.album_cover_grey)

            // The cover falls back from album art to art to display icon and then to the bundled
            // grey cover; if scaling yields null, the grey cover is saved in its place below.
            var scaledBitmap: Bitmap? = cover?.scaleKeepAspect(ARTWORK_SIZE)

            scaledBitmap?.let {
                WidgetPrefs.saveLastMediaCover(WidgetPrefs.getPreferences(context), context, widgetId, it)
            } ?: run {
                scaledBitmap = BitmapFactory.decodeResource(context.resources, DrawableResources.album_cover_grey)
                WidgetPrefs.saveLastMediaCover(WidgetPrefs.getPreferences(context), context, widgetId, scaledBitmap)
            }

            // The widget is redrawn only when a bitmap exists, that is, when even the grey
            // fallback could be decoded.
            scaledBitmap?.let { bitmap ->
                MediaPlayerSmallWidget.updateWidget(
                    context,
                    appWidgetManager,
                    widgetId,
                    track,
                    bitmap
                )
            }
        }
    }
    /**
     * Uses the same matching and artwork fallbacks as the small widgets, but the track is saved
     * only after the cover has been computed.
     */
    private fun updateWideWidgets(packageName: String, metadata: MediaMetadata?) {
        val wideIds = AppWidgetUtils.getWidgetIds(
            context,
            MediaPlayerWideWidget::class.java
        )

        wideIds.forEach { widgetId ->
            val appToLaunch = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, widgetId)
                ?: AppLaunchIntents.musicIntent

            val shouldUpdate = packageName.equals(appToLaunch.`package`, ignoreCase = true) ||
                    packageName.equals(appToLaunch.component?.packageName, ignoreCase = true)

            if (!shouldUpdate) return@forEach

            if (metadata == null) {
                MediaPlayerWideWidget.initWidget(context, appWidgetManager, widgetId)
                return
            }

            val track = Track.fromMediaMetadata(
                metadata,
                sourceApp
            )

            /* Artwork */
            val cover: Bitmap? = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
                ?: metadata.getBitmap(MediaMetadata.METADATA_KEY_ART)
                ?: metadata.getBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON)
                ?: BitmapFactory.decodeResource(context.resources, DrawableResources.album_cover_grey)

            val scaledBitmap: Bitmap? = cover?.scaleKeepAspect(ARTWORK_SIZE)
                ?: BitmapFactory.decodeResource(context.resources, DrawableResources.album_cover_grey)

            WidgetPrefs.saveLastTrack(WidgetPrefs.getPreferences(context), context, widgetId, track)
            WidgetPrefs.saveLastMediaCover(WidgetPrefs.getPreferences(context), context, widgetId, scaledBitmap)

            if (scaledBitmap != null) {
                MediaPlayerWideWidget.update(
                    context,
                    appWidgetManager,
                    widgetId,
                    track,
                    scaledBitmap
                )
            }
        }
    }

    // A single callback instance is shared by every controller
    private val callback: MediaController.Callback = object : MediaController.Callback() {
            // A playback change only refreshes sourceApp; the widgets are redrawn on the next
            // metadata change.
            override fun onPlaybackStateChanged(state: PlaybackState?) {
                super.onPlaybackStateChanged(state)
                logcat { "onPlaybackStateChanged()" }
                updateSourceApp()
            }

            // This is the main path into the widgets: every metadata change of a controller
            // holding the callback redraws the matching widgets.
            override fun onMetadataChanged(metadata: MediaMetadata?) {
                super.onMetadataChanged(metadata)
                logcat { "onMetadataChanged()" }
                updateMetadata(metadata)
            }

            override fun onSessionDestroyed() {
                super.onSessionDestroyed()
                logcat { "onSessionDestroyed()" }
            }
        }

    /**
     * The app is taken from activeController's package rather than from the controller that raised
     * the event; an empty package, when no controller is set, is not ignored and still goes
     * through MediaAppMapper.
     */
    private fun updateMetadata(metadata: MediaMetadata?) {
        if (metadata == null) {
            logcat { "Skip update NULL metadata" }
            return
        }

        logcat { "Update metadata $metadata" }

        val packageName = activeController?.packageName.orEmpty()

        // Browser and YouTube sessions leave sourceApp and all widgets untouched.
        if (packageName.isIgnorePackage()) return

        sourceApp = MediaAppMapper.fromPackageName(packageName)

        updateSmallWidgets(packageName, metadata)
        updateWideWidgets(packageName, metadata)
    }

    fun startListening() {
        logcat { "Trying to setupMediaSessionManager()" }

        // If adding the listener throws, for example when notification access is not granted,
        // initMediaController is skipped; any exception here is only logged.
        try {
            sessionManager?.addOnActiveSessionsChangedListener(
                sessionsChangedListener,
                listenerComponent
            )

            initMediaController()
        } catch (e: Exception) {
            logcat(LogPriority.ERROR) { e.asLog() }
        }
    }
}
