/*
 * Contract for a suspending fetch that maps a parameter to a NetworkResultWrapper of the result.
 */
package com.talvarex.dev.ioswidgets.domain

import com.talvarex.dev.ioswidgets.domain.model.NetworkResultWrapper

interface RemoteDataSource<I, T> {
    suspend fun fetch(param: I): NetworkResultWrapper<T>
}
