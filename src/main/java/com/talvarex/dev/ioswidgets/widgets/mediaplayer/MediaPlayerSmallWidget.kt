/*
 * Draws a small media-player widget as one square bitmap and pushes it to the home screen: a
 * gradient background, a rounded cover at the top left, the source app's icon at the top right,
 * and title and artist lines at the bottom left. Options changes and configuration call
 * initWidget, which loads the stored last track and cover for the widget id and passes them to
 * updateWidget. updateWidget renders through renderBitmap, wires the click intent and colour
 * layout, then updates the widget. When the dynamic-background preference is on, renderBitmap
 * extracts colours from the cover and writes them back to the widget's preferences, so the stored
 * gradient colours always come from the latest cover drawn.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Shader
import android.os.Bundle
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import androidx.palette.graphics.Palette
import app.color.ColorUtils
import app.device.MediaAppMapper
import app.device.WidgetSize
import app.device.dp
import app.device.BitmapShapes.maskBitmap
import app.device.BitmapUtils.newSquareBitmap
import app.device.drawMultilineText as renderText
import app.device.BitmapShapes.roundedRectPath
import app.device.tint
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.media.Track
import com.talvarex.dev.ioswidgets.enums.MediaNotificationApp
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.getDrawableCompat
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import widget.AppLaunchIntents
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import widget.WidgetDrawingUtils
import kotlin.math.roundToInt

@AndroidEntryPoint
class MediaPlayerSmallWidget : Hilt_MediaPlayerSmallWidget() {

    /**
     * updateAction returns this value, which starts as null.
     */
    private var extraText: String? = null
    private val launchIntent = AppLaunchIntents.musicIntent

    /**
     * Action string reported to the base provider for clicks, namespaced with this class's fully
     * qualified name.
     */
    override val clickAction: String? = "com.talvarex.dev.ioswidgets.widgets.mediaplayer.MediaPlayerSmallWidget.ACTION_LAUNCH_APP"

    override val updateAction: String?
        get() = extraText

    /**
     * A resize or other options change redraws the widget from stored state; the platform passes
     * nullable arguments, so nothing happens unless both context and manager are present.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        if (context != null && appWidgetManager != null) {
            initWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Removes each deleted widget's stored last track so its preferences do not outlive it.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        val prefs = WidgetPrefs
        appWidgetIds.forEach { appWidgetId ->
            prefs.removeMediaLastTrack(prefs.getPreferences(context), context, appWidgetId)
        }
    }

    companion object {

        /**
         * Builds a widgetSizePx square bitmap for one widget id; preferences for that id choose
         * colours and corner radius. Errors in palette extraction or cover drawing are logged and
         * skipped, so text and icon are still drawn, but a missing app icon drawable throws.
         */
        fun renderBitmap(
            context: Context,
            appWidgetId: Int,
            widgetSizePx: Int,
            track: Track,
            cover: Bitmap,
        ): Bitmap {
            // Scale factor for this widget size; font sizes and the icon radius below are dp
            // values multiplied by it.
            val padding = WidgetDrawingUtils.getScaledFraction(widgetSizePx)
            val drawingSpaceSize = DrawingSpaceSize.Medium
            val contentWidth = WidgetDrawingUtils.getInnerSize(widgetSizePx, drawingSpaceSize)
            val cornerRadius = WidgetDrawingUtils.scaleToSize(padding, drawingSpaceSize)
            // Inset anchor points: the cover hangs from the top-left point, the text sits on the
            // bottom-left and the app icon on the top-right.
            val topLeftX = WidgetDrawingUtils.createCornerCoordinates(widgetSizePx, cornerRadius).topLeft.x
            val topLeftY = WidgetDrawingUtils.createCornerCoordinates(widgetSizePx, cornerRadius).topLeft.y
            val bottomLeftX = WidgetDrawingUtils.createCornerCoordinates(widgetSizePx, cornerRadius).bottomLeft.x
            val bottomLeftY = WidgetDrawingUtils.createCornerCoordinates(widgetSizePx, cornerRadius).bottomLeft.y
            val topRightX = WidgetDrawingUtils.createCornerCoordinates(widgetSizePx, cornerRadius).topRight.x
            val topRightY = WidgetDrawingUtils.createCornerCoordinates(widgetSizePx, cornerRadius).topRight.y

            val prefs = WidgetPrefs
            val backgroundStartColorDefault = prefs.getMediaBackgroundStartColor(prefs.getPreferences(context), context, appWidgetId)
            val backgroundEndColorDefault = prefs.getMediaBackgroundEndColor(prefs.getPreferences(context), context, appWidgetId)
            val dynamicBackground = prefs.getSpotifyDynamicBackground(prefs.getPreferences(context), context, appWidgetId)
            // With dynamic background on, the gradient uses colours saved by an earlier palette
            // run; otherwise both ends use the style defaults.
            val backgroundStartColor = if (dynamicBackground) backgroundStartColorDefault else Styles.mediaPlayerBackgroundStartColor(context)
            val backgroundEndColor = if (!dynamicBackground) Styles.mediaPlayerBackgroundEndColor(context) else backgroundEndColorDefault
            // Dynamic text colour is chosen for contrast with the gradient's end colour; the
            // default gradient always gets white text.
            val textColorPrimary = if (dynamicBackground) ColorUtils.contrastTextColor(backgroundEndColor) else Color.WHITE

            val titlePaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                typeface = ResourcesCompat.getFont(context, R.font.sfui_bold)
                color = textColorPrimary
                textSize = 10.dp * padding
            }
            val subtitlePaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                typeface = ResourcesCompat.getFont(context, R.font.sfui_medium)
                color = textColorPrimary
                textSize = 10.dp * padding
            }

            // Diagonal gradient from the top-left corner to the middle of the bottom edge; CLAMP
            // extends the end colour past that point.
            val backgroundShader = LinearGradient(0f, 0f, widgetSizePx / 2f, widgetSizePx.toFloat(),
                backgroundStartColor, backgroundEndColor, Shader.TileMode.CLAMP)
            val backgroundPaint = Paint().apply { style = Paint.Style.FILL; shader = backgroundShader }
            // Translucent fill drawn under the cover, so its rounded area stays visible if the
            // cover fails to draw.
            val imageBackgroundPaint = Paint().apply { style = Paint.Style.FILL; color = Color.parseColor("#300f1125") }


            val lineHeightSubtitle = (subtitlePaint.descent() - subtitlePaint.ascent()).roundToInt()
            val lineHeight = (titlePaint.descent() - titlePaint.ascent()).roundToInt()
            // Space kept for the two text lines plus a 6dp scaled gap.
            val textHeight = (lineHeight + lineHeightSubtitle + 6.dp * padding).roundToInt()

            // Cover is 75% of content width but leaves room for text, e.g. contentWidth 200 and
            // textHeight 60 give min(150, 140) = 140.
            val coverSize = (contentWidth * .75).roundToInt().coerceAtMost(contentWidth - textHeight)
            // Used as every corner radius of the cover.
            val iconSize = 6.dp * padding

            val bitmap = newSquareBitmap(widgetSizePx)
            val radius = prefs.getWidgetRadius(prefs.getPreferences(context), context, appWidgetId).dp
            val path = WidgetDrawingUtils.createRoundedPath(radius, widgetSizePx)
            // The canvas is set up with the preference-based gradient paint; the dynamic branch
            // below can paint over it with fresh palette colours.
            val canvas = WidgetDrawingUtils.createRoundedCanvas(bitmap, radius, widgetSizePx, backgroundPaint)

            val coverPath = Path().also {
                it.addRoundRect(RectF(topLeftX.toFloat(), topLeftY.toFloat(),
                    (topLeftX + coverSize).toFloat(), (topLeftY + coverSize).toFloat()),
                    floatArrayOf(iconSize, iconSize, iconSize, iconSize, iconSize, iconSize, iconSize, iconSize),
                    Path.Direction.CW)
            }
            // The !! makes a missing icon resource throw out of renderBitmap, as this line is
            // outside the try blocks.
            val appIcon = context.getDrawableCompat(MediaAppMapper.getIconRes(track.source))!!
            canvas.drawPath(coverPath, imageBackgroundPaint)
            // Outer catch logs any failure from the palette work or cover masking and carries on
            // to the text.
            try {
                if (dynamicBackground) {
                    try {
                        // Derive the background gradient and text colours from the cover
                        Palette.from(cover).generate().apply {
                            // Fallback chain: vibrant, else light vibrant, else dominant, else the
                            // style end colour; endColor follows the same pattern with muted
                            // swatches.
                            val startColor = getVibrantColor(getLightVibrantColor(getDominantColor(Styles.mediaPlayerBackgroundEndColor(context))))
                            val endColor = getMutedColor(getDarkMutedColor(getDominantColor(Styles.mediaPlayerBackgroundStartColor(context))))
                            // Stored crosswise (endColor as start, startColor as end), matching
                            // the gradient order below, so the next render reads the same
                            // gradient.
                            prefs.setMediaBackgroundStartColor(prefs.getPreferences(context), context, appWidgetId, endColor)
                            prefs.setMediaBackgroundEndColor(prefs.getPreferences(context), context, appWidgetId, startColor)

                            // One contrast colour for both text lines, picked against startColor.
                            val endColor2 = ColorUtils.contrastTextColor(startColor)
                            val backgroundWithColor = Paint().also {
                                it.style = Paint.Style.FILL
                                it.shader = LinearGradient(
                                    0f, 0f,
                                    widgetSizePx.toFloat(),
                                    widgetSizePx.toFloat(),
                                    endColor,
                                    startColor,
                                    Shader.TileMode.CLAMP,
                                )
                            }
                            // Repaints the whole rounded shape with the palette gradient, which
                            // hides the placeholder, so the placeholder is drawn again on top.
                            canvas.drawPath(path, backgroundWithColor)
                            canvas.drawPath(coverPath, imageBackgroundPaint)
                            subtitlePaint.color = endColor2
                            titlePaint.color = endColor2
                            // Only these two sources get their icon tinted to the text colour.
                            if (track.source == MediaNotificationApp.Tidal || track.source == MediaNotificationApp.Deezer) {
                                appIcon.tint(endColor2)
                            }
                        }
                    } catch (exception: IllegalArgumentException) {
                        logcat(LogPriority.ERROR) { exception.asLog() }
                    }
                }
                // Cover is clipped to a coverSize square with iconSize corners and placed at the
                // top-left anchor.
                canvas.drawBitmap(cover.maskBitmap(cover.roundedRectPath(iconSize, iconSize, iconSize, iconSize, WidgetSize(coverSize, coverSize)), WidgetSize(coverSize, coverSize)), topLeftX.toFloat(), topLeftY.toFloat(), null)
            } catch (e: Exception) {
                logcat(LogPriority.ERROR) { e.asLog() }
            }

            // Render text
            val appTitleText = if (track.artistName.isNotBlank()) {
                // Subtitle shows the artist when present; with no artist and no track name it
                // shows the no-music message; with only a track name it is empty.
                track.artistName
            } else if (track.name.isBlank()) {
                context.getString(R.string.widget_media_no_recently_played_music)
            } else {
                ""
            }
            // Subtitle row sits one subtitle line above the bottom-left anchor, and the title one
            // title line higher, so the title is stacked directly above.
            val subtitleCoordinates = Point(bottomLeftX, bottomLeftY - lineHeightSubtitle)
            canvas.renderText(appTitleText, TextPaint(subtitlePaint), contentWidth,
                subtitleCoordinates.x,
                subtitleCoordinates.y,
                maxLines = 1
            )
            val titleCoordinates = Point(bottomLeftX, bottomLeftY - lineHeight - lineHeightSubtitle)
            canvas.renderText(track.name, TextPaint(titlePaint), contentWidth,
                titleCoordinates.x,
                titleCoordinates.y,
                maxLines = 1
            )

            // Drawing icon
            val rectPlaceHolderSize = (.15 * contentWidth).roundToInt()
            // Icon square is 15% of content width with its right edge on the top-right anchor,
            // e.g. contentWidth 200 gives a 30px icon from x = topRightX − 30.
            val rectPlaceHolderCoordinates = Point(topRightX - rectPlaceHolderSize, topRightY)
            appIcon.setBounds(
                rectPlaceHolderCoordinates.x,
                rectPlaceHolderCoordinates.y,
                rectPlaceHolderCoordinates.x + rectPlaceHolderSize,
                rectPlaceHolderCoordinates.y + rectPlaceHolderSize
            )
            appIcon.draw(canvas)
            return bitmap
        }

        /**
         * Loads the stored last track and cover for this id, so it can redraw without a fresh
         * media event.
         */
        fun initWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            logcat(LogPriority.DEBUG) { "Init media widget" }
            val prefs = WidgetPrefs
            updateWidget(context, appWidgetManager, appWidgetId, prefs.getMediaLastTrack(prefs.getPreferences(context), context, appWidgetId), prefs.getMediaCover(prefs.getPreferences(context), context, appWidgetId))
        }

        /**
         * Returns without updating when no positive size is stored for the widget id, so no bitmap
         * is drawn for it.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, track: Track, cover: Bitmap) {
            logcat(LogPriority.DEBUG) { "Update media widget" }

            // Construct the RemoteViews object
            val widgetSizePx = BaseWidgetProvider.getWidgetSetting(context, appWidgetId)
            if (widgetSizePx <= 0) {
                return
            }
            val views = BaseWidgetProvider.createRemoteViews(context, appWidgetId)

            val bitmap = renderBitmap(context, appWidgetId, widgetSizePx, track, cover)
            views.setImageViewBitmap(R.id.canvas, bitmap)

            val prefs = WidgetPrefs
            // Uses the app chosen for this widget if one is stored, otherwise the default music
            // intent.
            val launcherToLaunchApp = prefs.getAppToLaunchIntent(prefs.getPreferences(context), context, appWidgetId) ?: AppLaunchIntents.musicIntent
            BaseWidgetProvider.setClickHandler(
                views,
                R.id.appwidget_container
            ) {
                // The tap goes out as a broadcast pending intent carrying the chosen launch intent
                // and widget id.
                BaseWidgetProvider.getBroadcastPendingIntent(context = context, intent = launcherToLaunchApp, appWidgetId = appWidgetId)
            }

            BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, R.string.widget_category_music)

            // Pushed last, after the bitmap, click handler and colour layout are all set on the
            // views.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

}
