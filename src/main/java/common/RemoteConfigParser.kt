/*
 * Wraps the process-wide Firebase Remote Config instance. fetch sets a fetch timeout, then fetches
 * and activates values and reports only whether that worked. The getters read whichever values are
 * active when they are called.
 */
package common

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import javax.inject.Inject

/**
 * Reads the app's remote settings (for example `enable_signature_check`,
 * `location_search_provider`). Values apply once a fetch has succeeded.
 */
class RemoteConfigParser @Inject constructor() {

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    fun fetch(timeoutSeconds: Long, onComplete: (Boolean) -> Unit) {
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setFetchTimeoutInSeconds(timeoutSeconds).build()
        )
        // The Boolean passed to onComplete is false when the task fails; no error detail is passed
        // on.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task -> onComplete(task.isSuccessful) }
    }

    fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    fun getString(key: String): String = remoteConfig.getString(key)
}
