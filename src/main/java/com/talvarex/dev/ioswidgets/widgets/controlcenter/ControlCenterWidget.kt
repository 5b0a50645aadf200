/*
 * Draws the control-center widget as one square bitmap of up to four round toggle tiles and wires
 * a tap on each tile to that item's action. The system's update and resize callbacks hand the
 * refresh to the injected ControlCenterWidgetsHelper, while updateWidget does the work for one
 * widget: it reads the content size and preferences, picks the layout with or without a title,
 * renders through createBitmap and sets one click PendingIntent per item. createPreview reuses the
 * same drawing, so the configuration preview matches the widget. Switch broadcasts sent by the
 * tiles come back to onReceive, which forwards the flashlight, Bluetooth and Wi-Fi ones to
 * ControlCenterActions.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import app.controlcenter.ControlCenterActions
import app.device.BitmapUtils
import app.device.dpToPx
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.control_center.ControlCenterItem
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import widget.WidgetDrawingUtils

/**
 * Four toggles in a square (Wi-Fi, Bluetooth, flashlight, airplane mode, data usage: the ones
 * chosen), each lit in its own colour while on; a tap toggles it or opens its settings panel.
 */
@AndroidEntryPoint
class ControlCenterWidget : Hilt_ControlCenterWidget() {
    @Inject
    lateinit var controlCenterWidgetsHelper: ControlCenterWidgetsHelper

    /**
     * No update or click action string of its own; the tile switch actions are matched by hand in
     * onReceive instead.
     */
    override val updateAction: String? = null
    override val clickAction: String? = null

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The helper is given only the manager, not appWidgetIds, so the refresh it runs is not
        // limited to the ids in this callback.
        controlCenterWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // A resize changes the content size the bitmap is drawn at, so the widgets are redrawn.
        controlCenterWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // super runs first, so the base handling happens even when context is null and the switch
        // handling is skipped.
        if (context == null) return
        // The same switch actions as ControlCenterActions.createItemIntent broadcasts.
        when (intent?.action) {
            "ACTION_FLASHLIGHT_SWITCH" -> ControlCenterActions.toggleFlashlight(context)
            "ACTION_BLUETOOTH_SWITCH" -> ControlCenterActions.toggleBluetooth(context)
            "ACTION_WIFI_SWITCH" -> ControlCenterActions.toggleWifi(context)
        }
    }

    companion object {
        /**
         * Tile slots in drawing order: index 0 is top-left, 1 top-right, 2 bottom-left and 3
         * bottom-right, matching the grid in createBitmap.
         */
        private val itemViewIds = listOf(ViewIds.appwidget_item_1, ViewIds.appwidget_item_2, ViewIds.appwidget_item_3, ViewIds.appwidget_item_4)

        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // With no usable size yet, the widget keeps whatever views it last had.
            if (size <= 0) return
            val prefs = WidgetPrefs.getPreferences(context)
            // Trimming to four keeps itemViewIds[index] in range below; any stored items beyond
            // the fourth are neither drawn nor clickable.
            val items = WidgetPrefs.getControlCenterItems(prefs, context, appWidgetId).take(itemViewIds.size)
            val hasTitle = WidgetPrefs.getShowWidgetTitle(prefs, context, appWidgetId)
            val views = RemoteViews(
                context.packageName,
                if (hasTitle) LayoutResources.control_center_widget_with_title else LayoutResources.control_center_widget,
            )
            // The whole grid is one image; taps land on the item views, which are set in the same
            // index order the tiles are drawn in.
            views.setImageViewBitmap(ViewIds.canvas, createBitmap(context, appWidgetId, size, items))
            items.forEachIndexed { index, item ->
                views.setOnClickPendingIntent(itemViewIds[index], ControlCenterActions.createItemIntent(context, item, ControlCenterWidget::class.java))
            }
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_control)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * The configuration screen's preview, drawn with the items being chosen.
         */
        fun createPreview(context: Context, appWidgetId: Int, size: Int, items: List<ControlCenterItem>): Bitmap =
            createBitmap(context, appWidgetId, size, items.take(itemViewIds.size))

        private fun createBitmap(context: Context, appWidgetId: Int, size: Int, items: List<ControlCenterItem>): Bitmap {
            val prefs = WidgetPrefs.getPreferences(context)
            val theme = WidgetPrefs.getTheme(prefs, context, appWidgetId)
            // Off tiles are filled with this colour, and the on/off test below compares against
            // it.
            val accentColor = WidgetPrefs.getControlCenterAccentColor(prefs, context, appWidgetId, theme)
            // The icon colour used on tiles that are off.
            val iconColor = WidgetPrefs.getAccentColor(prefs, context, appWidgetId, theme)
            val radius = WidgetPrefs.getWidgetRadius(prefs, context, appWidgetId).dpToPx()

            val bitmap = BitmapUtils.newSquareBitmap(size)
            val canvas = Canvas(bitmap)
            val background = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = WidgetPrefs.getControlCenterBackgroundColor(prefs, context, appWidgetId, theme)
            }
            // Background first, with the corner radius already converted from dp to pixels, so the
            // tiles are painted over it.
            canvas.drawRoundRect(0f, 0f, size.toFloat(), size.toFloat(), radius, radius, background)

            // Two rows of two round tiles, the icon centred in each.
            val cell = size / 2f
            // Worked example: size 400 gives cell 200, tile radius 72 and iconSize 79 (79.2
            // truncated).
            val tileRadius = cell * 0.36f
            val iconSize = (tileRadius * 1.1f).toInt()
            val tilePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            // For index 3 with size 400: cx = 200 * 1 + 100 = 300 and cy = 200 * (3 / 2 = 1) + 100
            // = 300, the centre of the bottom-right quadrant.
            items.forEachIndexed { index, item ->
                val cx = cell * (index % 2) + cell / 2
                val cy = cell * (index / 2) + cell / 2
                // ControlCenterActions chooses the fill from the item's position in the list, with
                // accentColor passed in as well.
                tilePaint.color = ControlCenterActions.getItemActiveColor(context, index, items, accentColor)
                canvas.drawCircle(cx, cy, tileRadius, tilePaint)
                // mutate() keeps the colour filter from reaching other users of the same drawable
                // resource; a missing drawable leaves the tile without an icon.
                ResourcesCompat.getDrawable(context.resources, item.icon, null)?.mutate()?.let { icon ->
                    val on = tilePaint.color != accentColor
                    icon.colorFilter = PorterDuffColorFilter(if (on) Color.WHITE else iconColor, PorterDuff.Mode.SRC_IN)
                    // iconSize / 2 is integer division, so with iconSize 79 the bounds run from cx
                    // - 39 to cx + 39.
                    icon.setBounds((cx - iconSize / 2).toInt(), (cy - iconSize / 2).toInt(), (cx + iconSize / 2).toInt(), (cy + iconSize / 2).toInt())
                    icon.draw(canvas)
                }
            }
            return bitmap
        }
    }
}
