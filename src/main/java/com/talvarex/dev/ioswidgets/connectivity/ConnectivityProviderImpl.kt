/*
 * Registers one callback for the default network while subscribed and turns each capability change
 * or loss into a NetworkState for the base class's listeners; networkState instead reads the
 * active network on demand.
 */
package com.talvarex.dev.ioswidgets.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import com.talvarex.dev.ioswidgets.connectivity.base.ConnectivityProvider.NetworkState
import com.talvarex.dev.ioswidgets.connectivity.base.ConnectivityProviderBaseImpl

/**
 * API 24+ provider: follows the default network through a network callback.
 */
@RequiresApi(Build.VERSION_CODES.N)
internal class ConnectivityProviderImpl(
    private val cm: ConnectivityManager
) : ConnectivityProviderBaseImpl() {

    /**
     * One callback object, so unsubscribe unregisters exactly the instance subscribe registered.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            dispatchChange(networkState(capabilities))
        }

        override fun onLost(network: Network) {
            dispatchChange(NetworkState.NotConnectedState)
        }
    }

    override fun subscribe() {
        cm.registerDefaultNetworkCallback(networkCallback)
    }

    override fun unsubscribe() {
        cm.unregisterNetworkCallback(networkCallback)
    }

    /**
     * No active network, or no capabilities for it, reads as NotConnectedState.
     */
    override val networkState: NetworkState
        get() = cm.getNetworkCapabilities(cm.activeNetwork)?.let { networkState(it) }
            ?: NetworkState.NotConnectedState

    private fun networkState(capabilities: NetworkCapabilities): NetworkState = when {
        // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transports counts
        // as ConnectedWIFI; a network with neither, such as Ethernet, reads as not connected.
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
            NetworkState.ConnectedState.ConnectedWIFI(capabilities)
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
            NetworkState.ConnectedState.ConnectedMobile(capabilities)
        else -> NetworkState.NotConnectedState
    }
}
