package com.talvarex.dev.ioswidgets.utils.apppicker.multi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo
import kotlinx.parcelize.Parcelize

/**
 * The apps ticked in the multiple app picker, in the order they were ticked.
 */
@Parcelize
data class SelectedApps(val apps: List<AppInfo>) : Parcelable

/**
 * Opens MultipleAppPickerActivity with the apps already chosen; a cancelled picker returns no
 * apps.
 */
class SelectAppsContract : ActivityResultContract<SelectedApps, SelectedApps>() {

    companion object {
        const val SELECTED_APPS_KEY = "selected_apps_key"
    }

    override fun createIntent(context: Context, input: SelectedApps): Intent =
        Intent(context, MultipleAppPickerActivity::class.java).putExtra(SELECTED_APPS_KEY, input)

    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): SelectedApps {
        if (resultCode != Activity.RESULT_OK) return SelectedApps(emptyList())
        return intent?.getParcelableExtra(SELECTED_APPS_KEY) ?: SelectedApps(emptyList())
    }
}
