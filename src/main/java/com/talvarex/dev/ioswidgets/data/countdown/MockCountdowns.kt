package com.talvarex.dev.ioswidgets.data.countdown

import android.graphics.Color
import com.talvarex.dev.ioswidgets.domain.countdown.Countdown
import java.util.concurrent.TimeUnit

/**
 * Sample countdowns for previews, counted from the moment the class loads.
 */
val mockCountdownsList: List<Countdown> = System.currentTimeMillis().let { now ->
    listOf(
        Countdown(0, "Vacation", now + TimeUnit.DAYS.toMillis(24), now, Color.parseColor("#FF9500")),
        Countdown(1, "Birthday", now + TimeUnit.DAYS.toMillis(72), now, Color.parseColor("#34C759")),
    )
}
