/*
 * Stored and JSON form of a countdown, with Moshi adapter generation requested and kept by @Keep;
 * fromModel and toModel copy the five fields between entity and domain model.
 */
package com.talvarex.dev.ioswidgets.data.countdown

import androidx.annotation.Keep
import com.talvarex.dev.ioswidgets.domain.countdown.Countdown
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CountdownEntity(
  val id: Int,
  val name: String,
  val time: Long,
  val createdAt: Long,
  val color: Int,
) {
  companion object {
    fun fromModel(countdown: Countdown) = CountdownEntity(
      countdown.id,
      countdown.name,
      countdown.time,
      countdown.createdAt,
      countdown.color,
    )
  }

  fun toModel(): Countdown {
    // Arguments are positional, so reordering Countdown's parameters would silently swap
    // same-typed fields such as time and createdAt.
    return Countdown(
      id,
      name,
      time,
      createdAt,
      color,
    )
  }
}
