/*
 * Abstract Room database for billing data; its body declares no members.
 */
package com.talvarex.dev.ioswidgets.billing.data

import androidx.room.RoomDatabase

abstract class LocalBillingDatabase : RoomDatabase()
