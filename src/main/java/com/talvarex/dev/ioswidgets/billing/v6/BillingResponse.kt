package com.talvarex.dev.ioswidgets.billing.v6

/**
 * A billing response code with the checks of [BillingResponseCodes] as properties.
 */
@JvmInline
value class BillingResponse(val code: Int) {
    val isOk: Boolean get() = BillingResponseCodes.isOk(code)
    val isAlreadyOwned: Boolean get() = BillingResponseCodes.isAlreadyOwned(code)
    val isServiceFailure: Boolean get() = BillingResponseCodes.isServiceFailure(code)
    val isUnavailable: Boolean get() = BillingResponseCodes.isUnavailable(code)
    val isItemUnavailable: Boolean get() = BillingResponseCodes.isItemUnavailable(code)
}
