/*
 * Broadcast receiver that starts the widget refresh work through the injected WorkManager when it
 * gets the refresh-widgets action.
 */
package com.talvarex.dev.ioswidgets.receivers

import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import com.talvarex.dev.ioswidgets.service.BackgroundWorkerBodyguard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WidgetsUpdateReceiver : Hilt_WidgetsUpdateReceiver() {

    @Inject
    lateinit var workManager: WorkManager

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects workManager here, so this call must come before the field is
        // used.
        super.onReceive(context, intent)
        intent.action?.apply {
            // Matching ignores case, so "COM.TALVAREX.DEV.REFRESH_WIDGETS" also triggers the work.
            if (equals("com.talvarex.dev.REFRESH_WIDGETS", true)) {
                BackgroundWorkerBodyguard.scheduleInitialWork(context, workManager)
            }
        }
    }
}
