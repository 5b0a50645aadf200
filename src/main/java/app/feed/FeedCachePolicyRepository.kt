/*
 * Subclasses CachePolicyRepository over a local and a remote cache source. fetchWithPolicy
 * forwards to the inherited fetch with its arguments reordered, and removeEntry deletes a key
 * through the local source only.
 */
package app.feed

import app.model.CacheLocalSource
import app.model.CacheRemoteSource
import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.CachePolicyRepository
import com.talvarex.dev.ioswidgets.domain.Result2

class FeedCachePolicyRepository(
    private val localDataSource: CacheLocalSource,
    private val remoteDataSource: CacheRemoteSource,
) : CachePolicyRepository(
    localDataSource = localDataSource,
    remoteDataSource = remoteDataSource,
) {
    suspend fun fetchWithPolicy(
        key: String,
        behavior: String,
        policy: CachePolicy,
    ): Result2 = fetch(key, policy, behavior)

    fun removeEntry(key: String) = localDataSource.remove(key)
}
