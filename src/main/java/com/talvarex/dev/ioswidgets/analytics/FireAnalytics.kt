/*
 * Implements Analytics on top of Firebase. initialise starts the Firebase app, and logEvent goes
 * through an analytics instance created lazily on first use, so initialise should run first.
 * setEnabled stores the choice where Analytics.isEnabled reads it and switches Firebase collection
 * to match.
 */
package com.talvarex.dev.ioswidgets.analytics

import android.content.Context
import androidx.core.content.edit
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object FireAnalytics: Analytics {

    private val firebaseAnalytics: FirebaseAnalytics by lazy { Firebase.analytics }

    override fun initialise(context: Context) {
        FirebaseApp.initializeApp(context)
    }

    override fun logEvent(event: String) {
        // Events carry no parameters because the bundle is null.
        firebaseAnalytics.logEvent(event, null)
    }

    override fun setEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences(Analytics.PREFS, Context.MODE_PRIVATE).edit { putBoolean(Analytics.KEY_ENABLED, enabled) }
        // The stored flag covers this app's own check, and this call covers Firebase's collection.
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(enabled)
    }

}
