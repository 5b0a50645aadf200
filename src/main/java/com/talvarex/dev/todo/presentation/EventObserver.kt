/*
 * Adapts a LiveData observer to single-use values: on each change it calls take() and passes the
 * result to the callback only when it is non-null.
 */
package com.talvarex.dev.todo.presentation

import androidx.lifecycle.Observer

class EventObserver(private val onEventUnhandledContent: (Any) -> Unit) : Observer<SingleUseValue<*>> {
    
    override fun onChanged(event: SingleUseValue<*>) {
        handleEvent(event)
    }
    
    private fun handleEvent(event: SingleUseValue<*>) {
        val value = event.take() ?: return
        
        onEventUnhandledContent(value)
    }
}
