/*
 * Hosts the location search screen for one widget and returns the chosen location as an activity
 * result. The widget id comes from the launching intent and is written into the selected
 * location's id. The location then goes back under the "location" extra with RESULT_OK, and the
 * activity finishes.
 */
package com.talvarex.dev.ioswidgets.ui.locationsearch

import android.content.Intent
import android.os.Bundle
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.locationsearch.ui.LocationSearchFragment
import dagger.hilt.android.AndroidEntryPoint
import com.talvarex.dev.ioswidgets.utils.isDarkModeOn

@AndroidEntryPoint
class LocationSearchActivity : Hilt_LocationSearchActivity() {

    /**
     * This is read from the intent on every access and falls back to 0 when the extra is missing.
     */
    private val widgetId: Int get() = intent.getIntExtra("widget_id", 0)
    private val fragment: LocationSearchFragment by lazy(
        initializer = {
            val isDarkTheme = isDarkModeOn(applicationContext)
            LocationSearchFragment.newInstance(isDarkTheme)
                .also { f ->
                    f.onLocationSelectedCallback = {
                        it.id = widgetId
                        // Return the selected location and kill the activity
                        val intent = Intent()
                        intent.putExtra("location", it)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutResources.activity_location_search)
        // On first creation the lazy fragment is added. After recreation, the restored fragment
        // has lost its callback, because properties set in code are not saved. The callback is
        // therefore copied from a freshly built fragment that is never attached.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.container, this.fragment)
                .commit()
        } else {
            (supportFragmentManager.findFragmentById(ViewIds.container) as? LocationSearchFragment)
                ?.onLocationSelectedCallback = this.fragment.onLocationSelectedCallback
        }
    }
}
