/*
 * Renders the moon phase widget as one square bitmap. The bitmap has a rounded, filled background
 * in the widget's configured color, with the drawable for the current moon phase drawn over it.
 * The update in the companion object reads the size, theme, color, corner radius and launch target
 * for one widget id, pushes the bitmap and click handler into RemoteViews, and commits them. The
 * configuration activity calls drawMoonBitmap as well, so its preview uses the same drawing path
 * as the home screen.
 */
package com.talvarex.dev.ioswidgets.widgets.moon_phase

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import androidx.annotation.ColorInt
import app.device.BitmapUtils
import app.device.DimensionUtils
import app.device.IntentShortcuts
import com.talvarex.dev.ioswidgets.utils.MoonPhaseCalculator
import com.talvarex.dev.ioswidgets.service.helpers.moon.MoonWidgetsHelper
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import javax.inject.Inject
import widget.WidgetDrawingUtils

class MoonPhaseWidget : Hilt_MoonPhaseWidget() {

    override val updateAction: String? = null
    override val clickAction: String? = null

    /**
     * Each id is redrawn on its own, so one widget's settings never affect another's bitmap.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            update(context, appWidgetManager, appWidgetId)
        }
    }

    @Inject
    internal lateinit var moonWidgetHelper: MoonWidgetsHelper

    /**
     * The context and manager may be null in this callback, so the refresh through
     * moonWidgetHelper runs only when both are present.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            moonWidgetHelper.updateWidgets(context, appWidgetManager)
        }
    }

    companion object {

        /**
         * Widget options are read in order: the theme comes first because getBackgroundColor needs
         * it to resolve the color.
         */
        fun update(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId = appWidgetId, useSmartSpacer = true)
            // A zero or negative content size returns before any views are built, and the widget
            // keeps whatever it showed last.
            if (size <= 0) {
                return
            }
            val views = createRemoteViews(context, appWidgetId)

            val logicalTheme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val moonColor = WidgetPrefs.getBackgroundColor(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId,
                logicalTheme
            )

            val moonBitmap = drawMoonBitmap(
                context = context,
                size = size,
                moonColor = moonColor,
                appWidgetId = appWidgetId
            )
            views.setImageViewBitmap(ViewIds.canvas, moonBitmap)

            applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_moon)

            // A widget with no app chosen in its preferences opens the main activity when tapped.
            val launchAppIntent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
                ?: IntentShortcuts.getMainActivityIntent()
            views.setClickHandler(ViewIds.appwidget_container) {
                getBroadcastPendingIntent(
                    context,
                    launchAppIntent,
                    appWidgetId
                )
            }

            // Nothing reaches the home screen until this call, so every view change above must be
            // made first.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * The moon phase comes from the system clock at call time, so the image changes only when
         * this method runs again. It does not change on a schedule of its own.
         */
        fun drawMoonBitmap(
            context: Context,
            size: Int,
            @ColorInt moonColor: Int,
            appWidgetId: Int
        ): Bitmap {
            return with(WidgetDrawingUtils) {
                // The scaled fraction and the Medium drawing space give the drawable's inner size
                // and the square it is placed in. The top-left corner of that square becomes the
                // drawable's origin x, y.
                val sizeFraction = getScaledFraction(size)
                val drawingSpaceSize = DrawingSpaceSize.Medium
                val innerSize = getInnerSize(size, drawingSpaceSize)
                val scaledSize = scaleToSize(sizeFraction, drawingSpaceSize)
                val x = createCornerCoordinates(size, scaledSize).topLeft.x
                val y = createCornerCoordinates(size, scaledSize).topLeft.y

                val paint = Paint().apply {
                    isAntiAlias = true
                    isDither = true
                    isDither = true
                    style = Paint.Style.FILL
                    color = moonColor
                }

                // The corner radius in the widget preferences is in dp and is converted to pixels
                // before the rounded canvas is built.
                val radius = DimensionUtils.dpToPx(
                    WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId)
                )
                val bitmap = BitmapUtils.newSquareBitmap(size)
                // The fill paint goes to createRoundedCanvas with the radius, so moonColor sets
                // the background that the moon is drawn on.
                val canvas = createRoundedCanvas(bitmap, radius.toFloat(), size, paint)
                val phase = MoonPhaseCalculator.computeMoonPhase(System.currentTimeMillis())

                val moonDrawable = getPhaseDrawable(
                    context = context,
                    phase = phase
                )
                // The drawable is bounded to an innerSize square at x, y. For example, with x =
                // 10, y = 10 and innerSize = 80, it fills 10..90 on both axes.
                moonDrawable.setBounds(x, y, x + innerSize, y + innerSize)
                moonDrawable.draw(canvas)

                bitmap
            }
        }
    }
}
