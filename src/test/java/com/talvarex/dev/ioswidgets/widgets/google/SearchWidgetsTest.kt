/*
 * Places each search widget through the test host and redelivers the update and options-changed
 * intents to that provider alone. It then taps the view that should start a search or an app and
 * compares the started intent with the expected one from the app's intent helpers. The Chrome Dino
 * and Drive targets are registered as installed first, with the action and data scheme their
 * intents carry. The comparison uses filterEquals, so action, data, type, package, component and
 * categories must match, while extras are ignored.
 */
package com.talvarex.dev.ioswidgets.widgets.google

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.iOSWidgetsApp
import com.talvarex.dev.ioswidgets.utils.duckduckgoSearchIntent
import com.talvarex.dev.ioswidgets.utils.googleChromeDinoIntent
import com.talvarex.dev.ioswidgets.utils.googleChromeIncognitoIntent
import com.talvarex.dev.ioswidgets.utils.googleDriveGlobalSearchIntent
import com.talvarex.dev.ioswidgets.utils.googleSearchIntent
import com.talvarex.dev.ioswidgets.widgets.chrome.ChromeDinoWidget
import com.talvarex.dev.ioswidgets.widgets.duckduckgo.small.DuckDuckGoSearchWidget
import com.talvarex.dev.ioswidgets.widgets.google.drive.search.GoogleSearchDriveWidget
import com.talvarex.dev.ioswidgets.widgets.google.extra.GoogleSearchWideWidget
import com.talvarex.dev.ioswidgets.widgets.google.ripple.GoogleRippleWidget
import com.talvarex.dev.ioswidgets.widgets.google.search.incognito.GoogleSearchIncognitoWidget
import com.talvarex.dev.ioswidgets.widgets.google.small.GoogleSearchWidget
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = iOSWidgetsApp::class, shadows = [WidgetHost.Launcher::class])
class SearchWidgetsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val host = WidgetHost(context)

    /**
     * Places the widget, then sends the update broadcast to its provider alone (under Robolectric the host's broadcast
     * also reaches the other providers, which then draw on the same id).
     */
    private fun place(provider: Class<*>): Int = host.place(provider.name).also { id ->
        val manager = AppWidgetManager.getInstance(context)
        // A fresh provider instance, made through its no-argument constructor, receives each
        // intent in turn: the update first, then the size change.
        for (intent in listOf(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)),
            // The Chrome Dino widget draws on a size change only (its update comes from its helper).
            Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, manager.getAppWidgetOptions(id)),
        )) {
            (provider.getDeclaredConstructor().newInstance() as AppWidgetProvider).onReceive(context, intent)
        }
        // Runs whatever the provider posted to the main looper, so the host view is drawn before
        // the tap.
        ShadowLooper.idleMainLooper()
    }

    /** Taps the view [viewId] of a placed widget; returns the activity the tap starts (null: none). */
    private fun tap(id: Int, viewId: Int): Intent? {
        // Cleared first, so a launch left by an earlier widget in the loop cannot be mistaken for
        // this tap's.
        shadowOf(context as Application).clearNextStartedActivities()
        // A missing view is skipped by the safe call. The tap then returns null, and filterEquals
        // against null is false, so the assertion fails.
        host.view(id).findViewById<View>(viewId)?.performClick()
        ShadowLooper.idleMainLooper()
        return shadowOf(context as Application).nextStartedActivity
    }

    /** Installs the app the intent names, its activity taking the intent's action and data scheme. */
    private fun install(intent: Intent) {
        // The intent must name a component, or the !! throws.
        shadowOf(context.packageManager).addActivityIfNotPresent(intent.component!!)
        shadowOf(context.packageManager).addIntentFilterForActivity(
            intent.component!!, IntentFilter(intent.action).apply { intent.scheme?.let { addDataScheme(it) } }
        )
    }

    @Test
    fun tappingASearchWidgetOpensItsSearchOrApp() {
        install(googleChromeDinoIntent)
        install(googleDriveGlobalSearchIntent)
        // Each triple holds the provider, the view to tap and the expected intent. The incognito
        // widget appears twice because its search pill and its incognito icon start different
        // intents.
        for ((provider, viewId, expected) in listOf(
            Triple(GoogleSearchWidget::class.java, R.id.appwidget_container, googleSearchIntent),
            Triple(GoogleRippleWidget::class.java, R.id.appwidget_container, googleSearchIntent),
            Triple(GoogleSearchWideWidget::class.java, R.id.appwidget_search_pill, googleSearchIntent),
            Triple(GoogleSearchIncognitoWidget::class.java, R.id.appwidget_search_pill, googleSearchIntent),
            Triple(GoogleSearchIncognitoWidget::class.java, R.id.imageview_incognito, googleChromeIncognitoIntent),
            Triple(GoogleSearchDriveWidget::class.java, R.id.appwidget_search_pill, googleDriveGlobalSearchIntent),
            Triple(ChromeDinoWidget::class.java, R.id.canvas, googleChromeDinoIntent),
            Triple(DuckDuckGoSearchWidget::class.java, R.id.appwidget_container, duckduckgoSearchIntent),
        )) {
            val started = tap(place(provider), viewId)
            assertTrue("${provider.simpleName}: $started", expected.filterEquals(started))
        }
    }
}
