/*
 * Reports an app as present only when it is installed and enabled.
 */
package com.talvarex.dev.ioswidgets.utils

import android.content.pm.PackageManager

fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean = try {
    packageManager.getApplicationInfo(packageName, 0).enabled
} catch (e: PackageManager.NameNotFoundException) {
    // A package that is not installed throws NameNotFoundException, which is caught here.
    false
}
