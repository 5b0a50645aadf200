/*
 * Declares the analytics contract and reads the opt-out flag from shared preferences;
 * implementations write that flag under the same file and key.
 */
package com.talvarex.dev.ioswidgets.analytics

import android.content.Context

interface Analytics {
    fun initialise(context: Context)
    fun logEvent(event: String)
    fun setEnabled(context: Context, enabled: Boolean)

    companion object {
        // isEnabled reads this preference file and key, so setEnabled implementations must write
        // the same pair.
        internal const val PREFS = "analytics"
        internal const val KEY_ENABLED = "enabled"

        /**
         * On until the user opts out in About.
         */
        fun isEnabled(context: Context): Boolean =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, true)
    }
}
