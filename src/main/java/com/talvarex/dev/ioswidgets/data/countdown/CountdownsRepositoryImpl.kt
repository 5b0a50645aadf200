/*
 * Countdown repository that delegates to the database's DAO, converting between CountdownEntity
 * and the domain Countdown.
 */
package com.talvarex.dev.ioswidgets.data.countdown

import com.talvarex.dev.ioswidgets.domain.countdown.Countdown
import countdowns.CountdownsRepository

class CountdownsRepositoryImpl(
  private val database: CountdownsDatabase
) : CountdownsRepository {
  override suspend fun getCountdown(id: Int): Countdown? {
    // A missing row comes back null, which the safe call passes on as null.
    return database.countdownDao().getCountdown(id)?.toModel()
  }

  override suspend fun deleteCountdown(id: Int) {
    database.countdownDao().deleteCountdown(id)
  }

  override suspend fun insertCountdown(countdown: Countdown) {
    database.countdownDao().insert(CountdownEntity.fromModel(countdown))
  }
}
