/*
 * Builds and drives a four-slot control-center home screen widget. The companion's updateWidget
 * reads this widget's saved items, theme and colors from WidgetPrefs. It fills a RemoteViews
 * layout slot by slot with an icon, tints, a label, dividers and a tap intent, then pushes
 * everything in one updateAppWidget call. Option changes do not call updateWidget for the changed
 * instance; they hand the refresh to the injected ControlCenterWidgetsHelper. Tap intents are
 * built with this class as the target, and onReceive routes the flashlight, Bluetooth and Wi-Fi
 * switch actions to the matching ControlCenterActions toggles.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter.wide

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import app.controlcenter.ControlCenterActions
import app.device.setWidgetBitmap
import app.device.ListUtils.takeFirst
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

@AndroidEntryPoint
class ControlCenterWideWidget : Hilt_ControlCenterWideWidget() {

    companion object {
        /**
         * Rebuilds the whole RemoteViews from scratch on each call rather than patching the
         * previous one. Every slot below is written by index 0 to 3, so the size check must stay
         * ahead of any indexing.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            logcat { "\u26F3Updating ControlCenterWideWidget new way on thread ${Thread.currentThread().name}" }
            val prefs = WidgetPrefs.getPreferences(context)
            val configurationItems =
                WidgetPrefs.getControlCenterItems(prefs, context, appWidgetId)
            // Any item count other than four returns before a RemoteViews is built, so the widget
            // keeps whatever it last showed. For example, a widget whose prefs hold three items is
            // never updated here.
            if (configurationItems.size != 4){
                return
            }
            val views = RemoteViews(context.packageName, LayoutResources.control_center_wide_widget)
            //APPLY CATEGORY
            val flagCat = StringResources2.widget_category_control
            applyColorLayout(context, appWidgetId, views, flagCat)

            //APPLY SETTINGS
            val theme = WidgetPrefs.getTheme(prefs, context, appWidgetId)
            // All three colors are derived from the theme read above, so the theme must be fetched
            // first. textColor tints both the icons and the labels.
            val textColor = WidgetPrefs.getAccentColor(prefs, context, appWidgetId, theme)
            val backgroundColor = WidgetPrefs.getBackgroundColor(prefs, context, appWidgetId, theme)
            val activeColor = WidgetPrefs.getControlCenterAccentColor(prefs, context, appWidgetId, theme)
            setWidgetBitmap(
                views,
                context,
                appWidgetId,
                ViewIds.imageview_background,
                backgroundColor
            )
            //ITEMS
            val iconResourceId0 = configurationItems[0].icon
            views.setImageViewResource(ViewIds.imageview_item_0, iconResourceId0)
            val iconResourceId1 = configurationItems[1].icon
            views.setImageViewResource(ViewIds.imageview_item_1, iconResourceId1)
            val iconResourceId2 = configurationItems[2].icon
            views.setImageViewResource(ViewIds.imageview_item_2, iconResourceId2)
            val iconResourceId3 = configurationItems[3].icon
            views.setImageViewResource(ViewIds.imageview_item_3, iconResourceId3)

            views.setInt(ViewIds.imageview_item_0,"setColorFilter", textColor)
            views.setInt(ViewIds.imageview_item_1,"setColorFilter", textColor)
            views.setInt(ViewIds.imageview_item_2,"setColorFilter", textColor)
            views.setInt(ViewIds.imageview_item_3,"setColorFilter", textColor)
            // Each item's background tint comes from getItemActiveColor, given the slot index and
            // the full item list. This lets the active-state color differ per item, while every
            // icon shares textColor.
            views.setInt(ViewIds.imageview_background_item_0,"setColorFilter", ControlCenterActions.getItemActiveColor(context, 0, configurationItems, activeColor))
            views.setInt(ViewIds.imageview_background_item_1,"setColorFilter", ControlCenterActions.getItemActiveColor(context, 1, configurationItems, activeColor))
            views.setInt(ViewIds.imageview_background_item_2,"setColorFilter", ControlCenterActions.getItemActiveColor(context, 2, configurationItems, activeColor))
            views.setInt(ViewIds.imageview_background_item_3,"setColorFilter", ControlCenterActions.getItemActiveColor(context, 3, configurationItems, activeColor))
            views.setTextColor(ViewIds.textview_item_0, textColor)
            views.setTextColor(ViewIds.textview_item_1, textColor)
            views.setTextColor(ViewIds.textview_item_2, textColor)
            views.setTextColor(ViewIds.textview_item_3, textColor)

            //hide dividers
            val isDividerHidden = WidgetPrefs.getShowWidgetTitle(prefs, context, appWidgetId)
            // All four dividers get the same visibility. They are hidden when the show-title
            // setting is true and shown otherwise.
            val visibility = if(isDividerHidden) View.GONE else View.VISIBLE
            views.setViewVisibility(ViewIds.divider_0, visibility)
            views.setViewVisibility(ViewIds.divider_1, visibility)
            views.setViewVisibility(ViewIds.divider_2, visibility)
            views.setViewVisibility(ViewIds.divider_3, visibility)

            //ITEM LABELS
            val configurationItemsLabels = configurationItems.takeFirst(4).map {
                try{
                    context.getString(it.title)
                }catch (e: Exception){
                    ""
                }
            }
            views.setTextViewText(ViewIds.textview_item_0, configurationItemsLabels[0])
            views.setTextViewText(ViewIds.textview_item_1, configurationItemsLabels[1])
            views.setTextViewText(ViewIds.textview_item_2, configurationItemsLabels[2])
            views.setTextViewText(ViewIds.textview_item_3, configurationItemsLabels[3])

            // ACTIONS
            try {
                views.setOnClickPendingIntent(
                    ViewIds.item_0,
                    ControlCenterActions.createItemIntent(context, configurationItems[0], ControlCenterWideWidget::class.java))
                views.setOnClickPendingIntent(
                    ViewIds.item_1,
                    ControlCenterActions.createItemIntent(context, configurationItems[1], ControlCenterWideWidget::class.java))
                views.setOnClickPendingIntent(
                    ViewIds.item_2,
                    ControlCenterActions.createItemIntent(context, configurationItems[2], ControlCenterWideWidget::class.java))
                views.setOnClickPendingIntent(
                    ViewIds.item_3,
                    ControlCenterActions.createItemIntent(context, configurationItems[3], ControlCenterWideWidget::class.java))
            }catch (e: Exception){
                logcat(LogPriority.ERROR) { e.asLog() }
            }
            // Nothing set on views is visible until this single push runs.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * Injected by Hilt and used here only to refresh after an options change.
     */
    @Inject lateinit var controlCenterWidgetsHelper: ControlCenterWidgetsHelper

    override val updateAction: String? = null
    override val clickAction: String? = null
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context == null || appWidgetManager == null) return
        // updateWidgets takes no widget id, so a change to one instance refreshes through the
        // helper instead of updating only that appWidgetId.
        controlCenterWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super runs first, so any handling it does comes before the toggles. Actions other than
        // the three switch strings are ignored here.
        super.onReceive(context, intent)
        when(intent?.action) {
            "ACTION_FLASHLIGHT_SWITCH" -> {
                // Without a context the toggle cannot run, so the broadcast is dropped.
                if (context == null) return
                ControlCenterActions.toggleFlashlight(context)
            }
            "ACTION_BLUETOOTH_SWITCH" -> {
                if (context == null) return
                ControlCenterActions.toggleBluetooth(context)
            }
            "ACTION_WIFI_SWITCH" -> {
                if (context == null) return
                ControlCenterActions.toggleWifi(context)
            }
        }
    }
}
