/*
 * Draws the small Spotify widget as one square bitmap on a Canvas and pushes it into RemoteViews
 * for a given appWidgetId. updateWidget draws a placeholder with dashes and an initialise prompt,
 * while updateWidgetWithTrack draws the artist, the track title, a tinted logo and the album cover
 * clipped to rounded corners. Both drawing paths take their sizes from WidgetDrawingUtils: a scale
 * fraction, the inner content size and the corner points of the content area. Text stacks upward
 * from the bottom-left corner, the logo sits in the top-right corner and the cover square sits in
 * the top-left corner. A tap broadcasts ACTION_LAUNCH_APP back to this receiver, and onReceive
 * then opens Spotify.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.small

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.text.TextPaint

import androidx.core.content.res.ResourcesCompat
import androidx.palette.graphics.Palette

import app.color.ColorUtils
import dagger.hilt.android.AndroidEntryPoint
import app.device.BitmapShapes
import app.device.BitmapUtils
import app.device.PendingIntents
import app.device.WidgetSize
import app.device.dpToPx
import app.device.drawMultilineText as drawTextBlock
import app.device.spToPx
import math.toCeilInt
import kotlin.math.roundToInt as toRoundedInt
import widget.AppLaunchIntents
import widget.WidgetDrawingUtils

import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.spotify.protocol.types.Track

import kotlin.collections.joinToString

/**
 * Widget receiver whose only behaviour of its own is reacting to the launch broadcast; all
 * rendering lives in static companion functions so that other callers can reuse createBitmap
 * without an instance.
 */
@AndroidEntryPoint
class SpotifySmallWidget : Hilt_SpotifySmallWidget() {

    /**
     * super runs first so the base provider still handles its own broadcasts; Spotify is launched
     * only for ACTION_LAUNCH_APP and only when the context is non-null.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        when (intent?.action) {
            ACTION_LAUNCH_APP -> if (context != null) context.startActivitySafely(AppLaunchIntents.spotifyIntent)
        }
    }

    companion object {
        /**
         * Matched in onReceive; the click intents below target this class explicitly and carry
         * this action.
         */
        private const val ACTION_LAUNCH_APP =
            "com.talvarex.dev.ioswidgets.widgets.spotify.small.SpotifySmallWidget.ACTION_LAUNCH_APP"
        /**
         * Only the placeholder path uses this request code; the track path uses appWidgetId
         * instead, so the two paths register different PendingIntents for the same intent.
         */
        private const val REQUEST_CODE_LAUNCH_APP = 2008

