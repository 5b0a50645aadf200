package app.server

import Fb.h_2
import remote.ServerFunctions

/**
 * source is a getter, so serverFunctions.source() runs on every read; client is read once, when
 * the repository is built.
 */
class ServerRepository(
    private val serverFunctions: ServerFunctions,
) {
    val source: h_2
        get() = serverFunctions.source()

    val client: h_2 = serverFunctions.client()

    suspend fun fetchData(requestUrl: String, body: String) =
        serverFunctions.fetchData(requestUrl, body)

    suspend fun sendData(requestUrl: String, body: String) =
        serverFunctions.sendData(requestUrl, body)

    suspend fun refresh() {
        serverFunctions.refresh()
    }

    companion object
}
