/*
 * Draws the big-digits clock as one square bitmap, with the hour above and the minutes below on a
 * rounded background, and installs it as the widget's image. updateWidget measures the content
 * size and resolves the colours. Each theme default is turned into a hex string and parsed back as
 * the fallback colour. It then calls createClockBitmap, adds the click handler and pushes the
 * views. The configuration screen calls createClockBitmap too, so its preview matches the widget.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.text.format.DateFormat
import androidx.core.content.res.ResourcesCompat
import app.color.toHexColor
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import app.device.BitmapUtils
import app.device.textHeight
import app.device.toPx
import widget.AppLaunchIntents
import widget.WidgetDrawingUtils
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

@AndroidEntryPoint
class DigitalBigDigitsClockWidget : Hilt_DigitalBigDigitsClockWidget() {
    companion object {
        /**
         * size is the side of the square in pixels; the corner radius comes from the widget's
         * preference, converted with toPx.
         */
        fun createClockBitmap(
            context: Context,
            size: Int,
            backgroundColor: Int,
            textColor: Int,
            appWidgetId: Int
        ): Bitmap {
            val backgroundPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                this.isDither = true
                color = backgroundColor
            }

            val bitmap = BitmapUtils.newSquareBitmap(size)
            val radius =
                WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId).toPx()
            val canvas = WidgetDrawingUtils.createRoundedCanvas(bitmap, radius.toFloat(), size, backgroundPaint)

            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                this.isDither = true
                style = Paint.Style.FILL
                color = textColor
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_bold)
            }

            textPaint.apply {
                textAlign = Paint.Align.CENTER
                // Each row of digits gets a text size of 0.875 of half the side, so for size 400
                // it is 175 px and the two rows fill most of the square.
                textSize = (0.875f * size / 2f)
            }

            // lineOffset is size/16; for size 400 it is 25, putting the hour baseline at 187.5 and
            // the minute baseline at textHeight + 150, both centred horizontally at 200.
            val lineOffset = (size/8f)/2f
            // The time is read once at draw time, so the bitmap shows that minute until it is
            // redrawn.
            val localTimeNow: LocalTime = LocalTime.now(ZoneId.systemDefault())
            // HH gives 00 to 23 and hh gives 01 to 12; no AM/PM marker is drawn in 12-hour mode.
            val timeFormatter = if (DateFormat.is24HourFormat(context)) DateTimeFormatter.ofPattern(
                "HH", Locale.getDefault()
            ) else DateTimeFormatter.ofPattern("hh", Locale.getDefault())
            val minuteFormatter = DateTimeFormatter.ofPattern("mm")

            val hour = timeFormatter.format(localTimeNow)
            val minute = minuteFormatter.format(localTimeNow)

            // Hours sit just above the centre line, minutes just below it
            canvas.drawText(hour, size/2f, (size/2f) - lineOffset / 2f, textPaint)
            canvas.drawText(minute, size/2f, textPaint.textHeight() + size/2f - 2 * lineOffset, textPaint)

            return bitmap
        }

        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val contentSize = WidgetDrawingUtils.getContentSize(context, appWidgetId, useSmartSpacer = true)
            // A zero or negative content size returns before any views are built, so no bitmap
            // with an empty side is requested and the widget keeps its previous content.
            if (contentSize <= 0) return
            val views = BaseWidgetProvider.createRemoteViews(
                context,
                appWidgetId
            )
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context),  context, appWidgetId)
            // The hex string gets a leading # when it lacks one, because Color.parseColor accepts
            // only that form and throws on others.
            val defaultBackgroundColor = Styles.backgroundColor(context, theme, appWidgetId).toHexColor.hex.let {
                if (!it.contains("#")) "#${it}" else it
            }
            val defaultForegroundColor = Styles.primaryTextColor(context, theme, appWidgetId).toHexColor.hex.let {
                if (!it.contains("#")) "#${it}" else it
            }
            val backgroundColor =
                WidgetPrefs.getBackgroundColor(
                    WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Color.parseColor(defaultBackgroundColor)
                }
            val textColor =
                WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Color.parseColor(defaultForegroundColor)
                }
            views.setImageViewBitmap(
                ViewIds.canvas,
                createClockBitmap(context, contentSize, backgroundColor, textColor, appWidgetId)
            )
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_clock)

            // With no app chosen for this widget, a tap opens the alarms screen.
            val launchIntent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
                ?: AppLaunchIntents.alarmsIntent

            BaseWidgetProvider.setClickHandler(views, ViewIds.appwidget_container) {
                BaseWidgetProvider.getBroadcastPendingIntent(context, launchIntent, appWidgetId)
            }

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
