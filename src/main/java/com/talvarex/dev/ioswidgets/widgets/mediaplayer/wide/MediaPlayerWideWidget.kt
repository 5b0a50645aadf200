/*
 * Renders a wide media-player home screen widget from the last track and cover saved for each
 * widget id in WidgetPrefs. initWidget paints the background and, when no track is saved, only a
 * click handler before pushing the views; otherwise it hands the saved track and cover to update.
 * update sets the text and colors, which can come from a Palette of the cover, then starts an
 * asynchronous Glide request for a downscaled, cropped, rounded cover. The CoverLoadListener
 * callback puts the bitmap into the same RemoteViews and runs updateOnDone, which applies the
 * color layout and click intent and then pushes the views to AppWidgetManager.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide

import widget.AppLaunchIntents
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import androidx.palette.graphics.Palette
import app.color.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.media.Track
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.base.WidgetSizeCalculator
import dagger.hilt.android.AndroidEntryPoint
import app.device.IntentShortcuts
import app.device.MediaAppMapper
import app.device.dp
import app.device.setWidgetBitmap
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import media.isEmpty
import kotlin.math.roundToInt

@AndroidEntryPoint
class MediaPlayerWideWidget : Hilt_MediaPlayerWideWidget() {
    override val clickAction: String? = "com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide.ACTION_LAUNCH_APP"
    override val updateAction: String? = null
    private val defaultIntent = AppLaunchIntents.musicIntent

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?,
    ) {
        // The framework passes nullable types here, so the redraw runs only when both the context
        // and the manager are present.
        if (context != null && appWidgetManager != null) {
            initWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Removes the saved last track for every deleted id, after the base class has done its own
        // cleanup.
        appWidgetIds.forEach { appWidgetId ->
            val preferences = WidgetPrefs
            preferences.removeMediaLastTrack(preferences.getPreferences(context), context, appWidgetId)
        }
    }

    companion object {
        /**
         * Last step of every cover load, whether it succeeded or failed: it re-applies the music
         * color layout, binds the container click to the widget's saved launch intent (or the
         * music intent when none is saved), and pushes the views.
         */
        private fun updateOnDone(context: Context, manager: AppWidgetManager, widgetId: Int, views: RemoteViews) {
            BaseWidgetProvider.applyColorLayout(context, widgetId, views, R.string.widget_category_music)
            val preferences = WidgetPrefs
            val appToLaunchIntent = preferences.getAppToLaunchIntent(preferences.getPreferences(context), context, widgetId)
                ?: AppLaunchIntents.musicIntent
            BaseWidgetProvider.setClickHandler(
                views,
                R.id.appwidget_container,
            ) { app.device.PendingIntents.activityIntent(context, widgetId, appToLaunchIntent) }
            manager.updateAppWidget(widgetId, views)
        }

        private fun bindTrackInfo(track: Track, context: Context, views: RemoteViews) {
            // The artist is shown when present, and the no-recent-music string when both artist
            // and name are blank; otherwise the line is empty, so a track named "Song" with a
            // blank artist shows an empty artist line.
            val artistName = when {
                track.artistName.isNotBlank() -> track.artistName
                track.name.isBlank() -> context.getString(R.string.widget_media_no_recently_played_music)
                else -> ""
            }
            val logo = MediaAppMapper.getIconRes(track.source, R.drawable.ios_music)
            views.setTextViewText(R.id.appwidget_song_name, track.name)
            views.setTextViewText(R.id.appwidget_song_artist, artistName)
            // This path sets no status other than playing.
            views.setTextViewText(R.id.textview_status, context.getString(R.string.status_playing))
            views.setImageViewResource(R.id.imageview_logo, logo)
        }

        fun initWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // The status starts as the no-recent-music text; update builds its own RemoteViews, so
            // this placeholder is seen only on the empty-track path.
            val views = RemoteViews(context.packageName, R.layout.media_player_wide_widget).apply {
                setTextViewText(
                    R.id.textview_status,
                    context.getText(R.string.widget_media_no_recently_played_music))
            }

            BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, R.string.widget_category_music)

            val preferences = WidgetPrefs
            val track = preferences.getMediaLastTrack(preferences.getPreferences(context), context, appWidgetId)
            val bitmap = preferences.getMediaCover(preferences.getPreferences(context), context, appWidgetId)

            val backgroundColor = Styles.mediaPlayerBackgroundStartColor(context)
            setWidgetBitmap(views, context, appWidgetId, R.id.imageview_background, backgroundColor)

            // With no saved track the widget shows just the background and the placeholder, but a
            // tap still opens the saved app or the music app.
            if (track.isEmpty()) {
                val appToLaunchIntent = preferences.getAppToLaunchIntent(preferences.getPreferences(context), context, appWidgetId)
                    ?: AppLaunchIntents.musicIntent
                BaseWidgetProvider.setClickHandler(
                    views,
                    R.id.appwidget_container,
                ) { app.device.PendingIntents.activityIntent(context, appWidgetId, appToLaunchIntent) }
                appWidgetManager.updateAppWidget(appWidgetId, views)
                return
            }

            // update builds a fresh RemoteViews, so the views prepared above are dropped on this
            // path.
            update(context, appWidgetManager, appWidgetId, track, bitmap)
        }

        fun update(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            currentTrack: Track,
            currentCover: Bitmap,
        ) {
            val (widgetWidth, widgetHeight) = WidgetSizeCalculator(context).getWidgetSize(appWidgetId)
            // When the width is zero or less, the method returns without pushing anything, so the
            // widget keeps what it last showed.
            if (widgetWidth <= 0) return
            val views = RemoteViews(context.packageName, R.layout.media_player_wide_widget)
            // The cover takes 30% of the widget width: a width of 250 gives 75 before the dp
            // extension is applied.
            val coverSize = (widgetWidth * 0.3).roundToInt().dp
            val rowHeight = widgetHeight.dp

            bindTrackInfo(currentTrack, context, views)

            val preferences = WidgetPrefs
            val needsDarkFont = preferences.getSpotifyDynamicBackground(preferences.getPreferences(context), context, appWidgetId)

            val palette = Palette.from(currentCover).generate()
            val defaultBackgroundColor = Styles.mediaPlayerBackgroundStartColor(context)
            // With the dynamic background setting on, the color tries the palette's vibrant
            // swatch, then light vibrant, then dominant, and only then the Styles default; the
            // text then takes a contrasting color instead of white.
            val backgroundColor =
                if (needsDarkFont) palette.getVibrantColor(palette.getLightVibrantColor(palette.getDominantColor(defaultBackgroundColor))) else defaultBackgroundColor
            val textColor = if (needsDarkFont) ColorUtils.contrastTextColor(backgroundColor) else Color.WHITE
            setWidgetBitmap(views, context, appWidgetId, R.id.imageview_background, backgroundColor)
            views.setTextColor(R.id.appwidget_song_name, textColor)
            views.setTextColor(R.id.appwidget_song_artist, textColor)
            views.setTextColor(R.id.textview_status, textColor)

            // The target sizes and the corner radius are scaled down together inside
            // loadCoverBitmap, and the callback runs once the load has finished, either way.
            loadCoverBitmap(views, context, currentCover, rowHeight, coverSize, 14.dp.toFloat()) {
                updateOnDone(context, appWidgetManager, appWidgetId, views)
            }
        }

        private fun loadCoverBitmap(
            views: RemoteViews,
            context: Context,
            bitmap: Bitmap,
            rowHeight: Int,
            coverSize: Int,
            cornerRadius: Float,
            onDone: () -> Unit,
        ) {
            // Downscale large covers so the loaded bitmap stays small
            val widgetImageSize = rowHeight * 4
            // Example: a rowHeight of 400 and a coverSize of 600 give 1600 × 600 / 524288 ≈ 1.83,
            // so the target is about 328 × 218 and a corner radius of 42 becomes 23; when the
            // product is below the divisor, the scale clamps to 1 and the sizes stay unchanged.
            val scale = ((widgetImageSize * coverSize) / 524_288.0).coerceAtLeast(1.0)
            val targetWidth = (coverSize / scale).roundToInt()
            val targetHeight = (rowHeight / scale).roundToInt()
            val targetCornerRadius = (cornerRadius / scale).roundToInt()
            val appContext = context.applicationContext
            val mainHandler = Handler(Looper.getMainLooper())
            var futureTarget: FutureTarget<Bitmap>? = null

            try {
                // submit starts an asynchronous request instead of loading into a view; the
                // FutureTarget is kept only so the request can be cleared after the listener has
                // run.
                futureTarget = Glide.with(appContext)
                    .asBitmap()
                    .load(bitmap)
                    .override(targetWidth, targetHeight)
                    .transform(CenterCrop(), RoundedCorners(targetCornerRadius))
                    .listener(CoverLoadListener(views) {
                        // onDone pushes the views synchronously first; the clear is posted to the
                        // main looper, so it runs after this callback returns.
                        onDone()
                        // The pushed views already hold their own copy, so the request is released.
                        mainHandler.post { futureTarget?.let { Glide.with(appContext).clear(it) } }
                    })
                    .submit(targetWidth, targetHeight)
            } catch (e: Exception) {
                // If building or submitting the request throws, the error is only logged and
                // onDone is never called, so the views from update are not pushed.
                logcat(LogPriority.ERROR) { e.asLog() }
            }
        }

        /**
         * Adapts Glide's callbacks to the widget: both outcomes end in onDone, so updateOnDone
         * runs whether or not a cover was produced.
         */
        private class CoverLoadListener(
            private val views: RemoteViews,
            private val onDone: () -> Unit,
        ) : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean,
            ): Boolean {
                logcat(LogPriority.ERROR) { e?.asLog() ?: "Ooops" }
                // On failure the views are still pushed, just without a cover bitmap.
                onDone()
                // Returning false lets Glide carry on with its normal handling of the target.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                if (resource != null) {
                    // The bitmap is set on the shared views before onDone pushes them.
                    views.setImageViewBitmap(R.id.imageview_cover, resource)
                }
                onDone()
                return false
            }
        }
    }
}
