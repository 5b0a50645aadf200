/*
 * Checks DataUsage.formatUsage in the US locale: the unit is chosen from the received amount and
 * then applied to sent and total as well.
 */
package app.data.usage

import com.talvarex.dev.ioswidgets.utils.data.DataUsage
import com.talvarex.dev.ioswidgets.utils.data.DataUsageStream
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class DataUsageUtilsTest {

    @Test
    fun autoUnitFollowsReceivedAndScalesSentTheSame() {
        Locale.setDefault(Locale.US)
        // The GB results show these values are read in KB: 3*1024*1024 KB is 3 GB, and 512*1024 KB
        // is 0.5 GB in the same unit.
        val usage = DataUsage(received = 3f * 1024 * 1024, sent = 512f * 1024)

        assertEquals("3.00GB", usage.formatUsage(DataUsageStream.RX))
        assertEquals("0.50GB", usage.formatUsage(DataUsageStream.TX))
        assertEquals("3.50GB", usage.formatUsage(DataUsageStream.TOTAL))
        // a value equal to a unit's scale falls to the next smaller unit
        assertEquals("1024B", DataUsage(1024f, 0f).formatUsage(DataUsageStream.RX))
    }
}
