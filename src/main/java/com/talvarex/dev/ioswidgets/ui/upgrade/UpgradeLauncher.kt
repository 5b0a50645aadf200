package com.talvarex.dev.ioswidgets.ui.upgrade

import android.content.Context
import android.content.Intent

/**
 * Public API for launching UpgradeActivity.
 */
object UpgradeLauncher {

    /**
     * Launches the upgrade screen via [UpgradeActivity].
     *
     * @param context Context to launch from. No-op if null.
     */
    @JvmStatic
    fun launchUpgradeActivity(context: Context?) {
        // A null context skips the launch; the intent carries no extra flags.
        context?.startActivity(Intent(context, UpgradeActivity::class.java))
    }
}
