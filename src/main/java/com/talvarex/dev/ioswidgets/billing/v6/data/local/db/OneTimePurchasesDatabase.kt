/*
 * Room database of one-time purchases, built once per process on first request.
 */
package com.talvarex.dev.ioswidgets.billing.v6.data.local.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.OneTimePurchasesDao

abstract class OneTimePurchasesDatabase : RoomDatabase() {
    abstract fun purchaseDao(): OneTimePurchasesDao

    companion object {
        /**
         * Volatile so a thread that reads a non-null value sees the finished database.
         */
        @Volatile
        private var INSTANCE: OneTimePurchasesDatabase? = null

        /**
         * One database per process, on the application context.
         */
        fun getInstance(context: Context): OneTimePurchasesDatabase =
            INSTANCE ?: synchronized(this) {
                // Rechecked under the lock so two first callers build only one; without a
                // migration, a schema change drops stored purchases.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    OneTimePurchasesDatabase::class.java,
                    "one-time-purchases-db"
                ).fallbackToDestructiveMigration().build().also { INSTANCE = it }
            }
    }
}
