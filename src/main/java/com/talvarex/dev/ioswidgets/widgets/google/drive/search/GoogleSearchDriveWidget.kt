/*
 * Builds and pushes the home-screen view for a Google search widget whose search pill and two
 * tiles, labelled Maps and Photos, launch other activities. The two system callbacks shown, a
 * batch update in onUpdate and an options change in onAppWidgetOptionsChanged, both route into the
 * companion's updateWidget. updateWidget inflates a fresh RemoteViews, reads this widget's theme
 * from WidgetPrefs and gets the background, text colour and pill and tile drawables from Styles.
 * It then attaches click intents and replaces the widget's content with one updateAppWidget call.
 */
package com.talvarex.dev.ioswidgets.widgets.google.drive.search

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
 * Google search widget with shortcuts to Maps and Photos.
 */
@AndroidEntryPoint
class GoogleSearchDriveWidget : Hilt_GoogleSearchDriveWidget() {

    companion object {
        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            // A new RemoteViews is built on every call, so every colour, background and click
            // handler below must be set again each time.
            val views = RemoteViews(context.packageName, R.layout.google_search_drive_widget)

            applyColorLayout(context, appWidgetId, views, R.string.widget_category_google)

            // The theme is read per appWidgetId, so two instances of this widget can render in
            // different themes. Every Styles lookup below uses this same theme value.
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val background = Styles.googleBackground(context, theme)
            val textColor = Styles.googleSearchTextColor(context, theme)

            views.setWidgetBitmap(context, appWidgetId, R.id.imageview_background, background)

            views.setTextColor(R.id.textview_search, textColor)
            views.setTextColor(R.id.textview_label_maps, textColor)
            views.setTextColor(R.id.textview_label_photos, textColor)

            views.setInt(R.id.appwidget_search_pill, "setBackgroundResource", Styles.googleSearchPillBackground(context, theme))
            views.setInt(R.id.appwidget_maps, "setBackgroundResource", Styles.googleTileBackground(context, theme))
            views.setInt(R.id.appwidget_photos, "setBackgroundResource", Styles.googleTileBackground(context, theme))

            // Each target gets a handler only when its intent lookup returns non-null. Because the
            // RemoteViews is fresh, a null result leaves that element with no click handler from
            // this update. The pill opens the intent from docsIntent with request code 124.
            IntentShortcuts.docsIntent(context)?.let { intent ->
                views.setOnClickPendingIntent(R.id.appwidget_search_pill, PendingIntents.activityIntent(context, 124, intent))
            }
            IntentShortcuts.photosIntent(context)?.let { intent ->
                views.setOnClickPendingIntent(R.id.appwidget_photos, PendingIntents.activityIntent(context, 126, intent))
            }
            // The Maps tile uses appWidgetId itself as its request code, so widget 7 gets code 7,
            // while the pill and Photos use the fixed codes 124 and 126.
            IntentShortcuts.mapsIntent(context)?.let { intent ->
                views.setOnClickPendingIntent(R.id.appwidget_maps, PendingIntents.activityIntent(context, appWidgetId, intent))
            }

            // This must come last. updateAppWidget replaces the widget's whole layout with the
            // views configured above.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    override val updateAction: String? = null

    /**
     * The superclass handles the options change first, then the widget is redrawn. If either
     * nullable argument is null, the redraw is skipped.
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
        // Each id is redrawn independently through the same path, and an empty array does nothing.
        appWidgetIds.forEach { updateWidget(context, appWidgetManager, it) }
    }

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }

    override val clickAction: String? = null
}
