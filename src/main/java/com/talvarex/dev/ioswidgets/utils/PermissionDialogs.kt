package com.talvarex.dev.ioswidgets.utils

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Shown when a permission was denied for good; OK runs onOk (for example to open the settings).
 */
fun showPermissionDeniedDialog(message: String, activity: Activity, onOk: () -> Unit) {
    MaterialDialog(activity).show {
        message(text = message)
        positiveButton(android.R.string.ok) { onOk() }
        negativeButton(android.R.string.cancel)
    }
}

/**
 * Tells why a permission is asked before it is asked again.
 */
fun showPermissionRationaleDialog(message: String, activity: Activity) {
    MaterialDialog(activity).show {
        message(text = message)
        positiveButton(android.R.string.ok)
    }
}
