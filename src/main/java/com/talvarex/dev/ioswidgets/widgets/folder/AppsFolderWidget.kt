/*
 * Draws and serves an app-folder home-screen widget: a square bitmap of up to seven app icons
 * arranged in quadrants, plus four tap areas that launch the first apps or open a full-screen
 * overlay listing every app in the folder. Resizes call updateWidget, and onUpdate hands the
 * refresh to AppsFolderWidgetHelper. updateWidget reads the widget's settings from WidgetPrefs,
 * draws the bitmap with createBitmap, wires the click intents and title, and pushes the
 * RemoteViews. Taps on a "show apps" area send a broadcast back to this provider, and onReceive
 * opens the overlay through showAppsWindow. The only shared state is the companion's coroutine
 * scope and slot-order tables; all per-widget data is looked up by appWidgetId.
 */
package com.talvarex.dev.ioswidgets.widgets.folder

import com.talvarex.dev.ioswidgets.StringResources2
import android.app.AlertDialog
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews

import androidx.core.text.TextUtilsCompat
import androidx.recyclerview.widget.RecyclerView

import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.StyleResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.folder.AppsFolderWidgetHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.apps.AppInfo
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider

import dagger.hilt.android.AndroidEntryPoint

import app.device.PendingIntents
import app.device.dpToPx
import app.device.logDebugWithThread
import app.device.logError
import app.device.BitmapUtils.newSquareBitmap
import widget.WidgetDrawingUtils
import logcat.asLog


import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import java.util.Locale

@AndroidEntryPoint
class AppsFolderWidget : Hilt_AppsFolderWidget() {

