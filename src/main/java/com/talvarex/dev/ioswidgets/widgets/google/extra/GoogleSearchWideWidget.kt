/*
 * Builds the home-screen view for a wide Google search widget whose search pill and three tiles,
 * labelled Chrome, Play Store and Gmail, launch other activities. onUpdate and
 * onAppWidgetOptionsChanged both route into the companion's updateWidget. That method inflates a
 * fresh RemoteViews, reads this widget's theme and styles the text, pill and tiles through Styles.
 * It then attaches click intents and pushes the views with updateAppWidget. The search pill always
 * gets a handler, while each tile gets one only when its intent lookup returns non-null.
 */
package com.talvarex.dev.ioswidgets.widgets.google.extra

import app.device.PendingIntents
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import app.device.IntentShortcuts
import app.device.PendingIntents.activityIntent
import app.device.setWidgetBitmap
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * Wide Google search widget with shortcuts to Chrome, Play Store and Gmail.
 */
@AndroidEntryPoint
class GoogleSearchWideWidget : Hilt_GoogleSearchWideWidget() {

    companion object {
        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            // A fresh RemoteViews means no styling or click handler carries over from an earlier
            // update, so everything below is set again each time.
            val views = RemoteViews(context.packageName, R.layout.google_search_wide_widget)

            applyColorLayout(context, appWidgetId, views, R.string.widget_title_google_search)

            // The theme is stored per appWidgetId, and the same value feeds every Styles call
            // below.
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val background = Styles.googleBackground(context, theme)
            val textColor = Styles.googleSearchTextColor(context, theme)

            views.setWidgetBitmap(context, appWidgetId, R.id.imageview_background, background)

            views.setTextColor(R.id.textview_search, textColor)
            views.setTextColor(R.id.textview_label_chrome, textColor)
            views.setTextColor(R.id.textview_label_gmail, textColor)
            views.setTextColor(R.id.textview_label_playstore, textColor)

            views.setInt(R.id.appwidget_search_pill, "setBackgroundResource", Styles.googleSearchPillBackground(context, theme))
            views.setInt(R.id.appwidget_chrome, "setBackgroundResource", Styles.googleTileBackground(context, theme))
            views.setInt(R.id.appwidget_playstore, "setBackgroundResource", Styles.googleTileBackground(context, theme))
            views.setInt(R.id.appwidget_gmail, "setBackgroundResource", Styles.googleTileBackground(context, theme))

            // Offsets 124 to 127 from appWidgetId give this widget's four click targets distinct
            // request codes. For widget 10 they are 134, 135, 136 and 137. The pill uses
            // webSearchIntent with no null check, so it is always clickable.
            views.setOnClickPendingIntent(
                R.id.appwidget_search_pill,
                PendingIntents.activityIntent(context, appWidgetId + 124, IntentShortcuts.webSearchIntent)
            )
            // A tile is wired only if its intent lookup returns non-null. Otherwise that tile has
            // no click handler in this update.
            IntentShortcuts.chromeIntent(context)?.let { intent ->
                views.setOnClickPendingIntent(R.id.appwidget_chrome, PendingIntents.activityIntent(context, appWidgetId + 125, intent))
            }
            IntentShortcuts.playStoreIntent(context)?.let { intent ->
                views.setOnClickPendingIntent(R.id.appwidget_playstore, PendingIntents.activityIntent(context, appWidgetId + 126, intent))
            }
            IntentShortcuts.gmailIntent(context)?.let { intent ->
                views.setOnClickPendingIntent(R.id.appwidget_gmail, PendingIntents.activityIntent(context, appWidgetId + 127, intent))
            }

            // This runs after all styling and click wiring. updateAppWidget replaces the widget's
            // whole layout with these views.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    override val updateAction: String? = null

    /**
     * The superclass handles the change first, then the widget is redrawn, but only when both
     * context and appWidgetManager are non-null.
     */
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each id is redrawn separately through updateWidget, and an empty array does nothing.
        appWidgetIds.forEach { updateWidget(context, appWidgetManager, it) }
    }

    override val clickAction: String? = null
}
