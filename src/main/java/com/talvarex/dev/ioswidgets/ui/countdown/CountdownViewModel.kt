/*
 * Holds one countdown being edited in a StateFlow, and CountdownCollector recomputes the exposed
 * flags on every change through the collection started in init. Loading, creating a default,
 * saving and deleting all act on that single state, and repository calls run in viewModelScope.
 */
package com.talvarex.dev.ioswidgets.ui.countdown

import android.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.domain.countdown.Countdown
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import u5.CountdownRepository

class CountdownViewModel(private val repository: CountdownRepository) : ViewModel() {
    private val countdownState = MutableStateFlow<Countdown?>(null)
    val countdownFlow = countdownState.asStateFlow()

    val hasCountdownState = MutableStateFlow(false)
    val hasCountdownFlow = hasCountdownState.asStateFlow()

    private var countdownId: Int = Int.MIN_VALUE

    val nameEmptyState = MutableStateFlow(true)
    val countdownEmptyState = MutableStateFlow(true)

    init {
        viewModelScope.launch {
            countdownState.collect(CountdownCollector(this@CountdownViewModel))
        }
    }

    fun deleteCountdown() {
        viewModelScope.launch {
            countdownState.value?.let { repository.delete(it.id) }
        }
    }

    /**
     * If the repository has no countdown for this id, the current state is left unchanged rather
     * than cleared.
     */
    fun getCountdown(countdownId: Int) {
        this.countdownId = countdownId
        viewModelScope.launch {
           (repository.get(this@CountdownViewModel.countdownId))?.let { countdownState.value = it }
        }
    }

    /**
     * Does nothing when a countdown is already present, so a loaded countdown is never replaced by
     * the green default with both times set to now.
     */
    fun createDefaultCountdown(defaultCountdownId: Int) {
        if (countdownState.value == null) {
            countdownState.value = Countdown(
                defaultCountdownId,
                "",
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                Color.GREEN
            )
        }
    }

    /**
     * The id is set on the existing object in place, and a StateFlow does not re-emit the same
     * instance, so the flags are not recomputed here.
     */
    fun insertCountdown(appWidgetId: Int) {
        viewModelScope.launch {
            countdownState.value?.let {
                it.id = appWidgetId
                repository.insert(it)
            }
        }
    }
}
