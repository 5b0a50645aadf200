/*
 * Configuration screen for a lockscreen widget, built on a shared base configuration activity
 * through overridden hooks. Before views are set up it turns off the click, large, alpha,
 * background and border options. After setup it forces the manual theme and writes a default
 * background colour. The extra configuration fragment is added only on first creation. The preview
 * is redrawn whenever the view model's background colour flow emits.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.widgets.base.ColorSelectorItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class FreeLockscreenWidgetConfigurationActivity :
    Hilt_FreeLockscreenWidgetConfigurationActivity() {
    /**
     * Scoped to this activity, so the selector, setupViews and bindData all read and write the
     * same background colour state.
     */
    protected val configureViewModel: LockscreenWidgetConfigureViewModel by viewModels()

    /**
     * The selector starts from the flow's value at the moment this list is built; later picks go
     * back through the view model for this widget id.
     */
    override fun getExtraSelectors(): List<ColorSelectorItem> =
        listOf(
            ColorSelectorItem(
                getString(R.string.background_color),
                configureViewModel.lockscreenConfigFlow.value,
                showAlpha = true,
            ) { configureViewModel.setBackgroundColor(it, appWidgetId) },
        )

    override fun setupViews() {
        super.setupViews()
        viewModel.setTheme(Theme.MANUAL, appWidgetId)
        // Runs on every setup and overwrites any stored colour with the default; a StateFlow emits
        // only on change, so the preview refreshes only when the value differs.
        configureViewModel.setBackgroundColor(getColor(R.color.lockscreen_background_color_alpha_50), appWidgetId)
    }

    override fun onBeforeViewsSetup() = with(features) {
        setClickable(false)
        setLarge(false)
        setAlpha(false)
        setBackground(false)
        setBorder(false)
    }

    override val supportsManualTheme: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the FragmentManager restores the fragment itself; adding it
        // again would stack a second copy under the same tag.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_extra_configurations, LockscreenWidgetConfigurationFragment.newInstance(appWidgetId, false), "config",
            )
            .commit()
    }

    override fun bindData() {
        super.bindData()
        // Update widget preview when the background color changes
        lifecycleScope.apply {
            launch {
                // CREATED keeps collecting until the activity is destroyed, and the StateFlow's
                // current value arrives at once, so the preview is drawn right away.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    configureViewModel.lockscreenConfigFlow.collect {
                        updatePreview()
                    }
                }
            }
        }
    }
}
