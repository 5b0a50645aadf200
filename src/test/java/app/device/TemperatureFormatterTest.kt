/*
 * Checks temperature text. 21.5 rounds to 22 in metric and converts to 71 in imperial, since
 * 21.5*9/5+32 = 70.7. formatTemperature gives -3 for -3.4, with no degree sign.
 */
package app.device

import app.device.TemperatureFormatter.formatTemperature
import com.talvarex.dev.ioswidgets.domain.model.Units
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TemperatureFormatterTest {

    @Test
    fun celsiusIsShownInTheWidgetUnitsAndRounded() {
        assertEquals("22°", TemperatureFormatter.formatTemperatureWithDegree(21.5, Units.metric))
        assertEquals("71°", TemperatureFormatter.formatTemperatureWithDegree(21.5, Units.imperial))
        assertEquals("-3", (-3.4).formatTemperature(Units.metric))
    }
}
