/*
 * Configuration screen for the small air-quality widget. On first creation it adds the shared
 * configuration fragment, and while the activity exists it combines two view-model flows to enable
 * or disable the add button. The preview always renders fixed placeholder data, so it does not
 * depend on the chosen location.
 */
package com.talvarex.dev.ioswidgets.widgets.airquality.small

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.airquality.AirQualityData
import com.talvarex.dev.ioswidgets.widgets.airquality.configuration.AirQualityWidgetConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.airquality.configuration.AirQualityWidgetConfigureViewModel
import com.talvarex.dev.ioswidgets.domain.model.airquality.isValid
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AirQualitySmallWidgetConfigureActivity : Hilt_AirQualitySmallWidgetConfigureActivity() {

    private val configureViewModel: AirQualityWidgetConfigureViewModel by viewModels()
    private var isConfigured = false

    /**
     * A getter, so the title is read from resources on each access and follows the current
     * configuration.
     */
    override val defaultTitle get() = getString(R.string.widget_category_aqi)
    override val supportsManualTheme = false

    fun isConfigurationComplete() = isConfigured

    override fun updatePreview() {
        // The preview always draws the placeholder sample, never real readings, at the default
        // preview size.
        binding.widgetPreview.previewImage22.setImageBitmap(AirQualitySmallWidget.renderBitmap(applicationContext, defaultPreviewHeightPx, placeholderData, placeholderLocationName, appWidgetId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would put a second copy in the container.
        if (savedInstanceState == null) supportFragmentManager.commit {
            // The "config" tag lets the fragment be looked up later by tag.
            add(
                R.id.fragment_extra_configurations,
                AirQualityWidgetConfigurationFragment.newInstance(appWidgetId),
                "config",
            )
        }
    }

    override fun bindData() {
        super.bindData()
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED. combine waits until both
            // flows have emitted, so the button keeps its initial state until then. For example,
            // false with a null location disables it, and false with a valid location enables it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The save button is usable once the current location is allowed or a current location is known
                combine(configureViewModel.configFlow, configureViewModel.locationFlow) { isHomeLocation, location ->
                    binding.footerAdd.addButton.isEnabled = isHomeLocation || (location != null && location.isValid())
                }.collect {}
            }
        }
    }

    override fun onBeforeViewsSetup() {
    }

    /**
     * createdAt is captured once, when the companion is initialised, not on each preview.
     */
    companion object {

        /**
         * placeholderData reads this once at initialisation, so reassigning it later changes only
         * the name passed to renderBitmap, not the sample's city.
         */
        private var placeholderLocationName = "Nowhere"

        // Sample data shown in the preview
        private val placeholderData = AirQualityData(
            id = 0,
            aqi = 0.0,
            city = placeholderLocationName,
            createdAt = System.currentTimeMillis(),
        )
    }
}
