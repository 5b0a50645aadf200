/*
 * Checks, on the repository and database the app's module functions build, that a widget id keeps
 * one countdown: a second insert replaces the first and a delete leaves none.
 */
package com.talvarex.dev.ioswidgets.data.countdown

import org.robolectric.RuntimeEnvironment
import app.di.CountdownsModule
import com.talvarex.dev.ioswidgets.domain.countdown.Countdown
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountdownsStorageTest {

    @Test
    fun aWidgetKeepsOneCountdownUntilItIsDeleted() = runBlocking {
        val repository = CountdownsModule.provideCountdownsRepository(
            CountdownsModule.provideCountdownsDatabase(RuntimeEnvironment.getApplication())
        )
        val widgetId = 42

        // 0xFF34C759 is a Long literal above Int.MAX_VALUE; toInt keeps its 32 bits as a negative
        // Int colour.
        repository.insertCountdown(Countdown(widgetId, "Trip", 2_000_000L, 1_000L, 0xFF34C759.toInt()))
        // Saving again from the configuration screen replaces the widget's countdown.
        repository.insertCountdown(Countdown(widgetId, "Holiday", 3_000_000L, 1_000L, 0xFFFF9500.toInt()))

        // Every field matches the second countdown, so the replace is whole, not only the title.
        assertEquals(Countdown(widgetId, "Holiday", 3_000_000L, 1_000L, 0xFFFF9500.toInt()), repository.getCountdown(widgetId))
        repository.deleteCountdown(widgetId)
        assertNull(repository.getCountdown(widgetId))
    }
}
