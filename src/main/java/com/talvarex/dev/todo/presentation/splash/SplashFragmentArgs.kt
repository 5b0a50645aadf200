/*
 * Holds the splash screen's navigation arguments and converts them to and from a Bundle under
 * fixed key names. toBundle always writes all three keys, so its output can be read back by
 * fromBundle.
 */
package com.talvarex.dev.todo.presentation.splash

import android.os.Bundle
import androidx.navigation.NavArgs

data class SplashFragmentArgs(
    val widgetId: Int = 0,
    val taskId: String?,
    val isSingleTaskSelection: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("widgetId", this.widgetId)
        result.putString("taskId", this.taskId)
        result.putBoolean("isSingleTaskSelection", this.isSingleTaskSelection)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SplashFragmentArgs {
            // The bundle's class loader is set before any values are read.
            bundle.classLoader = SplashFragmentArgs::class.java.classLoader
            val widgetId: Int
            // A missing widgetId falls back to 0, so a bundle holding only taskId "a" yields
            // widgetId 0 and single selection off.
            if (bundle.containsKey("widgetId")) {
                widgetId = bundle.getInt("widgetId")
            } else {
                widgetId = 0
            }

            // Only the key has to be present; a stored null value is accepted and gives a null
            // taskId.
            val taskId: String?
            if (bundle.containsKey("taskId")) {
                taskId = bundle.getString("taskId")
            } else {
                // A bundle lacking the taskId key is rejected with an exception instead of a
                // default.
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }

            val isSingleTaskSelection: Boolean
            if (bundle.containsKey("isSingleTaskSelection")) {
                isSingleTaskSelection = bundle.getBoolean("isSingleTaskSelection")
            } else {
                isSingleTaskSelection = false
            }

            return SplashFragmentArgs(widgetId, taskId, isSingleTaskSelection)
        }
    }
}
