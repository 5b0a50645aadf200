package app.device

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens store pages: an app's listing, this app's listing to update or rate it.
 */
object AppActivityUtils {

    /**
     * The store app when one is installed, otherwise the listing on the web.
     */
    fun openStoreListing(context: Context, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun launchAppUpdate(activity: Activity) = openStoreListing(activity, activity.packageName)

    fun rateApp(activity: Activity) = openStoreListing(activity, activity.packageName)
}
