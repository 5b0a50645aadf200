/*
 * Loads weather for the first stored location and returns it paired with that location, or with
 * null when none is stored. Each call first does a cheap lookup with a 365-day expiry. It then
 * uses the shared isFetching flag so that only one call at a time does the 4-hour lookup. A call
 * that finds the flag taken waits 2 seconds and starts over, sharing one wait counter with all
 * other callers.
 */
package com.talvarex.dev.ioswidgets.data.weather

import android.content.Context
import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.Result2
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import kotlinx.coroutines.delay
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import app.model.ErrorResponse
import app.weather.data.WeatherCachePolicyRepository
import weather.LocationKey
import weather.LocationRepository
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class WeatherUseCase(
    private val weatherRepository: WeatherCachePolicyRepository,
    private val locationRepository: LocationRepository,
) {

    /**
     * True while one call runs the 4-hour lookup, from its successful compareAndSet until its
     * finally block or the missing-location branch resets it.
     */
    private var isFetching = AtomicBoolean(false)
    /**
     * Counts the waits made by callers of this instance; they all share the cap of 5.
     */
    private val retryCount = AtomicInteger(0)


    suspend fun getWeather(context: Context): Pair<Result2, WeatherLocation?> {
        var result: Result2
        //Get location if it is inside DB.
        val locationLocalSource =
            locationRepository.fetchLocations().firstOrNull()
        // Only the first stored location is used; with none, no repository call is made and the
        // result is a GenericError.
        result = if (locationLocalSource == null) {
            Result2.GenericError(
                error = ErrorResponse(
                    "Location null :("
                )
            )
        } else {
            // Runs on every call, including repeated ones: 365 days is 31,536,000,000 ms, so
            // cached weather is returned unless older than that, and a missing entry goes to the
            // remote source.
            weatherRepository.fetchWithPolicy(
                locationKey = LocationKey(
                    latitude = locationLocalSource.latitude,
                    longitude = locationLocalSource.longitude
                ),
                cachePolicy = CachePolicy(
                    type = CachePolicy.Type.EXPIRES,
                    expiresIn = TimeUnit.DAYS.toMillis(365)
                )
            )
        }

        // Another fetch is running: wait and retry, at most 5 times
        if (!isFetching.compareAndSet(false, true)) {
            // Reached only when the flag was already true, meaning another call holds the 4-hour
            // lookup.
            if (retryCount.get() < 5) {
                retryCount.incrementAndGet()
                delay(2000)
                // The recursive call repeats the location read and the 365-day lookup; a call
                // starting at a count of 0 can wait at most 5 × 2000 ms = 10 s.
                return getWeather(context)
            } else {
                logcat(LogPriority.DEBUG) { "_DCI_ ---> Enough retries" }
                // Resetting the counter gives later calls a fresh set of 5 waits.
                retryCount.set(0)
                isFetching.set(false)
            }
            // Once retries run out, returns the 365-day lookup, not a fresh fetch.
            return result to locationLocalSource
        }
        if (locationLocalSource == null) {
            logcat(LogPriority.ERROR) { "Location not found in DB" }
            // The flag is released here because no fetch was started.
            isFetching.set(false)
        } else {
            try {
                // 4 hours is 14,400,000 ms; older cached weather triggers a remote fetch, which
                // falls back to the cached value if the fetch fails.
                result = weatherRepository.fetchWithPolicy(
                    locationKey = LocationKey(
                        latitude = locationLocalSource.latitude,
                        longitude = locationLocalSource.longitude
                    ),
                    cachePolicy = CachePolicy(
                        type = CachePolicy.Type.EXPIRES,
                        expiresIn = TimeUnit.HOURS.toMillis(4)
                    )
                )
            } catch (e: Exception) {
                // After an exception, result keeps the value from the 365-day lookup.
                logcat(LogPriority.ERROR) { e.asLog() }
            } finally {
                // Takes back one counted wait but never drops below 0.
                retryCount.updateAndGet { if (it > 0) it - 1 else it }
                isFetching.set(false)
            }
        }
        return result to locationLocalSource
    }
}
