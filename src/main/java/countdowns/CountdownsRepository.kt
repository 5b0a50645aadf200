package countdowns

import com.talvarex.dev.ioswidgets.domain.countdown.Countdown

/**
 * The countdowns, one per countdown widget: a countdown's id is its widget's id.
 */
interface CountdownsRepository {
    suspend fun getCountdown(id: Int): Countdown?

    suspend fun deleteCountdown(id: Int)

    suspend fun insertCountdown(countdown: Countdown)
}
