/*
 * Holds the feed being configured for a widget in a StateFlow and moves it to and from WidgetPrefs
 * by widget id. The fragment loads it, replaces it through setRssFeed or updateUrl, and
 * saveRssFeed persists only its URL.
 */
package com.talvarex.dev.ioswidgets.widgets.news.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The context passed in must be the Application, since it is cast for the superclass.
 */
class NewsWidgetConfigureViewModel(
    private val context: Context,
) : AndroidViewModel(context as Application) {

    private val _rssFeed = MutableStateFlow<LocalRssFeed?>(null)
    val rssFeed: StateFlow<LocalRssFeed?>
        get() = _rssFeed

    fun loadRssFeed(appWidgetId: Int) {
        val storedUrl = WidgetPrefs.getRssFeed(WidgetPrefs.getPreferences(context), context, appWidgetId)
        // A missing stored URL becomes a user-defined feed with an empty URL.
        _rssFeed.value = LocalRssFeed.createUserDefined(storedUrl ?: "")
    }

    fun saveRssFeed(appWidgetId: Int, context: Context) {
        // Does nothing while the feed is still null, that is, before loadRssFeed.
        _rssFeed.value?.let { feed ->
            WidgetPrefs.setRssFeed(WidgetPrefs.getPreferences(context), context, appWidgetId, feed.url)
        }
    }

    fun setRssFeed(rssFeed: LocalRssFeed) {
        _rssFeed.value = rssFeed
    }

    fun updateUrl(url: String) {
        _rssFeed.value = LocalRssFeed.createUserDefined(url)
    }
}
