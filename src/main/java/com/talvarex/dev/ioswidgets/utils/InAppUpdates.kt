/*
 * Wraps the Play Core in-app update API in one call from an activity. The query for update info
 * runs asynchronously, and a flexible update is the only kind this code ever requests, so the user
 * can keep using the app while the update downloads.
 */
package com.talvarex.dev.ioswidgets.utils

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Asks the Play Store whether a newer version exists and, if so, starts a flexible update.
 */
object InAppUpdates {
    /**
     * This is the request code passed to startUpdateFlowForResult, so the activity gets the result
     * of the update flow under this value.
     */
    private const val UPDATE_REQUEST_CODE = 8801

    fun checkForUpdates(activity: Activity) {
        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        // Only a success listener is attached. If the query fails, no update flow starts and
        // nothing is reported.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), UPDATE_REQUEST_CODE
                )
            }
        }
    }
}
