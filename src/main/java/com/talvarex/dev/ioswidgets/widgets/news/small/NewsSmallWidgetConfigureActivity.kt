/*
 * Serves as the setup screen for the small news widget. When the widget is added, it saves the
 * chosen feed for this widget id and then asks the helper to refresh widgets. The preview scales a
 * bundled image to the square preview size and rounds its corners with this widget's saved radius.
 * It then adds a dark gradient, draws a sample feed item, and shows the rounded bitmap.
 */
package com.talvarex.dev.ioswidgets.widgets.news.small

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import dagger.hilt.android.AndroidEntryPoint
import app.device.BitmapShapes
import app.device.DimensionUtils
import app.feed.SampleFeedItems
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2.Companion.defaultPreviewHeightPx as DEFAULT_WIDGET_SIZE
import widget.WidgetDrawingUtils

@AndroidEntryPoint
class NewsSmallWidgetConfigureActivity : Hilt_NewsSmallWidgetConfigureActivity() {
    /**
     * The base step runs first, and the feed is saved before the widget refresh is requested.
     */
    override fun onBeforeAdd() {
        super.onBeforeAdd()
        newsViewModel.saveRssFeed(appWidgetId, applicationContext)
        newsWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun updatePreview() {
        val prefs = WidgetPrefs
        val sharedPreferences = prefs.getPreferences(applicationContext)
        // The saved radius is in dp and is turned into pixels, and one value is used for all four
        // corners.
        val radius =
            DimensionUtils.dpToPx(WidgetPrefs.getWidgetRadius(sharedPreferences, applicationContext, appWidgetId)).toFloat()
        val bm = BitmapFactory.decodeResource(applicationContext.resources, DrawableResources.preview_news)
        val resizeBm = BitmapShapes.resizeBitmap(bm, DEFAULT_WIDGET_SIZE, DEFAULT_WIDGET_SIZE)
        // If resizing returns null, nothing is drawn and the preview is left unchanged.
        resizeBm?.let { bitmap ->
            val roundedBitmap =
                BitmapShapes.maskBitmap(bitmap, BitmapShapes.roundedRectPath(bitmap, radius, radius, radius, radius))
            val paintText = Paint()
            paintText.style = Paint.Style.FILL
            // Vertical gradient from transparent at the top to dark at the bottom of the preview
            paintText.shader = LinearGradient(
                0f,
                0f,
                0f,
                DEFAULT_WIDGET_SIZE.toFloat(),
                0,
                Color.parseColor("#C0000000"),
                Shader.TileMode.CLAMP,
            )
            val enhanced = WidgetDrawingUtils.createRoundedCanvas(roundedBitmap, radius, DEFAULT_WIDGET_SIZE, paintText)
            // Only the first sample item is drawn, and first() throws if the sample list is empty.
            NewsSmallWidget.drawPreview(applicationContext, enhanced, DEFAULT_WIDGET_SIZE, SampleFeedItems.sampleItems.first())
            binding.widgetPreview.previewImage22.setImageDrawable(BitmapDrawable(applicationContext.resources, roundedBitmap))
        }
    }
}
