/*
 * Title-row helpers for XML-layout widget providers, kept separate from those in
 * BaseWidgetProvider. bindXmlTitle reads the title switch from WidgetPrefs, then either shows the
 * row with the stored title and colour or hides it. showTitle and hideTitle always toggle the
 * divider and the title together.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs

abstract class BaseXmlWidgetProvider : Hilt_BaseXmlWidgetProvider() {

    companion object {

        @JvmStatic
        protected fun hideTitle(views: RemoteViews) {
            views.setViewVisibility(R.id.divider, View.GONE)
            views.setViewVisibility(R.id.textview_title, View.GONE)
        }

        /**
         * Unlike BaseWidgetProvider.bindStoredTitle, the stored title is set without any blank
         * check, so with the switch on the row is shown whatever the stored title holds.
         */
        @JvmStatic
        protected fun bindXmlTitle(context: Context, appWidgetId: Int, views: RemoteViews, color: Int) {
            val hasTitle = WidgetPrefs.getShowWidgetTitle(
                prefs = WidgetPrefs.getPreferences(context),
                context = context,
                widgetId = appWidgetId
            )
            if (hasTitle) {
                showTitle(views)
                val title = WidgetPrefs.getWidgetTitle(
                    prefs = WidgetPrefs.getPreferences(context),
                    context = context,
                    widgetId = appWidgetId
                )
                views.setTextViewText(R.id.textview_title, title)
                views.setTextColor(
                    R.id.textview_title,
                    WidgetPrefs.getWidgetTitleColor(
                        prefs = WidgetPrefs.getPreferences(context),
                        context = context,
                        widgetId = appWidgetId
                    )
                )
            } else {
                hideTitle(views)
            }
        }

        @JvmStatic
        protected fun showTitle(views: RemoteViews) {
            views.setViewVisibility(R.id.divider, View.VISIBLE)
            views.setViewVisibility(R.id.textview_title, View.VISIBLE)
        }
    }
}
