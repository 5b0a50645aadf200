package app.model

import com.talvarex.dev.ioswidgets.domain.Result2

/**
 * The remote source behind CachePolicyRepository; a Result2.Success value gets cached.
 */
interface CacheRemoteSource {
    suspend fun fetch(key: Any): Result2
}
