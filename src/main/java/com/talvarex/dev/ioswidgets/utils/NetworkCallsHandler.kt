/*
 * Tracks calls started under a minute ago so a repeat can be skipped; every check drops expired
 * entries, then registers the call when it is absent.
 */
package com.talvarex.dev.ioswidgets.utils

object NetworkCallsHandler {

    private val inProgressCalls = ArrayList<NetworkCall>()

    fun checkIfNetworkCallIsInProgress(networkCall: NetworkCall): Boolean {
        removeExpiredNetworkCalls()
        // A match needs an equal timestamp and an equal url; on no match the call is added and
        // false is returned.
        return inProgressCalls.contains(networkCall).also { isInProgress ->
            if(!isInProgress)
                inProgressCalls.add(networkCall)
        }
    }

    private fun removeExpiredNetworkCalls() {
        val expiredCalls = inProgressCalls.filter { it.isExpired() }
        inProgressCalls.removeAll(expiredCalls)
    }

}
