/*
 * Base class for entitlement rows: an Int primary key defaulting to 1, plus an abstract
 * purchase-eligibility check.
 */
package com.talvarex.dev.ioswidgets.billing.data.entity

import androidx.room.PrimaryKey

const val LEVEL_PRO_BASIC = 1

const val LEVEL_COFFEE = 5

abstract class Entitlement {
    @PrimaryKey
    var id: Int = 1

    abstract fun mayPurchase(): Boolean
}
