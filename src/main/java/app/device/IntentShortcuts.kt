/*
 * Gives the widgets short names for the launch intents defined in SystemIntentsKt. The properties
 * and no-argument functions return those intents with no check. Each function that takes a context
 * passes its intent through ifResolved and returns null when no installed app can handle it.
 */
package app.device

import android.content.Context
import android.content.Intent
import com.talvarex.dev.ioswidgets.utils.batteryUsageIntent
import com.talvarex.dev.ioswidgets.utils.duckduckgoSearchIntent
import com.talvarex.dev.ioswidgets.utils.gmailLaunchIntent
import com.talvarex.dev.ioswidgets.utils.googleChromeDinoIntent
import com.talvarex.dev.ioswidgets.utils.googleChromeIntent
import com.talvarex.dev.ioswidgets.utils.googleDriveGlobalSearchIntent
import com.talvarex.dev.ioswidgets.utils.googleMapsLaunchIntent
import com.talvarex.dev.ioswidgets.utils.googlePhotosLaunchIntent
import com.talvarex.dev.ioswidgets.utils.googleSearchIntent
import com.talvarex.dev.ioswidgets.utils.mobileNetworkSettingsIntent
import com.talvarex.dev.ioswidgets.utils.ownTasksLaunchIntent
import com.talvarex.dev.ioswidgets.utils.playStoreLaunchIntent
import com.talvarex.dev.ioswidgets.utils.selfIntent

/**
 * The launch intents of SystemIntentsKt under the names the widgets use. The ones taking a
 * context return null when no installed app handles them.
 */
object IntentShortcuts {
    /**
     * These are getters, so each read fetches the utils value again rather than keeping one here.
     */
    val powerUsageIntent: Intent get() = batteryUsageIntent
    val webSearchIntent: Intent get() = googleSearchIntent
    val duckDuckGoIntent: Intent get() = duckduckgoSearchIntent
    val tasksActivityIntent: Intent get() = ownTasksLaunchIntent

    /**
     * Returned unchecked, like the properties above, so callers start them without a resolve
     * check.
     */
    fun getMainActivityIntent(): Intent = selfIntent

    fun getNetworkSettingsIntent(): Intent = mobileNetworkSettingsIntent

    /**
     * A null result means no installed app handles the intent, and starting it anyway would throw
     * ActivityNotFoundException, so callers must test for null first.
     */
    fun getChromeDinoIntent(context: Context): Intent? = ifResolved(context, googleChromeDinoIntent)
    fun chromeIntent(context: Context): Intent? = ifResolved(context, googleChromeIntent)
    fun docsIntent(context: Context): Intent? = ifResolved(context, googleDriveGlobalSearchIntent)
    fun gmailIntent(context: Context): Intent? = ifResolved(context, gmailLaunchIntent)
    fun mapsIntent(context: Context): Intent? = ifResolved(context, googleMapsLaunchIntent)
    fun photosIntent(context: Context): Intent? = ifResolved(context, googlePhotosLaunchIntent)
    fun playStoreIntent(context: Context): Intent? = ifResolved(context, playStoreLaunchIntent)

    /**
     * Asks the package manager for a matching activity. takeIf returns the same intent object when
     * one is found and null otherwise.
     */
    private fun ifResolved(context: Context, intent: Intent): Intent? =
        intent.takeIf { it.resolveActivity(context.packageManager) != null }
}
