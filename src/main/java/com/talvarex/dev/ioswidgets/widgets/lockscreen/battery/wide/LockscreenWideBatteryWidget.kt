/*
 * Builds the wide lock-screen battery widget. The companion update takes battery data from the
 * caller or reads it itself. It fills in the level text, device name, colors and charging icon,
 * and draws a rounded progress bar bitmap sized from the widget width. It then sets the tap to
 * open a chosen app or the power usage screen, applies the category color layout and pushes the
 * RemoteViews to the AppWidgetManager. The provider defines no update or click action and redraws
 * through the same update whenever widget options change, such as on resize.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.battery.isCharging
import com.talvarex.dev.ioswidgets.widgets.battery.getLevelColor
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.StringRes
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.WidgetSizeCalculator
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import app.device.BatteryReader
import app.device.BitmapUtils
import com.talvarex.dev.ioswidgets.widgets.system.SystemInfo
import app.device.IntentShortcuts
import app.device.PendingIntents
import app.device.dp
import app.device.setWidgetBitmap

@AndroidEntryPoint
class LockscreenWideBatteryWidget() : Hilt_LockscreenWideBatteryWidget() {
    override val updateAction: String?
        get() = null

    override val clickAction: String?
        get() = null

    @Inject
    lateinit var batteryWidgetsHelper: BatteryWidgetsHelper

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Null data makes update read fresh battery data; if the framework passes a null context
        // or manager, the redraw is skipped after the base handling has run.
        update(context ?: return, appWidgetManager ?: return, appWidgetId, null)
    }

    companion object {
        /**
         * Rebuilds the whole RemoteViews on every call, and that replaces whatever the widget
         * showed before.
         */
        fun update(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, data: BatteryData?) {
            val remoteViews = RemoteViews(context.packageName, R.layout.lockscreen_battery_wide_widget)
            // Text color comes from this widget's stored prefs under the manual theme, with the
            // trailing lambda supplying white.
            val textColor = WidgetPrefs.getPrimaryTextColor(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId,
                Theme.MANUAL
            ) { Color.WHITE }
            val backgroundColor = WidgetPrefs.getWidgetLockscreenBackgroundColor(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId
            )

            // push data -----------------------------------------------------------
            val batteryData = data ?: BatteryReader.getBatteryData(context)
            remoteViews.setTextViewText(R.id.textview_battery_level, "${batteryData.level}%")
            remoteViews.setTextViewText(
                R.id.textview_device_name,
                SystemInfo.getDeviceName(context)
            )
            remoteViews.setTextColor(R.id.textview_battery_level, textColor)
            remoteViews.setTextColor(R.id.textview_device_name, textColor)
            remoteViews.setWidgetBitmap(
                context = context,
                appWidgetId = appWidgetId,
                viewId = R.id.imageview_background,
                color = backgroundColor
            )
            // RemoteViews calls ImageView.setColorFilter by name, so the icon is tinted with the
            // same text color as the labels.
            remoteViews.setInt(R.id.imageview_icon, "setColorFilter", textColor)

            // progress generation
            // the bar is 46dp narrower than the widget
            val barWidth =
                (WidgetSizeCalculator(context).getWidgetSize(appWidgetId).first - 46).dp
            val barHeight = 6.dp

            val barOffset = Point(0, 0)
            // The width is the level's fraction of the bar, rounded: level 73 on a 400px bar gives
            // 292px, and level 0 gives an empty rect.
            val progressWidth = (batteryData.level / 100f * barWidth).roundToInt()
            val bar = BitmapUtils.newBitmap(barWidth, barHeight)
            val canvas = Canvas(bar)

            // Half the bar height as corner radius makes both ends fully round; each array holds x
            // and y radii for the four corners.
            val radius = barHeight / 2f
            val outRad = floatArrayOf(
                radius, radius,
                radius, radius,
                radius, radius,
                radius, radius
            )
            val inRad = floatArrayOf(
                radius, radius,
                radius, radius,
                radius, radius,
                radius, radius
            )
            val progressDrawable = Path()
            val progressRect =
                RectF(
                    barOffset.x.toFloat(), barOffset.y.toFloat(),
                    barOffset.x.toFloat() + progressWidth,
                    barOffset.y.toFloat() + barHeight
                )

            val fillDrawable = Path()
            val rect = RectF(
                barOffset.x.toFloat(), barOffset.y.toFloat(),
                barOffset.x.toFloat() + barWidth,
                barOffset.y.toFloat() + barHeight
            )
            // The track uses the text color at half opacity (128 of 255), so it reads as a dimmer
            // groove behind the progress.
            val fillPaint = Paint()
            fillPaint.isAntiAlias = true
            fillPaint.isDither = true
            fillPaint.isDither = true
            fillPaint.color = textColor
            fillPaint.alpha = 128

            val progressPaint = Paint()
            progressPaint.isAntiAlias = true
            progressPaint.isDither = true
            progressPaint.isDither = true
            progressPaint.color = batteryData.getLevelColor(context)
            // Alpha is set after color because Paint.setColor also replaces the alpha channel.
            progressPaint.alpha = 215
            progressDrawable.addRoundRect(progressRect, outRad, Path.Direction.CW)
            fillDrawable.addRoundRect(rect, inRad, Path.Direction.CW)
            // The track is drawn first so the progress path paints over its left part.
            canvas.drawPath(fillDrawable, fillPaint)
            canvas.drawPath(progressDrawable, progressPaint)

            remoteViews.setImageViewBitmap(R.id.imageview_level, bar)

            // The charging icon shows only while charging, tinted with the level color; otherwise
            // GONE removes it from the layout.
            if (batteryData.isCharging) {
                remoteViews.setViewVisibility(R.id.imageview_charging, View.VISIBLE)
                remoteViews.setInt(
                    R.id.imageview_charging,
                    "setColorFilter",
                    batteryData.getLevelColor(context)
                )
            } else {
                remoteViews.setViewVisibility(R.id.imageview_charging, View.GONE)
            }
            // Place data -----------------------------------------------------------------

            val appIntent = WidgetPrefs.getAppToLaunchIntent(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId
            ) ?: IntentShortcuts.powerUsageIntent

            // The widget id is used as request code, which keeps the pending intents of separate
            // widget instances apart.
            remoteViews.setClickHandler(R.id.appwidget_container) {
                PendingIntents.activityIntent(
                    context = context,
                    requestCode = appWidgetId,
                    intent = appIntent
                )
            }

            remoteViews.setCategory(
                context = context,
                appWidgetId = appWidgetId,
                categoryNameResId = R.string.widget_category_battery
            )
            // Sends the finished views as the complete new content of this widget.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
        /**
         * Passes this RemoteViews and the category name resource to
         * BaseWidgetProvider.applyColorLayout.
         */
        private fun RemoteViews.setCategory(
            context: Context,
            appWidgetId: Int,
            @StringRes categoryNameResId: Int,
        ) {
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, this, categoryNameResId)
        }
    }

}
