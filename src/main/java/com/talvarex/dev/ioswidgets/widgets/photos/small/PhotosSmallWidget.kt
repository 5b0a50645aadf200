/*
 * Draws the small photos widget as one bitmap. On each update it picks the next of the widget's
 * saved photo paths, loads and centre-crops it with Glide, and rounds its corners to the widget
 * radius. When the setting is on, it stamps the photo's date, then pushes the bitmap into the
 * widget's canvas view along with a tap that opens the gallery. onUpdate hands the refresh to
 * PhotosWidgetsHelper. When no path is saved or loading fails, a placeholder with the theme
 * background and a select-photo prompt is drawn instead.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.small

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.res.ResourcesCompat
import app.device.BitmapUtils
import app.device.PendingIntents
import app.device.dpToPx
import app.device.logException
import app.device.spToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.getCroppedBitmap
import com.talvarex.dev.ioswidgets.utils.roundedPath
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import widget.AppLaunchIntents
import widget.WidgetDrawingUtils

/**
 * The widget's chosen photos in turn, one per refresh, with the photo's date when the widget
 * shows it; a tap opens the gallery.
 */
@AndroidEntryPoint
class PhotosSmallWidget : Hilt_PhotosSmallWidget() {
    /**
     * Field-injected through the generated Hilt_ base class, so it is set before onUpdate runs.
     */
    @Inject
    lateinit var widgetsHelper: PhotosWidgetsHelper

    /**
     * Null, so the base provider handles no custom click broadcast for this widget. The tap is a
     * direct activity PendingIntent instead.
     */
    override val clickAction: String? = null

    override val updateAction: String? = null

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The ids passed in are not forwarded, because the helper only receives the context and
        // the manager.
        widgetsHelper.updateWidgets(context, appWidgetManager)
    }

    companion object {

        /**
         * Loads the photo on the calling (background) thread.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // Square side in pixels. A size of zero or less ends the update without touching the
            // widget.
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            if (size <= 0) return
            val prefs = WidgetPrefs.getPreferences(context)
            val radius = WidgetPrefs.getWidgetRadius(prefs, context, appWidgetId).dpToPx()
            val paths = WidgetPrefs.getPhotosPaths(prefs, context, appWidgetId) { "" }

            // With no saved paths, photo is null. Otherwise nextPhotoIndex chooses which path to
            // show and is given the list size to work within.
            val photo = paths.takeIf { it.isNotEmpty() }
                ?.let { it[WidgetPrefs.nextPhotoIndex(prefs, context, appWidgetId, it.size)] }
            // A failed load returns null and falls through to the placeholder, just like a missing
            // path. The crop path uses the same radius on all four corners.
            val bitmap = photo?.let { loadPhoto(context, it, size) }
                ?.let { getCroppedBitmap(it, roundedPath(it, radius, radius, radius, radius)) }
                ?: placeholder(context, appWidgetId, size, radius)
            // A date is stamped only when a path exists and this widget's timestamp setting is
            // true.
            if (photo != null && WidgetPrefs.getPhotosShowTimestamp(prefs, context, appWidgetId) { false }) {
                // The parts are passed in day, month, year order, which drawTimestamp destructures
                // positionally.
                drawTimestamp(context, bitmap, extract(context, photo).let { listOf(it.day, it.month, it.year) })
            }

            // A fresh RemoteViews carries both the bitmap and the click, so each update sets both
            // again.
            val views = BaseWidgetProvider.createRemoteViews(context, appWidgetId)
            views.setImageViewBitmap(ViewIds.canvas, bitmap)
            views.setOnClickPendingIntent(
                ViewIds.appwidget_container,
                PendingIntents.activityIntent(context, appWidgetId, AppLaunchIntents.imageIntent),
            )
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * Blocks on Glide's future with get(), so it must be called off the main thread.
         * CenterCrop fills the size-by-size square by trimming the longer side.
         */
        private fun loadPhoto(context: Context, path: String, size: Int): Bitmap? = try {
            Glide.with(context.applicationContext)
                .asBitmap()
                .load(path)
                .transform(CenterCrop())
                .submit(size, size)
                .get()
        } catch (ex: Exception) {
            // Any failure, such as an unreadable or revoked URI, is logged and turned into null,
            // so the caller draws the placeholder.
            logException(ex)
            null
        }

        /**
         * No photo chosen (or it cannot be read): the background colour and "select photo".
         */
        private fun placeholder(context: Context, appWidgetId: Int, size: Int, radius: Float): Bitmap {
            val prefs = WidgetPrefs.getPreferences(context)
            val theme = WidgetPrefs.getTheme(prefs, context, appWidgetId)
            val bitmap = BitmapUtils.newSquareBitmap(size)
            val canvas = Canvas(bitmap)
            val background = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = WidgetPrefs.getBackgroundColor(prefs, context, appWidgetId, theme)
            }
            // Fills the whole square with the same corner radius a photo would get, so the
            // placeholder has the same outline.
            canvas.drawRoundRect(0f, 0f, size.toFloat(), size.toFloat(), radius, radius, background)
            val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = WidgetPrefs.getSecondaryTextColor(prefs, context, appWidgetId, theme)
                // Text scales with the widget: 13sp times twice the scaled fraction for this size.
                textSize = 13.spToPx() * WidgetDrawingUtils.getScaledFraction(size) * 2
                textAlign = Paint.Align.CENTER
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
            }
            // Centred vertically by moving the baseline down by half of -(ascent + descent). For
            // example, ascent -30 and descent 8 put the baseline 11 px below the centre.
            canvas.drawText(context.getString(StringResources2.select_photo), size / 2f, size / 2f - (text.ascent() + text.descent()) / 2, text)
            return bitmap
        }

        /**
         * Day and month over the year, white with a shadow, in the lower left corner.
         */
        private fun drawTimestamp(context: Context, bitmap: Bitmap, parts: List<String>) {
            // Nothing is drawn when day, month and year are all empty.
            if (parts.all { it.isEmpty() }) return
            // Same scaling rule as the placeholder text, so the stamp grows with the bitmap.
            val scale = WidgetDrawingUtils.getScaledFraction(bitmap.width) * 2
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textSize = 14.spToPx() * scale
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                // The half-transparent black shadow keeps the white text readable on light photos.
                setShadowLayer(4f, 0f, 1f, Color.parseColor("#80000000"))
            }
            val margin = 12.dpToPx() * scale
            val canvas = Canvas(bitmap)
            // Expects at least three parts, in day, month, year order.
            val (day, month, year) = parts
            // The year sits on the bottom line, with its baseline one margin above the bottom
            // edge.
            canvas.drawText(year, margin, bitmap.height - margin, paint)
            // This line sits one text line higher, because ascent is negative, plus a 2dp gap.
            // trim removes the joining space when day or month is empty.
            canvas.drawText("$day $month".trim(), margin, bitmap.height - margin + paint.ascent() - 2.dpToPx() * scale, paint)
        }
    }
}
