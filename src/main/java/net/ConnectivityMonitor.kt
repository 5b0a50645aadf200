/*
 * Tracks whether any network with internet capability exists and reports changes to a listener.
 * Construction registers a callback for internet-capable networks. Each availability or loss event
 * recomputes the overall state across all networks and notifies the listener. This continues until
 * shutdown unregisters the callback.
 */
package net

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

internal class ConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    private val listener: NetworkMonitor.Listener,
) : NetworkMonitor {

    private val networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                updateState(network, true)
            }

            override fun onLost(network: Network) {
                updateState(network, false)
            }
        }

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback,
        )
    }

    private fun isValidNetwork(network: Network): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    // The changed network takes the reported status; the others are checked for internet capability.
    private fun updateState(network: Network, status: Boolean) {
        // The changed network's reported status overrides its capabilities, so a lost network
        // counts as offline even while it is still listed.
        val hasInternet = connectivityManager.allNetworks.any { n ->
            if (n == network) status else isValidNetwork(n)
        }
        listener.onConnectivityChanged(hasInternet)
    }

    /**
     * Polls current capabilities directly and, unlike updateState, never notifies the listener.
     */
    override fun hasInternet(): Boolean =
        connectivityManager.allNetworks.any(::isValidNetwork)

    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
