package com.talvarex.dev.ioswidgets.connectivity.base

import com.talvarex.dev.ioswidgets.connectivity.base.ConnectivityProvider.ConnectivityStateListener
import com.talvarex.dev.ioswidgets.connectivity.base.ConnectivityProvider.NetworkState
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Keeps the listeners of a provider: the provider subscribes to the system while at least one
 * listener is registered, and hands each change to all of them.
 */
abstract class ConnectivityProviderBaseImpl : ConnectivityProvider {
    private val listeners = CopyOnWriteArraySet<ConnectivityStateListener>()
    private var subscribed = false

    override fun addListener(listener: ConnectivityStateListener) {
        listeners.add(listener)
        verifySubscription()
    }

    override fun removeListener(listener: ConnectivityStateListener) {
        listeners.remove(listener)
        verifySubscription()
    }

    private fun verifySubscription() {
        if (!subscribed && listeners.isNotEmpty()) {
            subscribe()
            subscribed = true
        } else if (subscribed && listeners.isEmpty()) {
            unsubscribe()
            subscribed = false
        }
    }

    protected fun dispatchChange(state: NetworkState) {
        listeners.toList().forEach { it.onStateChange(state) }
    }

    protected abstract fun subscribe()

    protected abstract fun unsubscribe()
}
