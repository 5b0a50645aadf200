package app.calendar2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CalendarMonthFactoryTest {

    /** A month starting on Sunday opens the last column of a Monday-first grid and the first of a Sunday-first one. */
    @Test
    fun sundayFirstOfMonthTakesItsColumnForEitherWeekStart() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Every year has a month that starts on a Sunday.
        val month = (0..11).first {
            Calendar.getInstance(Locale.US).apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.MONTH, it) }
                .get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
        }

        val mondayFirst = CalendarMonthFactory.buildMonth(month, FirstDayOfWeek.MONDAY, context)
        assertEquals(7, mondayFirst.days.first().index)
        assertEquals(6 + mondayFirst.days.size, mondayFirst.days.last().index)
        assertEquals(1, CalendarMonthFactory.buildMonth(month, FirstDayOfWeek.SUNDAY, context).days.first().index)
    }
}
