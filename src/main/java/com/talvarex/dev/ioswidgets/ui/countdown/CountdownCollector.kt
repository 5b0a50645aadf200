/*
 * Maps each emitted countdown to three flags: present with a non-blank name, name missing or
 * blank, and time missing. A null countdown gives false, true, true.
 */
package com.talvarex.dev.ioswidgets.ui.countdown

import com.talvarex.dev.ioswidgets.domain.countdown.Countdown
import kotlinx.coroutines.flow.FlowCollector

class CountdownCollector(private val model: CountdownViewModel) : FlowCollector<Countdown?> {
    override suspend fun emit(value: Countdown?) {
        model.hasCountdownState.value = value != null && value.name.isNotBlank()
        model.nameEmptyState.value = value?.name.isNullOrBlank()
        model.countdownEmptyState.value = value?.time == null
    }
}
