/*
 * Declares the network states and the listener contract shared by both providers, plus a factory
 * that picks the provider for the running API level. Callers get a provider from createProvider,
 * then read networkState or register listeners whose onStateChange receives a NetworkState.
 */
package com.talvarex.dev.ioswidgets.connectivity.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import com.talvarex.dev.ioswidgets.connectivity.ConnectivityProviderImpl
import com.talvarex.dev.ioswidgets.connectivity.ConnectivityProviderLegacyImpl

interface ConnectivityProvider {
    sealed class NetworkState {
        /**
         * Each subclass sets hasInternet. The Wi-Fi and mobile states check
         * NET_CAPABILITY_INTERNET, while ConnectedLegacy uses isConnectedOrConnecting, so a
         * ConnectedState can still report no internet.
         */
        sealed class ConnectedState(val hasInternet: Boolean) : NetworkState() {
            data class ConnectedWIFI internal constructor(val capabilities: NetworkCapabilities) : ConnectedState(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            data class ConnectedMobile internal constructor(val capabilities: NetworkCapabilities) : ConnectedState(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            data class ConnectedLegacy internal constructor(val networkInfo: NetworkInfo) : ConnectedState(networkInfo.isConnectedOrConnecting)
        }
        object NotConnectedState : NetworkState()
    }

    fun interface ConnectivityStateListener {
        fun onStateChange(state: NetworkState)
    }

    fun addListener(listener: ConnectivityStateListener)
    fun removeListener(listener: ConnectivityStateListener)

    val networkState: NetworkState

    companion object {
        fun createProvider(context: Context): ConnectivityProvider {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // API 24 and above get the capability-based provider; older devices fall back to the
            // broadcast-based legacy one.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //requires min api 24+
                ConnectivityProviderImpl(cm)
            } else {
                ConnectivityProviderLegacyImpl(context, cm)
            }
        }
    }
}
