/*
 * Runs the location search screen against a weather service object built from tab-separated rows,
 * whose address is passed through the weather.api.url system property. Two tests type a query into
 * the compose search field, tap Search, poll the fragment's LocationSearchViewModel until Success,
 * tap a city and decode the result with LocationSearchContract. The third drives the view model
 * alone.
 */
package com.talvarex.dev.ioswidgets.ui.locationsearch

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.utils.apppicker.composeNode
import com.talvarex.dev.ioswidgets.utils.apppicker.tapText
import com.talvarex.dev.locationsearch.ui.LocationSearchViewModel
import com.talvarex.dev.locationsearch.ui.ScreenState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.weather.WeatherApiStandIn

/**
 * The location search picker's job: a city typed and searched on the weather service comes back, once tapped, as
 * the WeatherLocation the asking screen gets.
 */
@RunWith(RobolectricTestRunner::class)
class LocationSearchActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Lisbon's third, sixth and seventh fields, Lisbon, 38.72 and -9.14, reappear as the first
     * three values of the WeatherLocation the first test expects.
     */
    private val standIn = WeatherApiStandIn(
        "place\t1\tLisbon\tLisboa\tPortugal\t38.72\t-9.14\t42\n" +
            "place\t2\tOslo\tOslo\tNorway\t59.91\t10.75\t20\n"
    )

    /**
     * Stops the service and clears the property after every test, so no test reads another's
     * address.
     */
    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty("weather.api.url")
    }

    @Test
    fun theCityFoundAndTappedIsReturned() {
        System.setProperty("weather.api.url", standIn.start(0))
        val contract = LocationSearchContract()
        val activity = Robolectric.buildActivity(LocationSearchActivity::class.java, contract.createIntent(context, 4)).setup().get()

        // composeNode picks the node that has a SetText action, the search field, and invoking
        // that action types the query as a user would.
        activity.composeNode("the search field") { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Lisb"))
        activity.tapText("Search")
        // The view model is fetched for the single hosted fragment, so this is the instance the
        // screen uses, not a new one.
        val fragmentViewModel = ViewModelProvider(activity.supportFragmentManager.fragments.single())[LocationSearchViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        // Results arrive asynchronously, so the loop idles the main looper and sleeps 20 ms until
        // Success or a 10-second deadline, at most about 500 rounds.
        while (fragmentViewModel.screenState.value != ScreenState.Success && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(ScreenState.Success, fragmentViewModel.screenState.value)
        activity.tapText("Lisbon")

        assertEquals(true, activity.isFinishing)
        assertEquals(WeatherLocation("Lisbon", 38.72, -9.14, 0),
            contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent))
    }

    /** After a rotation the restored search screen still returns the tapped city. */
    @Test
    fun theCityTappedAfterARotationIsReturned() {
        System.setProperty("weather.api.url", standIn.start(0))
        val contract = LocationSearchContract()
        val controller = Robolectric.buildActivity(LocationSearchActivity::class.java, contract.createIntent(context, 4)).setup()
        // recreate() destroys the activity and builds a new one from its saved state, as a
        // rotation does; the rest of the test works on that new instance.
        val activity = controller.recreate().get()

        activity.composeNode("the search field") { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Osl"))
        activity.tapText("Search")
        val fragmentViewModel = ViewModelProvider(activity.supportFragmentManager.fragments.single())[LocationSearchViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        while (fragmentViewModel.screenState.value != ScreenState.Success && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        activity.tapText("Oslo")

        assertEquals(true, activity.isFinishing)
        assertEquals(WeatherLocation("Oslo", 59.91, 10.75, 0),
            contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent))
    }

    @Test
    fun aShortQueryIsNotSearchedAndAnUnreachableServiceShowsTheError() {
        // A service that no longer answers.
        val gone = WeatherApiStandIn("")
        // The service is started only to obtain an address and stopped at once, so requests to
        // that address fail.
        System.setProperty("weather.api.url", gone.start(0))
        gone.stop()
        val viewModel = LocationSearchViewModel(context)

        // " Li " is rejected, and search() with no valid query entered leaves the state Idle.
        assertEquals(false, viewModel.validateSearchQuery(" Li "))
        viewModel.search()
        assertEquals(ScreenState.Idle, viewModel.screenState.value)

        assertEquals(true, viewModel.validateSearchQuery("Lisbon"))
        viewModel.search()
        val deadline = System.currentTimeMillis() + 10_000
        // The loop waits only while Loading, so it ends once the failed request settles; the state
        // must then be Error and the result list empty.
        while (viewModel.screenState.value == ScreenState.Loading && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(ScreenState.Error, viewModel.screenState.value)
        assertEquals(emptyList<Any>(), viewModel.searchResult.value)
    }
}
