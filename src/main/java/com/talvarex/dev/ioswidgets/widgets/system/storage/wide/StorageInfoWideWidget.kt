/*
 * Draws a wide home-screen widget that shows the total, used and free space of either internal or
 * external storage, as chosen for each widget in WidgetPrefs. onUpdate sends each widget id to the
 * companion's update. That method reads the widget's size, theme colours and memory type, works
 * out byte counts and percentages, fills a RemoteViews, draws an arc bitmap for the used share and
 * pushes the result to AppWidgetManager. Size changes do not redraw directly; they go to the
 * injected SystemInfoWidgetsHelper.
 */
package com.talvarex.dev.ioswidgets.widgets.system.storage.wide

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.R.drawable
import com.talvarex.dev.ioswidgets.R.id
import com.talvarex.dev.ioswidgets.R.layout
import com.talvarex.dev.ioswidgets.R.string
import com.talvarex.dev.ioswidgets.enums.MemoryType
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.base.WidgetSizeCalculator
import com.talvarex.dev.ioswidgets.widgets.system.general.small.renderArcProgress
import dagger.hilt.android.AndroidEntryPoint
import com.talvarex.dev.ioswidgets.widgets.system.SystemInfo
import app.device.DimensionUtils
import app.device.IntentShortcuts
import app.device.StorageSizeFormatter
import app.device.roundToDecimals
import app.device.setWidgetBitmap
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class StorageInfoWideWidget : Hilt_StorageInfoWideWidget() {

    @Inject
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper

    override val updateAction: String? = null

    override val clickAction: String? = null

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        // The platform may pass null here, so the helper runs only when both objects are present;
        // otherwise only the superclass handles the change.
        if (context != null && appWidgetManager != null) {
            systemInfoWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each id is redrawn on its own, and an empty array does nothing.
        appWidgetIds.forEach {
            update(context, appWidgetManager, it)
        }
    }

    companion object {

        fun update(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // getWidgetSize yields (width, height).
            val widgetWidth = WidgetSizeCalculator(context).getWidgetSize(appWidgetId).first
            val widgetHeight = WidgetSizeCalculator(context).getWidgetSize(appWidgetId).second
            // If either dimension is zero or negative, no RemoteViews is built or sent, so the
            // widget keeps whatever it showed before.
            val shouldShowWidget = widgetWidth > 0 && widgetHeight > 0

            if (shouldShowWidget) {
                val views = RemoteViews(context.packageName, layout.storage_info_wide_widget)

                applyColorLayout(context, appWidgetId, views, string.widget_category_system)

                // The theme is read first because each of the three colour lookups takes it as an
                // argument.
                val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
                val background = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
                val primaryTextColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
                val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)

                views.setTextColor(id.textview_header_title, primaryTextColor)
                views.setTextColor(id.textview_storage_free_label, secondaryTextColor)
                views.setTextColor(id.textview_storage_used_label, secondaryTextColor)
                views.setTextColor(id.textview_storage_total_label, secondaryTextColor)

                views.setTextColor(id.textview_storage_free, primaryTextColor)
                views.setTextColor(id.textview_storage_used, primaryTextColor)
                views.setTextColor(id.textview_storage_total, primaryTextColor)

                views.setWidgetBitmap(context, appWidgetId, id.imageview_background, color = background)

                // The memory type decides the byte source, the storage icon and whether the arc is
                // forced to highlight.
                val memoryType = WidgetPrefs.getMemoryType(WidgetPrefs.getPreferences(context), context, appWidgetId)

                // For EXTERNAL, the second element of the pair may be null, and then total and
                // used both become 0. That sends the percentage step below to its 0.0 branch.
                val totalBytes = when (memoryType) {
                    MemoryType.INTERNAL -> SystemInfo.getExternalAndInternalMemoryPair().first.storageTotal
                    MemoryType.EXTERNAL -> SystemInfo.getExternalAndInternalMemoryPair().second?.storageTotal ?: 0L
                }
                val usedBytes = when (memoryType) {
                    MemoryType.INTERNAL -> SystemInfo.getExternalAndInternalMemoryPair().first.storageUsed
                    MemoryType.EXTERNAL -> SystemInfo.getExternalAndInternalMemoryPair().second?.storageUsed ?: 0L
                }
                // Free space is derived, not read. For example, 128 GB total minus 96 GB used
                // gives 32 GB.
                val freeBytes = totalBytes - usedBytes
                // Taking the same figures, free is 32/128×100 = 25.0 and used is 96/128×100 =
                // 75.0, each rounded to one decimal. The totalBytes > 0 guard prevents a 0/0
                // division, which would produce NaN in these strings.
                val (freePercentage, usedPercentage) = if (totalBytes > 0) {
                    Pair(
                        ((totalBytes - usedBytes) * 100.0 / totalBytes.toDouble()).roundToDecimals(1),
                        (usedBytes * 100.0 / totalBytes.toDouble()).roundToDecimals(1)
                    )
                } else {
                    Pair(0.0, 0.0)
                }

                // Sizes are formatted to one decimal, and the " GB" unit is fixed text added here.
                // Free and used also get their percentage in parentheses.
                val availableString = StorageSizeFormatter.format(totalBytes, 1) + " GB"
                val remainingString = StorageSizeFormatter.format(freeBytes, 1) + " GB (${freePercentage}%)"
                val usedString = StorageSizeFormatter.format(usedBytes, 1) + " GB (${usedPercentage}%)"

                views.setTextViewText(id.textview_storage_free, remainingString)
                views.setTextViewText(id.textview_storage_used, usedString)
                views.setTextViewText(id.textview_storage_total, availableString)

                views.setImageViewResource(
                    id.imageview_storage_type,
                    when (memoryType) {
                        MemoryType.INTERNAL -> drawable.ic_storage_internal
                        // When external storage is selected but absent, a separate icon marks it
                        // as unavailable.
                        MemoryType.EXTERNAL -> if (SystemInfo.isExternalMemoryAvailable()) drawable.ic_storage_external else drawable.ic_storage_external_false
                    }
                )
                // The arc takes the used percentage rounded to a whole number (75.0 becomes 75).
                // Its size is 40% of the widget height in dp, converted to px, so a 110 dp height
                // gives 44 dp. It is drawn as always highlighted when external storage is chosen
                // but missing.
                views.setImageViewBitmap(
                    id.imageview_progress,
                    renderArcProgress(
                        context = context,
                        percent = usedPercentage.roundToInt(),
                        sizePx = DimensionUtils.dpToPx((widgetHeight * 0.4).roundToInt()),
                        scale = 1f,
                        alwaysHighlighted = memoryType == MemoryType.EXTERNAL && SystemInfo.isExternalMemoryAvailable().not(),
                        strokeWidth = DimensionUtils.dpToPx(10)
                    )
                )

                // A tap opens the app chosen in the prefs, or the main activity if none is set.
                // The pending intent is built inside the lambda passed to setClickHandler.
                val launchIntent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId) ?: IntentShortcuts.getMainActivityIntent()
                setClickHandler(views, id.appwidget_container) { getBroadcastPendingIntent(context, launchIntent, appWidgetId) }

                // Every change above lives only in the RemoteViews; none of it reaches the home
                // screen until this call.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }

}
