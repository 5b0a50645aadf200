/*
 * Checks how CachePolicyRepository serves key "k" under a one-hour EXPIRES policy, with a
 * map-backed local source and a remote source that counts its calls and returns whatever
 * remoteResult holds. Each test seeds an entry of a chosen age, calls fetch, then inspects the
 * result, the call count and the store. JUnit makes a fresh instance per test, so store,
 * remoteCalls and remoteResult start over each time.
 */
package com.talvarex.dev.ioswidgets.domain

import app.device.DateUtils2
import app.model.CacheEntry
import app.model.CacheLocalSource
import app.model.CacheRemoteSource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CachePolicyRepositoryTest {

    private val store = mutableMapOf<String, CacheEntry>()
    private val local = object : CacheLocalSource {
        override fun get(key: String) = store[key]
        override fun set(key: String, value: CacheEntry) { store[key] = value }
        override fun remove(key: String) { store.remove(key) }
    }
    private var remoteResult: Result2 = Result2.Success("fresh")
    private var remoteCalls = 0
    private val remote = object : CacheRemoteSource {
        override suspend fun fetch(key: Any): Result2 { remoteCalls++; return remoteResult }
    }
    /**
     * The empty object body subclasses CachePolicyRepository directly over the two sources above,
     * so fetch reads and writes the same map the assertions inspect.
     */
    private val repository = object : CachePolicyRepository(local, remote) {}
    private val oneHour = CachePolicy(CachePolicy.Type.EXPIRES, TimeUnit.HOURS.toMillis(1))

    private fun cached(ageMillis: Long) {
        // The entry is stamped now minus ageMillis, which sets its age: 10 minutes is 600,000 ms,
        // inside the 3,600,000 ms policy, while 2 hours is 7,200,000 ms, past it.
        store["k"] = CacheEntry("k", "cached", DateUtils2.currentUtcMillis() - ageMillis)
    }

    @Test
    fun expiresServesAFreshEntryWithoutCallingRemote() = runBlocking {
        cached(ageMillis = TimeUnit.MINUTES.toMillis(10))

        assertEquals(Result2.Success("cached"), repository.fetch("k", oneHour, "query"))
        assertEquals(0, remoteCalls)
    }

    @Test
    fun expiresRefetchesAnOldEntryAndStoresTheResult() = runBlocking {
        cached(ageMillis = TimeUnit.HOURS.toMillis(2))

        assertEquals(Result2.Success("fresh"), repository.fetch("k", oneHour, "query"))
        assertEquals(1, remoteCalls)
        assertEquals("fresh", store["k"]?.value)
    }

    @Test
    fun aFailedRefetchFallsBackToTheStoredValue() = runBlocking {
        cached(ageMillis = TimeUnit.HOURS.toMillis(2))
        // With the remote failing, fetch falls back to the old value and keeps the stored entry
        // instead of overwriting it.
        remoteResult = Result2.GenericError(500)

        assertEquals(Result2.Success("cached"), repository.fetch("k", oneHour, "query"))
        assertEquals("cached", store["k"]?.value)
    }
}
