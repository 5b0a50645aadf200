/*
 * Checks that WidgetPrefs keeps settings per widget id in the app's own preferences file: values
 * written for widget 7 read back for 7, widget 8 gets the metric default, and the theme is stored
 * as its enum name under a key built from the id.
 */
package com.talvarex.dev.ioswidgets.utils.widget

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.enums.Theme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetPrefsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = WidgetPrefs.getPreferences(context)

    @Test
    fun eachWidgetReadsBackItsOwnSettingsFromTheAppFile() {
        WidgetPrefs.setTheme(prefs, context, 7, Theme.DARK)
        WidgetPrefs.setUnits(prefs, context, 7, Units.imperial)

        assertEquals(Theme.DARK, WidgetPrefs.getTheme(prefs, context, 7))
        assertEquals(Units.imperial, WidgetPrefs.getUnits(prefs, context, 7))
        assertEquals(Units.metric, WidgetPrefs.getUnits(prefs, context, 8))
        assertEquals(
            "DARK",
            context.getSharedPreferences("com.talvarex.dev.ioswidgets", Context.MODE_PRIVATE)
                .getString("prefs-theme-7", null)
        )
    }

    @Test
    fun radiusIsClampedOnReadAndFallsBackToTheDefaultWhenRemoved() {
        WidgetPrefs.setWidgetRadius(prefs, context, 3, 40)
        // 40 written reads back as 32, so reads cap the radius at 32.
        assertEquals(32, WidgetPrefs.getWidgetRadius(prefs, context, 3))

        WidgetPrefs.removeWidgetRadius(prefs, context, 3)
        // Once removed, the radius reads as the default 14.
        assertEquals(14, WidgetPrefs.getWidgetRadius(prefs, context, 3))
    }
}
