/*
 * Room database type whose only declared accessor returns the news DAO.
 */
package com.talvarex.dev.ioswidgets.data.news

import androidx.room.RoomDatabase
import dao.NewsDao

abstract class NewsDatabase : RoomDatabase() {

	abstract fun newsDao(): NewsDao
}
