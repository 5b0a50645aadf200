/*
 * Adds Firebase.getAnalytics, which creates one shared FirebaseAnalytics instance on first call
 * using double-checked locking; instance is volatile so other threads see it.
 */
package app.analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.app

@Volatile
private var instance: FirebaseAnalytics? = null
private val lock = Any()
fun Firebase.getAnalytics() = instance ?: synchronized(lock) {
    instance ?: com.google.firebase.analytics.FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
        .also { instance = it }
}
