/*
 * Reports whether an installed package is enabled, and returns false when the package manager
 * cannot find it.
 */
package app.device

import android.content.pm.PackageManager

fun isPackageEnabled(packageName: String, packageManager: PackageManager): Boolean = try {
    @Suppress("DEPRECATION") val app = packageManager.getApplicationInfo(packageName, 0)
    app.enabled
} catch (e: PackageManager.NameNotFoundException) {
    false
}
