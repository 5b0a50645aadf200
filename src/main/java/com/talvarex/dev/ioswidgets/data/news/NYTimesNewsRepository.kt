/*
 * Wraps a cache-policy repository for news. The base class is given roomLocalDataSource as its
 * cache and the remote source that takes a list of sections. A second local source is used only to
 * drop an entry before each top-news fetch. Topic reads, saves and clears all go straight to
 * roomLocalDataSource, so they work on the same store that the base fetch is given.
 */
package com.talvarex.dev.ioswidgets.data.news

import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.CacheEntry
import com.talvarex.dev.ioswidgets.domain.CachePolicyRepository
import com.talvarex.dev.ioswidgets.domain.LocalDataSource
import com.talvarex.dev.ioswidgets.domain.RemoteDataSource
import com.talvarex.dev.ioswidgets.domain.model.NetworkResultWrapper
import com.talvarex.dev.ioswidgets.domain.news.NewsData
import com.talvarex.dev.ioswidgets.domain.news.RoomNewsTopic
import app.device.DateUtils2.currentUtcMillis as utcNowMillis

class NYTimesNewsRepository(
    private val localDataSource: LocalDataSource<in String, CacheEntry<NewsData>>,
    @Suppress("UNCHECKED_CAST")
    private val roomLocalDataSource: LocalDataSource<in String, CacheEntry<NewsData>>,
    private val remoteDataSource: RemoteDataSource<in List<String>, NewsData>
) : CachePolicyRepository<List<String>, NewsData>(
    localDataSource = roomLocalDataSource,
    remoteDataSource = remoteDataSource,
) {

    /**
     * sectionsList is passed to fetch as the request params. cacheKey is removed from
     * localDataSource only, and roomLocalDataSource keeps its entry.
     */
    suspend fun getTopNews(cacheKey: String, sectionsList: List<String>, cachePolicy: CachePolicy) : NetworkResultWrapper<NewsData> {
        // Drop the entry from the plain local source before fetching through the cache policy
        localDataSource.remove(cacheKey)
        return fetch(cacheKey = cacheKey, policy = cachePolicy, params = sectionsList)
    }

    fun getNewsTopics(key: String): List<RoomNewsTopic> {
        // A missing entry and a null value both give an empty list, so callers never get null.
        return roomLocalDataSource.get(key)?.value?.topics ?: emptyList()
    }

    /**
     * Stores the data under key, repeats the key inside the entry and stamps it with the current
     * UTC time in milliseconds.
     */
    fun save(key: String, newsData: NewsData) =
        roomLocalDataSource.set(key, CacheEntry(key, newsData, utcNowMillis()))

    /**
     * Removes the entry from the Room source only; localDataSource is not touched.
     */
    fun clear(key: String) = roomLocalDataSource.remove(key)

}
