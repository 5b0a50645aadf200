// Stand-in: what the purchase-registration server last sent for this user. The code does not name
// that server, so nothing ever fills it here.
package remote

import billing.OneTimeProductPurchaseStatus

data class RemoteData(
    val purchases: List<OneTimeProductPurchaseStatus> = emptyList(),
)
