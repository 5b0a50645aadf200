/*
 * Builds a Google search widget from XML layouts rather than from a drawn bitmap. It measures the
 * widget height, chooses the reduced or the full layout, colors the text, pill, icons and button
 * strip by theme, and wires tap targets for search, incognito, assistant and Chrome. onUpdate and
 * onAppWidgetOptionsChanged both lead to updateWidget, and the options handler calls super first.
 */
package com.talvarex.dev.ioswidgets.widgets.google.search.incognito

import com.talvarex.dev.ioswidgets.utils.Styles
import app.device.DimensionUtils
import app.device.IntentShortcuts
import com.talvarex.dev.ioswidgets.utils.googleAssistantIntent
import com.talvarex.dev.ioswidgets.utils.googleChromeIncognitoIntent
import app.device.PendingIntents
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles.genericBottomBackground
import com.talvarex.dev.ioswidgets.utils.Styles.googleBackground
import com.talvarex.dev.ioswidgets.utils.Styles.googleSearchPillBackground
import com.talvarex.dev.ioswidgets.utils.Styles.googleSearchTextColor
import com.talvarex.dev.ioswidgets.widgets.base.WidgetSizeCalculator
import dagger.hilt.android.AndroidEntryPoint
import app.device.PendingIntents.activityIntent
import app.device.dpToPixels
import app.device.setWidgetBitmap
import kotlin.math.roundToInt

@AndroidEntryPoint
class GoogleSearchIncognitoWidget : Hilt_GoogleSearchIncognitoWidget() {

    override val clickAction: String? = null
    override val updateAction: String? = null


    /**
     * Both lifecycle hooks are empty, so nothing is set up when the first instance appears and
     * nothing is torn down when the last one goes.
     */
    override fun onDisabled(context: Context) {
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?,
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {

        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val enablePadding = WidgetPrefs.getWidgetRoundedCorners(WidgetPrefs.getPreferences(context), context, appWidgetId)
            // When rounded corners are on, 10 dp plus 14 dp is taken off the measured height
            // before a layout is chosen. At 2 px per dp that is 20 + 28 = 48, rounded to an Int.
            val paddingExtra = if (enablePadding) (DimensionUtils.dpToPixels(10) + 14.dpToPixels()).roundToInt() else 0
            // the second value of the measured size is the widget height
            val height = WidgetSizeCalculator(context).getWidgetSize(appWidgetId).second - paddingExtra
            // Heights of 120 or less use the reduced layout. For example, a measured height of 150
            // minus 48 gives 102, which picks the reduced layout.
            val views = if (height <= 120)
                RemoteViews(context.packageName, R.layout.google_search_incognito_reduced_widget)
            else RemoteViews(context.packageName, R.layout.google_search_incognito_widget)

            applyColorLayout(context, appWidgetId, views, R.string.widget_title_google_search)


            val prefs = WidgetPrefs.getPreferences(context)
            val theme: Theme = WidgetPrefs.getTheme(prefs, context, appWidgetId)
            // Colors come straight from Styles for the theme. The ripple widget, by contrast,
            // reads stored per-widget colors.
            val backgroundColor = Styles.googleBackground(context, theme)
            val textColor = Styles.googleSearchTextColor(context, theme)
            views.setWidgetBitmap(context, appWidgetId, R.id.imageview_background, backgroundColor)
            views.setTextColor(R.id.textview_search, textColor)
            views.setTextColor(R.id.textview_label_maps, textColor)
            views.setTextColor(R.id.textview_label_photos, textColor)
            views.setInt(R.id.appwidget_search_pill, "setBackgroundResource",
                Styles.googleSearchPillBackground(context, theme))

            // This color is fixed and the same for every theme. The configuration preview uses the
            // same literal, so the two must be changed together.
            val iconColor = Color.parseColor("#9AA0A6")
            views.setInt(R.id.imageview_chrome, "setColorFilter", iconColor)
            views.setInt(R.id.imageview_assistant, "setColorFilter", iconColor)
            views.setInt(R.id.imageview_incognito, "setColorFilter", iconColor)

            // The button strip is styled only above 110, which is lower than the 120 layout
            // switch. Heights from 111 to 120 therefore also run these calls on the reduced
            // layout.
            if (height > 110) {
                views.setInt(R.id.container_buttons, "setBackgroundResource",
                    Styles.genericBottomBackground(context, theme))
                views.setInt(R.id.divider_buttons_1, "setColorFilter", iconColor)
                views.setInt(R.id.divider_buttons_2, "setColorFilter", iconColor)
            }

            val openGoogleIntent = IntentShortcuts.webSearchIntent
            // Each tap target passes a different offset of appWidgetId, from +1 to +4, as the
            // second argument.
            val pendingIntent = PendingIntents.activityIntent(context, appWidgetId + 1, openGoogleIntent)
            views.setOnClickPendingIntent(R.id.appwidget_search_pill, pendingIntent)


            val openIncognitoIntent = googleChromeIncognitoIntent
            val openIncognitoPendingIntent =
                PendingIntents.activityIntent(context, appWidgetId + 2, openIncognitoIntent)
            views.setOnClickPendingIntent(R.id.imageview_incognito, openIncognitoPendingIntent)

            val voiceCommandIntent = googleAssistantIntent
            val voiceCommandPendingIntent =
                PendingIntents.activityIntent(context, appWidgetId + 3, voiceCommandIntent)
            views.setOnClickPendingIntent(R.id.imageview_assistant, voiceCommandPendingIntent)

            // chromeIntent can return null, and in that case the Chrome icon gets no click
            // handler.
            IntentShortcuts.chromeIntent(context)?.let { openChromeIntent ->
                val openChromePendingIntent =
                    PendingIntents.activityIntent(context, appWidgetId + 4, openChromeIntent)
                views.setOnClickPendingIntent(R.id.imageview_chrome, openChromePendingIntent)
            }


            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
