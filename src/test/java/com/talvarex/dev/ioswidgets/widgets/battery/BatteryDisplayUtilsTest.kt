package com.talvarex.dev.ioswidgets.widgets.battery

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.ChargingType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BatteryDisplayUtilsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun colorAt(level: Int, type: ChargingType = ChargingType.UNPLUGGED) =
        BatteryDisplayUtils.getBatteryColor(BatteryData(level, type, -1, 0, 0.0), context)

    private fun color(id: Int) = ContextCompat.getColor(context, id)

    @Test
    fun levelColourStepsAtTenTwentyFiveAndFiftyUnlessCharging() {
        assertEquals(color(R.color.battery_red), colorAt(10))
        assertEquals(color(R.color.battery_orange), colorAt(25))
        assertEquals(color(R.color.battery_yellow), colorAt(50))
        assertEquals(color(R.color.battery_green), colorAt(51))
        assertEquals(color(R.color.battery_green), colorAt(5, ChargingType.USB))
        assertEquals(
            context.getString(R.string.widget_battery_status_charging),
            BatteryDisplayUtils.getStatusText(BatteryData(5, ChargingType.PLUG, -1, 0, 0.0), context)
        )
    }
}
