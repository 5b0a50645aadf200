/*
 * Starts `AppPickerActivity` with an Int placed in an extra, and turns the activity's reply into
 * the picked `AppInfo` or null. The two key constants name the request and reply extras.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class AppPickerContract : ActivityResultContract<Int, AppInfo?>() {

    companion object {
        const val APP_PICKER_INPUT_KEY = "app_picker_input_key"
        const val APP_PICKER_OUTPUT_KEY = "app_picker_output_key"
    }

    override fun createIntent(context: Context, input: Int): Intent {
        return Intent(context, AppPickerActivity::class.java)
            .putExtra(APP_PICKER_INPUT_KEY, input)
    }
    override fun parseResult(resultCode: Int, intent: Intent?): AppInfo? {
        // A non-OK result code or a missing intent gives null instead of an error, and a missing
        // extra also yields null.
        if (resultCode != Activity.RESULT_OK) return null
        if (intent == null) return null
        return intent.getParcelableExtra(APP_PICKER_OUTPUT_KEY)
    }
}