        /**
         * Mirrors the layout of createBitmap with fixed colours and no cover: "---" fills the
         * artist line, a string resource fills the title line, and the shadow square marks the
         * empty cover slot.
         */
        private fun createPlaceholderBitmap(context: Context, widgetSize: Int, appWidgetId: Int): Bitmap {
            val drawableScale = WidgetDrawingUtils.getScaledFraction(widgetSize)
            val contentSize = WidgetDrawingUtils.getInnerSize(widgetSize, DrawingSpaceSize.Medium)
            val contentScaled = WidgetDrawingUtils.scaleToSize(drawableScale, DrawingSpaceSize.Medium)
            // The top-left corner anchors the cover square, the bottom-left corner is the baseline
            // for the text stack, and the top-right corner anchors the logo; every lookup repeats
            // the same call with the same arguments.
            val leftCornerCoordinate: Int = WidgetDrawingUtils.createCornerCoordinates(widgetSize, contentScaled).topLeft.x
            val topCornerCoordinate: Int = WidgetDrawingUtils.createCornerCoordinates(widgetSize, contentScaled).topLeft.y
            val notchLeft: Int = WidgetDrawingUtils.createCornerCoordinates(widgetSize, contentScaled).bottomLeft.x
            val notchTop: Int = WidgetDrawingUtils.createCornerCoordinates(widgetSize, contentScaled).bottomLeft.y
            val logoLeft: Int = WidgetDrawingUtils.createCornerCoordinates(widgetSize, contentScaled).topRight.x
            val logoTop: Int = WidgetDrawingUtils.createCornerCoordinates(widgetSize, contentScaled).topRight.y
            // The radius is scaled by the same fraction as the widget, so the corners keep their
            // proportion on every size; it is used for all four corners of the shadow and the
            // cover.
            val borderRadiusValue = 6.dpToPx().times(drawableScale)
            val containerColor = ResourcesCompat.getColor(context.resources, IosWidgetColors.spotifyBackgroundColor, null)
            val textColor = Color.WHITE
            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                color = textColor
            }
            val containerPaint = Paint().apply {
                style = Paint.Style.FILL
                color = containerColor
            }
            val shadowPaint = Paint().apply {
                style = Paint.Style.FILL
                color = Color.parseColor("#300f1125")
            }
            val bitmap = BitmapUtils.newSquareBitmap(widgetSize)
            // The background uses the per-widget corner radius from preferences, converted from dp
            // to px, and fills it with the container colour.
            val canvas = WidgetDrawingUtils.createRoundedCanvas(
                bitmap,
                WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId).dpToPx(),
                widgetSize,
                containerPaint
            )
            canvas.apply {
                textPaint.textSize = 10.spToPx().times(drawableScale)
                textPaint.typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
                // Line height is descent minus ascent; for example, ascent -9.3 and descent 2.4
                // give 11.7, which rounds to 12 px, and this places the first line one line height
                // above the bottom-left corner.
                val firstLineHeight = (textPaint.descent() - textPaint.ascent()).toRoundedInt()
                val topTextCoordinate1 = Point(notchLeft, notchTop - firstLineHeight)
                drawTextBlock(
                    "---",
                    TextPaint(textPaint),
                    contentSize,
                    topTextCoordinate1.x, topTextCoordinate1.y,
                    maxLines = 1
                )
                textPaint.textSize = 10.spToPx().times(drawableScale)
                textPaint.typeface = ResourcesCompat.getFont(context, FontResources.sfui_bold)
                val secondLineHeight = (textPaint.descent() - textPaint.ascent()).toRoundedInt()
                // The bold line sits above the first line, so its y is reduced by both line
                // heights; e.g. notchTop 280 with two 12 px lines gives 256.
                val topTextCoordinate2 = Point(notchLeft, notchTop - secondLineHeight - firstLineHeight)
                drawTextBlock(
                    context.getString(StringResources2.initialise_spotify),
                    TextPaint(textPaint),
                    contentSize,
                    topTextCoordinate2.x, topTextCoordinate2.y,
                    maxLines = 1
                )
                val drawable =
                    ResourcesCompat.getDrawable(context.resources, DrawableResources.ic_spotify_bw, null)!!.apply {
                        setTint(textColor)
                    }
                // The icon is 15% of the content size, rounded up: a content size of 300 gives 45.
                // Subtracting it from logoLeft puts the icon's right edge on the top-right corner.
                val iconSize = contentSize.times(.15).toCeilInt()
                val iconX = logoLeft - iconSize
                val iconY = logoTop
                drawable.setBounds(iconX, iconY, iconX + iconSize, iconSize + iconY)
                drawable.draw(this)

                // Cover square fills the space above the two text lines
                val notchSize = (contentSize - firstLineHeight - secondLineHeight - 10.dpToPx() * drawableScale).toRoundedInt()
                // notchSize is the content size minus both line heights and a scaled 10 dp gap:
                // 300 − 12 − 12 − 25 ≈ 251. The square starts at the top-left corner, and the
                // eight radii give each corner equal x and y radii.
                val shadowTop = Path().apply {
                    addRoundRect(
                        RectF(
                            leftCornerCoordinate.toFloat(),
                            topCornerCoordinate.toFloat(),
                            leftCornerCoordinate + notchSize.toFloat(),
                            notchSize + topCornerCoordinate.toFloat(),
                        ),
                        floatArrayOf(
                            borderRadiusValue, borderRadiusValue, borderRadiusValue, borderRadiusValue,
                            borderRadiusValue, borderRadiusValue, borderRadiusValue, borderRadiusValue
                        ),
                        Path.Direction.CW
                    )
                }
                // With no cover drawn afterwards, this shadow is the only mark of the cover slot
                // in the placeholder.
                drawPath(shadowTop, shadowPaint)
            }
            return bitmap
        }

        /**
         * Requires a cover bitmap for Palette; the layout matches the placeholder, with the artist
         * and track name in place of the fixed text and the masked cover drawn over the shadow.
         */
        fun createBitmap(
            context: Context,
            widgetSize: Int,
            coverBitmap: Bitmap,
            track: Track,
            isDarkTheme: Boolean,
            appWidgetId: Int
        ): Bitmap {
            val drawableScale = WidgetDrawingUtils.getScaledFraction(widgetSize)
            val contentSize = WidgetDrawingUtils.getInnerSize(widgetSize, DrawingSpaceSize.Medium)
            val contentScaled = WidgetDrawingUtils.scaleToSize(drawableScale, DrawingSpaceSize.Medium)
            val leftCornerCoordinate: Int = WidgetDrawingUtils.createCornerCoordinates(widgetSize, contentScaled).topLeft.x
            val topCornerCoordinate: Int = WidgetDrawingUtils.createCornerCoordinates(widgetSize, contentScaled).topLeft.y
            val notchLeft: Int = WidgetDrawingUtils.createCornerCoordinates(widgetSize, contentScaled).bottomLeft.x
            val notchTop: Int = WidgetDrawingUtils.createCornerCoordinates(widgetSize, contentScaled).bottomLeft.y
            val logoLeft: Int = WidgetDrawingUtils.createCornerCoordinates(widgetSize, contentScaled).topRight.x
            val logoTop: Int = WidgetDrawingUtils.createCornerCoordinates(widgetSize, contentScaled).topRight.y
            val borderRadiusValue = 6.dpToPx().times(drawableScale)
            var containerColor = ResourcesCompat.getColor(context.resources, IosWidgetColors.spotifyBackgroundColor, null)
            // Swatches are computed on every call, even when the flag is false and the result goes
            // unused.
            val bm = Palette.from(coverBitmap).generate()
            if (isDarkTheme) {
                // The fallback chain picks the dominant colour, else light vibrant, else muted,
                // else the resource colour; it only replaces the background when the flag is true.
                containerColor = bm.getDominantColor(bm.getLightVibrantColor(bm.getMutedColor(containerColor)))
            }
            // With a Palette-derived background, the text colour is chosen for contrast against
            // it; otherwise the fixed background always gets white text.
            val textColor: Int =
                if (isDarkTheme) ColorUtils.contrastTextColor(containerColor) else Color.WHITE
            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                color = textColor
            }
            val containerPaint = Paint().apply {
                style = Paint.Style.FILL
                color = containerColor
            }
            val shadowPaint = Paint().apply {
                style = Paint.Style.FILL
                color = Color.parseColor("#300f1125")
            }
            val bitmap = BitmapUtils.newSquareBitmap(widgetSize)
            val canvas = WidgetDrawingUtils.createRoundedCanvas(
                bitmap,
                WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId).dpToPx(),
                widgetSize,
                containerPaint
            )
            canvas.apply {
                textPaint.textSize = 10.spToPx().times(drawableScale)
                textPaint.typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
                val firstLineHeight = (textPaint.descent() - textPaint.ascent()).toRoundedInt()
                val topTextCoordinate1 = Point(notchLeft, notchTop - firstLineHeight)
                // If the primary artist's name is null or blank, every artist name is joined
                // instead, e.g. ["A", "B"] becomes "A, B".
                val artistName = track.artist.name.let {
                    if (it.isNullOrBlank()) {
                        track.artists.map { it.name }.joinToString(", ")
                    } else {
                        track.artist.name
                    }
                }
                drawTextBlock(
                    artistName,
                    TextPaint(textPaint),
                    contentSize,
                    topTextCoordinate1.x, topTextCoordinate1.y,
                    maxLines = 1
                )
                textPaint.textSize = 10.spToPx().times(drawableScale)
                textPaint.typeface = ResourcesCompat.getFont(context, FontResources.sfui_bold)
                val secondLineHeight = (textPaint.descent() - textPaint.ascent()).toRoundedInt()
                val topTextCoordinate2 = Point(notchLeft, notchTop - secondLineHeight - firstLineHeight)
                // The track title takes the bold upper line, and the artist takes the lower line.
                drawTextBlock(
                    track.name,
                    TextPaint(textPaint),
                    contentSize,
                    topTextCoordinate2.x, topTextCoordinate2.y,
                    maxLines = 1
                )
                val drawable =
                    ResourcesCompat.getDrawable(context.resources, DrawableResources.ic_spotify_bw, null)!!.apply {
                        setTint(textColor)
                    }
                val iconSize = contentSize.times(.15).toCeilInt()
                val iconX = logoLeft - iconSize
                val iconY = logoTop
                drawable.setBounds(iconX, iconY, iconX + iconSize, iconSize + iconY)
                drawable.draw(this)

                // Cover square fills the space above the two text lines
                val notchSize = (contentSize - firstLineHeight - secondLineHeight - 10.dpToPx() * drawableScale).toRoundedInt()
                val shadowTop = Path().apply {
                    addRoundRect(
                        RectF(
                            leftCornerCoordinate.toFloat(),
                            topCornerCoordinate.toFloat(),
                            leftCornerCoordinate + notchSize.toFloat(),
                            notchSize + topCornerCoordinate.toFloat(),
                        ),
                        floatArrayOf(
                            borderRadiusValue, borderRadiusValue, borderRadiusValue, borderRadiusValue,
                            borderRadiusValue, borderRadiusValue, borderRadiusValue, borderRadiusValue
                        ),
                        Path.Direction.CW
                    )
                }
                // The shadow is drawn before the cover at the same origin, size and radius, so it
                // only shows through where the cover is transparent.
                drawPath(shadowTop, shadowPaint)
                val mutableBitmap = BitmapShapes.maskBitmap(
                    coverBitmap,
                    BitmapShapes.roundedRectPath(
                        srcBitmap = coverBitmap,
                        topLeftCornerRadius = borderRadiusValue,
                        topRightCornerRadius = borderRadiusValue,
                        bottomRightCornerRadius = borderRadiusValue,
                        bottomLeftCornerRadius = borderRadiusValue,
                        size = WidgetSize(notchSize, notchSize)
                    ), WidgetSize(notchSize, notchSize)
                )
                // Drawn at the top-left corner with no paint, so the cover is copied onto the
                // canvas without any filtering.
                drawBitmap(mutableBitmap, leftCornerCoordinate.toFloat(), topCornerCoordinate.toFloat(), null)
            }
            return bitmap
        }

        /**
         * Shows the placeholder when no track is available; if the content size is zero or
         * negative it returns without touching the widget.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val rv = BaseWidgetProvider.createRemoteViews(context, appWidgetId)
            val contentSize = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            if (contentSize <= 0) return

            val bitmap = createPlaceholderBitmap(context, contentSize, appWidgetId)
            val bc = Intent(context, SpotifySmallWidget::class.java).apply {
                this.action = ACTION_LAUNCH_APP
            }
            // Broadcast back to this receiver, so the launch goes through onReceive rather than a
            // direct activity PendingIntent.
            val pending: PendingIntent = PendingIntents.broadcastIntent(context, REQUEST_CODE_LAUNCH_APP, bc)
            rv.setOnClickPendingIntent(ViewIds.appwidget_container, pending)
            rv.setImageViewBitmap(ViewIds.canvas, bitmap)
            // Applies the shared colour and layout handling for the Spotify category before the
            // single updateAppWidget call pushes everything.
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, rv, StringResources2.widget_category_spotify)
            appWidgetManager.updateAppWidget(appWidgetId, rv)
        }

        /**
         * Checks the size before creating RemoteViews; the stored dynamic-background preference is
         * passed as createBitmap's isDarkTheme argument, so that flag picks the Palette colour.
         */
        fun updateWidgetWithTrack(
            context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int,
            track: Track, albumBitmap: Bitmap
        ) {
            val contentSize = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            if (contentSize <= 0) return
            val rv = BaseWidgetProvider.createRemoteViews(context, appWidgetId)
            val bitmap =
                createBitmap(
                    context, contentSize, albumBitmap, track,
                    WidgetPrefs.getSpotifyDynamicBackground(WidgetPrefs.getPreferences(context), context, appWidgetId),
                    appWidgetId
                )
            val bc = Intent(context, SpotifySmallWidget::class.java).apply {
                this.action = ACTION_LAUNCH_APP
            }
            // Using appWidgetId as the request code gives each widget instance its own
            // PendingIntent.
            val pending: PendingIntent = PendingIntents.broadcastIntent(context, appWidgetId, bc)
            rv.setOnClickPendingIntent(ViewIds.appwidget_container, pending)
            rv.setImageViewBitmap(ViewIds.canvas, bitmap)
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, rv, StringResources2.widget_category_spotify)
            appWidgetManager.updateAppWidget(appWidgetId, rv)
        }
    }
}
