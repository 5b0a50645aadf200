/*
 * Holds one countdown being edited as a StateFlow: loads it from the repository, applies name,
 * date and time edits, and saves or deletes it. A collector started in init recomputes the
 * validation flags from every emitted value. Edit methods first seed a blank countdown if none is
 * held, using the id last passed to getCountdown, or Int.MIN_VALUE before any call.
 */
package com.talvarex.dev.ioswidgets.widgets.countdown.configuration

import android.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.domain.countdown.Countdown
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import countdowns.CountdownsRepository

class CountdownViewModel(private val countdownRepository: CountdownsRepository) : ViewModel() {

  private val mutableCountdown = MutableStateFlow<Countdown?>(null)

  val countdown: StateFlow<Countdown?> = mutableCountdown.asStateFlow()

  private var nameValidState = MutableStateFlow(false)
  val nameValid: StateFlow<Boolean> = nameValidState.asStateFlow()

  /**
   * Only used when ensureCountdown must create a fresh countdown.
   */
  private var countdownId: Int = Int.MIN_VALUE

  val nameEmpty = MutableStateFlow(true)
  val timeMissing = MutableStateFlow(true)

  init {
    // Keep the validation flags in sync with the edited countdown
    viewModelScope.launch {
      mutableCountdown.collect { value ->
        nameValidState.value = value != null && value.name.isNotBlank()
        nameEmpty.value = value?.name.isNullOrBlank()
        timeMissing.value = value?.time == null
      }
    }
  }

  /**
   * Empty name keeps nameValid false until a non-blank name is typed.
   */
  private fun createCountdown(id: Int) = Countdown(id, "", System.currentTimeMillis(), System.currentTimeMillis(), Color.GREEN)

  private fun ensureCountdown(id: Int) {
    if (mutableCountdown.value == null) {
      mutableCountdown.value = createCountdown(id)
    }
  }

  fun deleteCountdown(): Job {
    return viewModelScope.launch {
      // With nothing held, the job completes without deleting; callers can join the returned Job
      // to wait.
      mutableCountdown.value?.let {
        countdownRepository.deleteCountdown(it.id)
      }
    }
  }

  fun getCountdown(id: Int) {
    countdownId = id
    viewModelScope.launch {
      // A null result leaves the held value as is, unlike initConfiguration, which stores null.
      countdownRepository.getCountdown(countdownId)?.let { countdown ->
        mutableCountdown.value = countdown
      }
    }
  }

  fun initConfiguration(id: Int) {
    viewModelScope.launch(Dispatchers.IO) {
      mutableCountdown.value = countdownRepository.getCountdown(id)
    }
  }

  fun insertCountdown(id: Int) {
    viewModelScope.launch {
      mutableCountdown.value?.let {
        // Mutates the held object in place, replacing its loaded or created id before insertion.
        it.id = id
        countdownRepository.insertCountdown(it)
      }
    }
  }

  fun updateDate(year: Int, month: Int, dayOfMonth: Int) {
    ensureCountdown(countdownId)
    val calendar = Calendar.getInstance()
    // Starts from the existing time so hour and minute survive; Calendar.MONTH is zero-based, so
    // month 0 means January.
    calendar.timeInMillis = mutableCountdown.value?.time ?: System.currentTimeMillis()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    // copy emits a new instance, which the init collector sees.
    mutableCountdown.update { it?.copy(time = calendar.timeInMillis) }
  }

  fun updateName(newName: String) {
    ensureCountdown(countdownId)
    mutableCountdown.update { it?.copy(name = newName) }
  }

  fun updateTime(hourOfDay: Int, minute: Int) {
    ensureCountdown(countdownId)
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = mutableCountdown.value?.time ?: System.currentTimeMillis()
    // Seconds and milliseconds carry over from the previous time.
    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
    calendar.set(Calendar.MINUTE, minute)
    mutableCountdown.update { it?.copy(time = calendar.timeInMillis) }
  }
}
