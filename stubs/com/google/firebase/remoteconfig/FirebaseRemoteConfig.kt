// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central does not serve.
// It holds only the members the app calls. No config server is reachable here: a fetch fails, nothing is
// activated, and every key reads the library's static default (false, "").
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class FirebaseRemoteConfig private constructor() {

    private val activeValues = mutableMapOf<String, String>()

    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> =
        Tasks.forException(IOException("No config server within ${settings.fetchTimeoutInSeconds} s"))

    fun getBoolean(key: String): Boolean = activeValues[key]?.toBoolean() ?: false

    fun getString(key: String): String = activeValues[key] ?: ""

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

class FirebaseRemoteConfigSettings private constructor(val fetchTimeoutInSeconds: Long) {

    class Builder {
        private var fetchTimeoutInSeconds = 60L

        fun setFetchTimeoutInSeconds(duration: Long) = apply { fetchTimeoutInSeconds = duration }

        fun build() = FirebaseRemoteConfigSettings(fetchTimeoutInSeconds)
    }
}
