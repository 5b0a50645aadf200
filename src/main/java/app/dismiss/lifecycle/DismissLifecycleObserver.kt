/*
 * Calls the supplied dismiss callback on both ON_PAUSE and ON_DESTROY, so a pause followed by
 * destruction calls it twice.
 */
package app.dismiss.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

internal class DismissLifecycleObserver(
    private val dismiss: () -> Unit
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        dismiss()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        dismiss()
    }
}
