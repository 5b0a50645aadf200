/*
 * An abstract configuration screen for lockscreen widgets that fixes the theme to manual and adds
 * a background colour picker to the base selectors. It works with two view models: the lockscreen
 * one holds the weather and lockscreen config flows, and each emission from either redraws the
 * preview, while the location search one enables the add button once a location is selected.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel
import widget.AppLaunchIntents
import com.talvarex.dev.ioswidgets.widgets.base.ColorSelectorItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

abstract class ProLockscreenWidgetConfigurationActivity : Hilt_ProLockscreenWidgetConfigurationActivity() {
    protected val lockscreenWidgetConfigureViewModel: LockscreenWidgetConfigureViewModel by viewModels()
    override fun getExtraSelectors(): List<ColorSelectorItem> {
        // The picker starts from the current value of lockscreenConfigFlow, and each picked colour
        // is stored against this widget's appWidgetId.
        val entry = ColorSelectorItem(
            title = getString(R.string.background_color),
            color = lockscreenWidgetConfigureViewModel.lockscreenConfigFlow.value,
            true,
            callback = { color: Int ->
                lockscreenWidgetConfigureViewModel.setBackgroundColor(color, appWidgetId)
            }
        )
        val retVal = entry
        return listOf(retVal)
    }

    protected val locationSearchViewModel: LocationSearchViewModel by viewModels()

    override fun getConfigIntent(): Intent =
        AppLaunchIntents.dynamicIntent

    /**
     * This is a fixed true, so supportsManualTheme always reports true.
     */
    private val proEnabled: Boolean = true

    open override fun setupViews() {
        super.setupViews()

        viewModel.setTheme(Theme.MANUAL, appWidgetId = appWidgetId)
        // Each widget id starts with a default background colour from the resource.
        lockscreenWidgetConfigureViewModel.setBackgroundColor(getColor(R.color.lockscreen_background_color_alpha_50), appWidgetId)
    }

    open override fun onBeforeViewsSetup() {
        // Five base features are switched off.
        val flags = features
        flags.setClickable(false)
        flags.setLarge(false)
        flags.setAlpha(false)
        flags.setBackground(false)
        flags.setBorder(false)
    }

    open override val supportsManualTheme: Boolean get() {
        return proEnabled
    }

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val configFragment = LockscreenWidgetConfigurationFragment.Companion.newInstance(appWidgetId, true)

        val fragmentManager = supportFragmentManager

        // On recreation the fragment manager restores the tagged fragment by itself, so adding it
        // again would stack a second copy. The new instance built above is simply unused then.
        if (savedInstanceState == null) fragmentManager.beginTransaction()
            .add(R.id.fragment_extra_configurations, configFragment, "config")
            .commit()
        
        observeLocationChanges()
    }

    // The add button is only enabled while a location is selected
    private fun observeLocationChanges() {
        lifecycleScope.launch {
            // With the CREATED state, collection keeps running while the activity is stopped and
            // ends only when it is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                locationSearchViewModel.locations.collect { location ->
                    binding.footerAdd.addButton.isEnabled = location != null
                }
            }
        }
    }

    open override fun bindData() {
        super.bindData()
        // Each flow gets its own coroutine because collect suspends until cancelled, so a second
        // collect in the same block would never start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                lockscreenWidgetConfigureViewModel.weatherConfigFlow.collect { updatePreview() } }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                lockscreenWidgetConfigureViewModel.lockscreenConfigFlow.collect { updatePreview() }
            }
        }
    }
}
