/*
 * Produces a Result2 for a cache key by combining a local key-value cache with a remote source, as
 * chosen by CachePolicy.Type. fetch dispatches on the type. Some branches read or clear the local
 * entry only, while others go through fetchAndCache. That method calls the remote source and
 * stores a Success through cacheResult with the current UTC time. On failure, it returns the
 * cached value if one exists. The EXPIRES branch uses the stored createdAt to decide whether a
 * refresh is needed, and evict drops an entry outright.
 */
package com.talvarex.dev.ioswidgets.domain

import app.device.DateUtils2
import logcat.LogPriority
import logcat.logcat
import app.model.CacheEntry
import app.model.CacheLocalSource
import app.model.CacheRemoteSource
import app.model.ErrorResponse
import java.util.concurrent.TimeUnit

abstract class CachePolicyRepository(
    private val localDataSource: CacheLocalSource,
    private val remoteDataSource: CacheRemoteSource
) {

    /**
     * Stores [data] in the local source under [cacheKey], stamped with the current time
     */
    private fun cacheResult(cacheKey: String, data: Any?) {

        // Same clock as the EXPIRES check, so createdAt and the current time can be compared
        // directly.
        val now = DateUtils2.currentUtcMillis()
        logcat(LogPriority.DEBUG) { "[D ***] New data to cache      $now" }

        localDataSource.set(
            cacheKey,
            CacheEntry(
                key = cacheKey,
                value = data,
                createdAt = now
            )
        )
    }

    /**
     * Fetches from the remote source and caches a success;
     * on failure falls back to the cached value, if any
     */
    private suspend fun fetchAndCache(cacheKey: String, data: Any): Result2 {
        val response = remoteDataSource.fetch(data)
        // The cache is read after the remote call regardless of outcome, but it is only used when
        // the call fails.
        val dbResult = localDataSource[cacheKey]

        // Only a Success is stored; any other result leaves the existing entry untouched.
        return if (response is Result2.Success) {
            cacheResult(cacheKey, response.value)
            response
        } else run {
            // A failure is hidden behind the cached value. The check is on the entry, not its
            // value, so a stored null yields Success(null).
            if (dbResult != null) Result2.Success(dbResult.value)
            else response
        }
    }


    /**
     * Fetches the data for [cacheKey] following [cachePolicy]
     *
     * [data] request passed to the remote source
     */
    suspend fun fetch(cacheKey: String, cachePolicy: CachePolicy, data: Any): Result2 {
        val policy = cachePolicy
        // The type is nullable; a null type falls to the else branch and returns GenericError code
        // 7.
        return when (policy.type) {
            CachePolicy.Type.NEVER -> {
                // NEVER neither reads nor writes the cache.
                remoteDataSource.fetch(data)
            }

            CachePolicy.Type.ALWAYS -> {
                // An entry whose value is null counts as missing here, so it triggers a fetch,
                // unlike in EXPIRES.
                val cachedResult = localDataSource[cacheKey]?.value
                cachedResult?.let {
                    Result2.Success(cachedResult)
                } ?: fetchAndCache(cacheKey, data)
            }

            CachePolicy.Type.CLEAR -> {
                // The value is read before removal so the removed value can be returned; no remote
                // call is made.
                val cachedResult = localDataSource[cacheKey]?.value

                localDataSource.remove(cacheKey)

                cachedResult?.let {
                    Result2.Success(cachedResult)
                } ?: Result2.GenericError()
            }

            CachePolicy.Type.REFRESH -> {
                // REFRESH always calls the remote source, using the cache only as a fallback on
                // failure.
                fetchAndCache(cacheKey, data)
            }

            CachePolicy.Type.EXPIRES -> {


                val cachedResult = localDataSource[cacheKey]

                /* If cachedResult is null means that was never requested or was removed from DB*/
                cachedResult?.let {
                    val currentTime = DateUtils2.currentUtcMillis()
                    // For example, with createdAt = 1,000,000 and expiresIn = 14,400,000, expiry
                    // is at 15,400,000. Because the comparison is strict, the entry is still fresh
                    // at exactly 15,400,000 and expired at 15,400,001.
                    val expiredIn = cachedResult.createdAt + cachePolicy.expiresIn

                    val cacheExpired = expiredIn < currentTime

                    logcat(LogPriority.DEBUG) { "[D ***] Cache lifetime         ${cachePolicy.expiresIn}" }
                    logcat(LogPriority.DEBUG) { "[D ***] Cache was created at   ${cachedResult.createdAt}" }
                    // Once expired, this difference is negative, so the minutes logged are
                    // negative.
                    logcat(LogPriority.DEBUG) { "[D ***] Cache will expire in   ${
                                    TimeUnit.MILLISECONDS.toMinutes(expiredIn - currentTime)
                                }" }
                    logcat(LogPriority.DEBUG) { "[D ***] System time            $currentTime" }
                    logcat(LogPriority.DEBUG) { "[D ***] Is cache expired?      $cacheExpired".uppercase() }

                    if (cacheExpired)
                        fetchAndCache(cacheKey, data)
                    else {
                        logcat(LogPriority.DEBUG) { "[D ***] Returning cached data  ${cachedResult.key}" }
                        // The fresh entry is returned even when its value is null.
                        Result2.Success(cachedResult.value)
                    }
                } ?: fetchAndCache(cacheKey, data)
            }

            else -> Result2.GenericError(7, ErrorResponse("Failed to fetch data"))
        }
    }

    /**
     * The next ALWAYS or EXPIRES fetch for this key goes to the remote source.
     */
    fun evict(cacheKey: String) {
            localDataSource.remove(cacheKey)
    }
}