    /**
     * These functions take the context and widget id as arguments and need no provider instance,
     * so any caller can redraw a widget.
     */
    companion object {

        // Order in which the four view slots are filled, for RTL and LTR locales
        private val rtlSlotOrder = listOf(1, 0, 3, 2)
        private val ltrSlotOrder = listOf(0, 1, 2, 3)

        /**
         * Runs updates on the main thread; the SupervisorJob keeps one failed update from
         * cancelling the scope for later ones, and nothing here cancels it.
         */
        private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

        /**
         * Reads the title preference on every build, so toggling it takes effect on the next
         * update.
         */
        private fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
            val prefs = WidgetPrefs.getPreferences(context)
            return if (WidgetPrefs.getShowWidgetTitle(prefs, context, appWidgetId)) {
                RemoteViews(context.packageName, LayoutResources.folder_widget_with_title)
            } else {
                RemoteViews(context.packageName, LayoutResources.folder_widget)
            }
        }

        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            scope.launch {
                // A size of zero or less skips the whole update, leaving the widget's previous
                // views in place.
                val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
                if (size > 0) {
                    val preferences = WidgetPrefs.getPreferences(context)
                    val rv = buildRemoteViews(context, appWidgetId)
                    // The lambda supplies an empty list when no list is stored for this widget.
                    val highlights = WidgetPrefs.getAppsFolderList(preferences, context, appWidgetId) { emptyList() }
                    val bitmap = createBitmap(context, appWidgetId, size, highlights)
                    rv.setImageViewBitmap(ViewIds.canvas, bitmap)

                    // Pick the slot order for the locale's layout direction
                    val rtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == android.util.LayoutDirection.RTL
                    val slotViews = listOf(ViewIds.appwidget_item_1, ViewIds.appwidget_item_2, ViewIds.appwidget_item_3, ViewIds.appwidget_item_4)
                    // In RTL, view slots are mirrored within each row: the first app goes to
                    // appwidget_item_2, the second to appwidget_item_1, and the fourth area maps
                    // to appwidget_item_3.
                    val slotOrder = mutableListOf<Int>().also { if (rtl) it.addAll(rtlSlotOrder) else it.addAll(ltrSlotOrder) }

                    if (highlights.isNotEmpty()) {
                        // Each pass binds app index to its slot and points every later slot at the
                        // show-apps window; later passes overwrite those, so the first min(3, n)
                        // slots end up launching apps and the rest open the window. With three or
                        // more apps, the fourth slot always opens the window. With no apps, no
                        // click intents are set at all.
                        highlights.take(3).forEachIndexed { index, _ ->
                            val viewSlot = slotOrder[index]
                            // getLaunchIntent must return non-null here, since the !! throws
                            // otherwise.
                            rv.setOnClickPendingIntent(slotViews[viewSlot], createPendingIntent(context,
                                highlights[index].getLaunchIntent(context)!!, index))
                            // Remaining slots: show the apps window
                            for (fillIndex in (index + 1) until 4) {
                                rv.setOnClickPendingIntent(
                                    slotViews[slotOrder[fillIndex]],
                                    buildShowAppsPendingIntent(context, appWidgetId)
                                )
                            }
                        }
                    }
                    // Falls back to the folder title string when no name is stored.
                    val widgetTitle = WidgetPrefs.getAppsFolderName(WidgetPrefs.getPreferences(context), context, appWidgetId) {
                        context.getString(StringResources2.widget_title_folder)
                    }
                    bindTitleText(context, appWidgetId, rv, widgetTitle)
                    logDebugWithThread { "Updating folder" }
                    // updateAppWidget replaces the widget's views with this full set, which is why
                    // layout, bitmap, clicks and title are all rebuilt each time.
                    appWidgetManager.updateAppWidget(appWidgetId, rv)
                }
            }
        }

        /**
         * Using appWidgetId as the request code gives each widget its own PendingIntent. Extras
         * alone would not distinguish them, so without it every widget could share one intent
         * carrying the same WIDGET_ID.
         */
        private fun buildShowAppsPendingIntent(context: Context, appWidgetId: Int): PendingIntent {
            val intent = Intent(context, AppsFolderWidget::class.java).apply {
                action = "com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidget.ACTION_SHOW_APPS"
                putExtra("com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidget.WIDGET_ID", appWidgetId)
            }
            return PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntents.baseFlags)
        }

        /**
         * Starts the configuration screen first, then closes the overlay.
         */
        private fun startConfigureAndDismiss(context: Context, appWidgetId: Int, dialog: AlertDialog, @Suppress("UNUSED_PARAMETER") v: View) {
            context.startActivity(AppsFolderWidgetConfigureActivity.createIntent(context, appWidgetId))
            dialog.dismiss()
        }

        /**
         * Draws on a rounded square of widgetSize filled with the folder's background colour,
         * falling back to the theme colour. Only the first seven apps are drawn.
         */
        fun createBitmap(context: Context, appWidgetId: Int, widgetSize: Int, apps: List<AppInfo>): Bitmap {
            val scale = WidgetDrawingUtils.getScaledFraction(widgetSize)
            val size = DrawingSpaceSize.Large
            val innerSizePx = WidgetDrawingUtils.getInnerSize(widgetSize, size)
            val iconSize = WidgetDrawingUtils.scaleToSize(scale, size)
            val padding = iconSize / 2
            val theme = WidgetPrefs.getTheme(prefs = WidgetPrefs.getPreferences(context), context = context, widgetId = appWidgetId)
            val bg = WidgetPrefs.getAppsFolderBackgroundColor(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId,
                theme
            ) { Styles.backgroundColor(context, theme) }

            val shaderPaint = Paint().apply {
                style = Paint.Style.FILL_AND_STROKE
                isAntiAlias = true
                isDither = true
                color = bg
            }

            val bitmap = newSquareBitmap(widgetSize)
            val canvas = WidgetDrawingUtils.createRoundedCanvas(
                bitmap,
                corners = dpToPx(WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId)),
                widgetSize = widgetSize,
                paint = shaderPaint
            )

            val folderCellSize = iconSize

            val shownApps: Collection<AppInfo> = apps.subList(0, min(7, apps.size))
            // Per-index grid positions in units of folderCellSize; the padding tables add one full
            // cellSize. Indices 0–3 take the four quadrants, and 3–6 share the bottom-right
            // quadrant, which computeSlotX/Y split into a two-by-two mini grid.
            val xCoords = listOf(1, 2, 1, 2, 2, 2, 2)
            val yCoords = listOf(1, 1, 2, 2, 2, 2, 2)
            val xPaddings = listOf(0, 1, 0, 1, 1, 1, 1)
            val yPaddings = listOf(0, 0, 1, 1, 1, 1, 1)
            // The fold's accumulator is just the running index p, starting at 0.
            shownApps.fold(0) { p, app ->
                val bitmapIcon = app.getIcon(context)
                // iconDrawSize can shrink per item, while cellSize is always the full quadrant
                // size used for offsets.
                val iconDrawSize = computeCellSize(p, apps.size, innerSizePx, folderCellSize)
                val cellSize = computeCellSize(0, 4, innerSizePx, folderCellSize)
                // With iconSize 40, padding 20 and cellSize 160, item 0 lands at x = 60 and item 1 at
                // x = 20 + 80 + 160 = 260.
                val x = padding + xCoords[p] * folderCellSize + (xPaddings[p] * cellSize) + computeSlotX(p, apps.size, folderCellSize, innerSizePx)
                val y = padding + yCoords[p] * folderCellSize + (yPaddings[p] * cellSize) + computeSlotY(p, apps.size, folderCellSize, innerSizePx)
                val entryPoint = Point(x, y)
                // An app whose icon is null leaves its position empty, but the index still
                // advances.
                bitmapIcon?.setBounds(entryPoint.x, entryPoint.y, entryPoint.x + iconDrawSize, entryPoint.y + iconDrawSize)
                bitmapIcon?.draw(canvas)
                p + 1
            }
            return bitmap
        }

        /**
         * Only with five or more apps, and only for indices 3–6: indices 3 and 5 move right by t,
         * while 4 and 6 move by the shrunk cell plus 2t. With innerSize 400 and folderCellSize 40,
         * t is 16, so index 3 lands at x = 260 + 16 = 276 and index 4 at 260 + 56 + 32 = 348.
         */
        private fun computeSlotX(p: Int, sz: Int, folderCellSize: Int, innerSize: Int): Int {
            val cell = computeCellSize(p, sz, innerSize, folderCellSize)
            val bigCell = computeCellSize(0, 1, innerSize, folderCellSize)
            // t is 10% of the full cell, rounded, and is used as the gap inside the mini grid.
            val t = (bigCell * 0.1).roundToInt()
            return if (sz > 4 && p != 0 && p != 1 && p != 2) {
                if (p != 3 && p != 5) cell + t * 2 else t
            } else 0
        }

        /**
         * Mirrors computeSlotX on the vertical axis: indices 3 and 4 form the top row (offset t)
         * and 5 and 6 the bottom row (cell + 2t). With the same numbers, index 5 sits at (276,
         * 348).
         */
        private fun computeSlotY(p: Int, sz: Int, folderCellSize: Int, innerSize: Int): Int {
            val cell = computeCellSize(p, sz, innerSize, folderCellSize)
            val bigCell = computeCellSize(0, 1, innerSize, folderCellSize)
            val t = (bigCell * 0.1).roundToInt()
            return if (sz > 4 && p != 0 && p != 1 && p != 2) {
                if (p != 3 && p != 4) cell + t * 2 else t
            } else 0
        }

        // Cell size for the item at p; items from the fourth on shrink when there are five or more apps
        private fun computeCellSize(p: Int, sz: Int, innerSize: Int, folderCellSize: Int): Int {
            val cellSize: Int = innerSize / 2 - folderCellSize
            if (sz >= 0) {
                if (sz < 5) {
                    return cellSize
                }
            }
            // The first three items keep full size even with five or more apps. sz is the total
            // app count callers pass, so a folder of eight apps still shrinks items 3–6, although
            // only seven are drawn.
            if (p >= 0 && p < 3) return cellSize
            // With innerSize 400 and folderCellSize 40, cellSize is 160, and a shrunk item is round(160 *
            // 0.35) = 56.
            return (cellSize * 0.35).roundToInt()
        }
    }

    override val updateAction: String?
        get() = null
    override val clickAction: String?
        get() = null

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        AppsFolderWidgetHelper.updateWidgets(context, appWidgetManager)
    }

    /**
     * A change of options, such as a resize, redraws just this widget so the bitmap is rebuilt for
     * the new size.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun hasOverlayPermission(context: Context): Boolean =
        android.provider.Settings.canDrawOverlays(context)

    /**
     * Without overlay permission nothing is shown, and the tap is silently ignored.
     */
    private fun showAppsWindow(context: Context, appWidgetId: Int) {
        if (hasOverlayPermission(context)) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(LayoutResources.apps_folder_window, null)
            val apps = WidgetPrefs.getAppsFolderList(WidgetPrefs.getPreferences(context), context, appWidgetId) { emptyList() }
            val title = WidgetPrefs.getAppsFolderName(WidgetPrefs.getPreferences(context), context, appWidgetId) {
                context.getString(StringResources2.widget_title_folder)
            }
            // Grid columns grow with the app count: 1–2 apps give 2 columns, 3–12 give 3, and
            // anything else, including an empty folder, gives 4.
            val spanCount = when (apps.size) {
                in 1..2 -> 2
                in 3..12 -> 3
                else -> 4
            }
            val dialog = android.app.AlertDialog.Builder(context, StyleResources.TransparentDialog)
                .setView(view)
                .create()
            val recyclerView = view.findViewById<RecyclerView>(ViewIds.recyclerview_apps)
            recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, spanCount)
            // Tapping an app in the list dismisses the overlay through this callback.
            recyclerView.adapter = AppListAdapter(context, apps) { dialog.dismiss() }
            view.findViewById<android.widget.TextView>(ViewIds.title).text = title
            view.findViewById<android.widget.ImageView>(ViewIds.button_edit).setOnClickListener { v ->
                startConfigureAndDismiss(context, appWidgetId, dialog, v)
            }
            dialog.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.window?.setDimAmount(0.9f)
            val window = dialog.window!!
            val layoutParams = android.view.WindowManager.LayoutParams()
            // Copies the current window attributes before widening them to full screen, so other
            // attributes are kept.
            layoutParams.copyFrom(window.attributes)

            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            dialog.window?.attributes = layoutParams

            dialog.window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // The window needs an overlay type because it is opened from a broadcast receiver with
            // no activity. From Android O on, TYPE_APPLICATION_OVERLAY replaces the earlier type.
            dialog.window?.setType(android.view.WindowManager.LayoutParams.TYPE_TOAST)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialog.window?.setType(android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
            }
            // A failure to add the window is logged instead of escaping the receiver.
            try { dialog.show() } catch (e: Exception) { logError { e.asLog() } }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        when (intent?.action) {
            "com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidget.ACTION_SHOW_APPS" -> {
                // Broadcasts with a missing or -1 widget id are ignored.
                val widgetId = intent.getIntExtra("com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidget.WIDGET_ID", -1)
                if (widgetId != -1 && context != null) showAppsWindow(context, widgetId)
            }
        }
    }

}
