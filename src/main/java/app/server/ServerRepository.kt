/*
 * Passes calls through to ServerFunctions: fetching, sending and refreshing suspend, and the
 * remote data flow is exposed as it is.
 */
package app.server

import kotlinx.coroutines.flow.Flow
import remote.RemoteData
import remote.ServerFunctions

class ServerRepository(
    private val serverFunctions: ServerFunctions,
) {
    /**
     * source is read from serverFunctions on every access, while client is read once at
     * construction.
     */
    val source: String?
        get() = serverFunctions.source()

    val client: String? = serverFunctions.client()

    val remoteData: Flow<RemoteData?> = serverFunctions.remoteData

    suspend fun fetchData(requestUrl: String, body: String) =
        serverFunctions.fetchData(requestUrl, body)

    suspend fun sendData(requestUrl: String, body: String) =
        serverFunctions.sendData(requestUrl, body)

    suspend fun refresh() {
        serverFunctions.refresh()
    }

    companion object
}
