/*
 * Abstract Room database whose single member hands out the countdown DAO.
 */
package com.talvarex.dev.ioswidgets.data.countdown

import androidx.room.RoomDatabase

abstract class CountdownsDatabase : RoomDatabase() {
  abstract fun countdownDao(): CountdownDao
}
