/*
 * Room database exposing the DAO that stores and queries cached RSS feed items.
 */
package com.talvarex.dev.ioswidgets.data.news.rss

import androidx.room.RoomDatabase
import app.feed.RssFeedDao

abstract class RssFeedDatabase : RoomDatabase() {
     abstract fun getFeedDao(): RssFeedDao
}
