package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.enums.Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonConfigSliceImplTest {

    private val appContext = ApplicationProvider.getApplicationContext<Context>()

    private fun slice() = CommonConfigSliceImpl().apply { initialize(CoroutineScope(Dispatchers.Unconfined), appContext) }

    @Test
    fun eachColourSlotReloadsWhatWasSavedInIt() {
        val first = slice()
        first.setTheme(Theme.MANUAL, 5)
        first.setTertiaryColor(Color.RED, 5)
        first.setQuaternaryColor(Color.GREEN, 5)
        first.setBackgroundColor(Color.BLUE, 5)
        first.setPrimaryColor(Color.YELLOW, 5)
        first.setSecondaryColor(Color.CYAN, 5)

        val reloaded = slice().apply { initConfiguration(5, { Intent(Intent.ACTION_MAIN) }, { "Title" }) }

        assertEquals(Color.RED, reloaded.getTertiaryColor().value)
        assertEquals(Color.GREEN, reloaded.getQuaternaryColor().value)
        assertEquals(Color.BLUE, reloaded.getBackgroundColor().value)
        assertEquals(Color.YELLOW, reloaded.getPrimaryColor().value)
        assertEquals(Color.CYAN, reloaded.getSecondaryColor().value)
    }
}
