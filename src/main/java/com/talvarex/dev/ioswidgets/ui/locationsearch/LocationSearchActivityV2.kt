/*
 * Hosts a location search fragment for a caller that awaits a result. When the fragment reports a
 * chosen location, the activity sets that location's id to the widget id from the launching
 * intent, returns it as the "location" extra with RESULT_OK and finishes.
 */
package com.talvarex.dev.ioswidgets.ui.locationsearch

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.locationsearch.ui.LocationSearchFragment
import com.talvarex.dev.ioswidgets.utils.isDarkModeOn

class LocationSearchActivityV2 : AppCompatActivity() {

    /**
     * Yields INVALID_APPWIDGET_ID when the intent has no "widget_id" extra.
     */
    private fun getWidgetId(): Int {
        return intent.getIntExtra("widget_id", AppWidgetManager.INVALID_APPWIDGET_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_search_v2)


        val fragment = LocationSearchFragment.newInstance(isDarkModeOn(this@LocationSearchActivityV2)).apply {
            onLocationSelectedCallback = {
                it.id = getWidgetId()
                val returnIntent = Intent().apply {
                    putExtra(
                        "location",
                        it
                    )
                }
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }

        // On recreation the manager restores its own fragment, whose callback is not restored, so
        // the callback is copied onto it and the newly built instance is never added.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow()
        } else {
            (supportFragmentManager.findFragmentById(R.id.container) as? LocationSearchFragment)
                ?.onLocationSelectedCallback = fragment.onLocationSelectedCallback
        }
    }
}
