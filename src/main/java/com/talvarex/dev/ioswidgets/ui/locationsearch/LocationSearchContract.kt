/*
 * Links callers to LocationSearchActivity through the activity result API. The input is a widget
 * id that goes into the launch intent, and the output is the picked location turned into a
 * WeatherLocation, or null.
 */
package com.talvarex.dev.ioswidgets.ui.locationsearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.locationsearch.domain.model.Location

class LocationSearchContract : ActivityResultContract<Int, WeatherLocation?>() {

    override fun createIntent(context: Context, input: Int): Intent {
        return buildIntent(context, widgetId = input)
    }

    /**
     * Callers can also use this directly to build the same launch intent outside a result
     * launcher.
     */
    fun buildIntent(context: Context, widgetId: Int): Intent {
        return Intent(context, LocationSearchActivity::class.java)
            .putExtra("widget_id", widgetId)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): WeatherLocation? {
        // The result is null when the code is not RESULT_OK or when the intent has no "location"
        // parcelable. Otherwise the name falls back to niceName when name is null, and id is 0.
        return if (resultCode == Activity.RESULT_OK) {
            val location = intent?.getParcelableExtra<Location>("location")
            if (location != null) {
                WeatherLocation(
                    name = location.name ?: location.niceName,
                    latitude = location.latitude,
                    longitude = location.longitude,
                    id = 0,
                )
            } else null
        } else null
    }
}
