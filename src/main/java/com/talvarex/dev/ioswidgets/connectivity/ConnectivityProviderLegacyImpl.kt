/*
 * Reports network state on older Android versions by listening for the system connectivity
 * broadcast. subscribe registers one receiver and unsubscribe removes it. Between the two calls,
 * each broadcast is turned into a NetworkState and passed to dispatchChange.
 */
package com.talvarex.dev.ioswidgets.connectivity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.talvarex.dev.ioswidgets.connectivity.base.ConnectivityProvider.NetworkState
import com.talvarex.dev.ioswidgets.connectivity.base.ConnectivityProviderBaseImpl

@Suppress("DEPRECATION")
internal class ConnectivityProviderLegacyImpl(
    private val context: Context,
    private val cm: ConnectivityManager
) :
    ConnectivityProviderBaseImpl() {

    /**
     * Held as a single instance so unsubscribe removes the same receiver that subscribe
     * registered; calling unsubscribe first makes Android throw IllegalArgumentException.
     */
    private val receiver = ConnectivityReceiver()

    override fun subscribe() {
        context.registerReceiver(
            receiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    override fun unsubscribe() = context.unregisterReceiver(receiver)

    private inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            val currentNetwork = cm.activeNetworkInfo
            val extraNetworkInfo = intent.getParcelableExtra<NetworkInfo>(ConnectivityManager.EXTRA_NETWORK_INFO)

            // Branches are tried in order: first a connected or connecting active network, then a
            // broadcast extra whose connected flag differs from the active one, then whichever
            // info exists. The later branches can wrap a disconnected NetworkInfo, giving
            // ConnectedLegacy with hasInternet false; for example, an idle active network with a
            // null extra lands in the third branch.
            val newState: NetworkState = if (currentNetwork?.isConnectedOrConnecting == true) {
                // active network is connected or connecting
                NetworkState.ConnectedState.ConnectedLegacy(currentNetwork)
            } else if (currentNetwork?.isConnectedOrConnecting != extraNetworkInfo?.isConnectedOrConnecting
                && extraNetworkInfo != null) {
                // broadcast network info disagrees with the active one, trust the broadcast
                NetworkState.ConnectedState.ConnectedLegacy(extraNetworkInfo)
            } else if (currentNetwork != null) {
                NetworkState.ConnectedState.ConnectedLegacy(currentNetwork)
            } else if (extraNetworkInfo != null) {
                NetworkState.ConnectedState.ConnectedLegacy(extraNetworkInfo)
            } else {
                // no network info available
                NetworkState.NotConnectedState
            }

            dispatchChange(newState)
        }
    }

    /**
     * Reads only the active network and ignores any broadcast extra, so it can differ from the
     * last dispatched state.
     */
    override val networkState: NetworkState
        @SuppressLint("MissingPermission")
        get() {
            return cm.activeNetworkInfo?.let {
                NetworkState.ConnectedState.ConnectedLegacy(it)
            } ?: NetworkState.NotConnectedState
        }
}
