// Stand-in for the client of the purchase-registration server. The code does not name that
// server, so this client has none to reach: every registration or acknowledgement is refused
// (the call throws), and no remote data ever arrives.
package remote

import billing.OneTimeProductPurchaseStatus
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ServerFunctions {
    private val data = MutableStateFlow<RemoteData?>(null)

    /** The data the server last sent; stays null. */
    val remoteData: StateFlow<RemoteData?> = data.asStateFlow()

    /** Where requests would go: no server is named. */
    fun source(): String? = null

    fun client(): String? = null

    suspend fun fetchData(requestUrl: String, body: String): List<OneTimeProductPurchaseStatus> =
        refuse(requestUrl)

    suspend fun sendData(requestUrl: String, body: String): List<OneTimeProductPurchaseStatus> =
        refuse(requestUrl)

    /** Asks the server again: with no server there is nothing to fetch, so the data stays as it is. */
    suspend fun refresh() {
        data.value = data.value
    }

    private fun refuse(requestUrl: String): Nothing =
        throw IOException("Purchase server refused the request for $requestUrl: no server is configured")
}
