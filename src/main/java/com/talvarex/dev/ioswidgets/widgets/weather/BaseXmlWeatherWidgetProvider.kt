/*
 * Base for weather widgets built from XML layouts: a full update or a size-option change on any
 * instance asks WeatherWidgetsHelper for fresh weather. The companion helpers let subclasses show
 * or hide the title row of a RemoteViews according to each widget's stored preferences.
 */
package com.talvarex.dev.ioswidgets.widgets.weather

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.StringRes
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.weather.WeatherWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseXmlWeatherWidgetProvider : Hilt_BaseXmlWeatherWidgetProvider() {

    @Inject
    internal lateinit var weatherWidgetsHelper: WeatherWidgetsHelper

    override fun onUpdateAll(context: Context) {
        weatherWidgetsHelper.requestWeatherUpdate(context)
    }

    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        context?.let { weatherWidgetsHelper.requestWeatherUpdate(it) }
    }

    companion object {
        @JvmStatic
        protected fun hideTitle(views: RemoteViews) {
            // The divider and the title are always hidden together, so no stray divider line stays
            // above the content.
            views.setViewVisibility(ViewIds.divider, View.GONE)
            views.setViewVisibility(ViewIds.textview_title, View.GONE)
        }

        @JvmStatic
        fun updateCategoryViews(context: Context, appWidgetId: Int, views: RemoteViews, @StringRes defaultTitle: Int) {
            if (WidgetPrefs.getShowWidgetTitle(WidgetPrefs.getPreferences(context), context, appWidgetId)) {
                val color = WidgetPrefs.getWidgetTitleColor(WidgetPrefs.getPreferences(context), context, appWidgetId)
                // A null stored title means no custom title was saved, so the string resource
                // passed in as defaultTitle is used instead.
                var title: CharSequence? = WidgetPrefs.getWidgetTitle(WidgetPrefs.getPreferences(context), context, appWidgetId)
                if (title == null) {
                    title = context.getText(defaultTitle)
                }
                // Visibility, text and colour are all set on the same RemoteViews, so the title
                // row shows with the resolved text in one update.
                showTitle(views)
                views.setTextViewText(ViewIds.textview_title, title)
                views.setTextColor(ViewIds.textview_title, color)
            } else {
                hideTitle(views)
            }
        }

        @JvmStatic
        protected fun showTitle(views: RemoteViews) {
            views.setViewVisibility(ViewIds.divider, View.VISIBLE)
            views.setViewVisibility(ViewIds.textview_title, View.VISIBLE)
        }
    }
}
