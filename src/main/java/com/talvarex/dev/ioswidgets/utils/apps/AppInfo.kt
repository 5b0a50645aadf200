/*
 * Wraps a package name and resolves its label, icon and launch intent on demand, each call passing
 * the stored name to a package-level helper.
 */
package com.talvarex.dev.ioswidgets.utils.apps

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.annotation.Keep

@Keep
public data class AppInfo(val packageName: String) {
    public fun getName(context: Context): String =
        getAppLabel(context, packageName)

    public fun getIcon(context: Context): Drawable? =
        loadAppIcon(context, packageName)

    /**
     * Fully qualified so the call reaches the package-level function, not this member of the same
     * name.
     */
    public fun getLaunchIntent(context: Context): Intent? =
        com.talvarex.dev.ioswidgets.utils.apps.getLaunchIntent(context, packageName)
}
