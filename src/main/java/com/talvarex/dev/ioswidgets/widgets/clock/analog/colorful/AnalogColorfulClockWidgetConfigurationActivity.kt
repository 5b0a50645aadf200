/*
 * Configuration screen for the colorful analog clock widget: it gives its base activity a preview
 * binding and fixed settings, and keeps the preview in step with two flags held by the activity's
 * view model. onCreate adds the clock options fragment only on first creation, then bindData
 * starts two collectors that redraw the preview each time either flag emits while the screen is at
 * least started. updatePreview reads both current flag values, shows or hides tick marks and
 * second hand, tints ticks and text with textColor, then calls the base update.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.analog.colorful

import com.talvarex.dev.ioswidgets.StringResources2
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockWidgetConfiguration
import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockWidgetConfigureViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.AnalogColorfulClockBinding
import kotlinx.coroutines.launch
import widget.AppLaunchIntents

@AndroidEntryPoint
class AnalogColorfulClockWidgetConfigurationActivity : Hilt_AnalogColorfulClockWidgetConfigurationActivity() {

    /**
     * Inflated lazily with no parent, so the layout is built on first access; previewBinding and
     * previewImage both resolve to this one instance.
     */
    private val clockBinding by lazy {
        AnalogColorfulClockBinding.inflate(layoutInflater, null, false)
    }

    private val clockViewModel: ClockWidgetConfigureViewModel by viewModels()

    override val previewBinding: AnalogColorfulClockBinding
        get() = clockBinding
    override val previewImage: ImageView
        get() = previewBinding.background

    val previewSize: Int
        get() = 156

    override val defaultTitle: String
        get() = getString(StringResources2.widget_category_clock)
    override fun getConfigIntent(): Intent = AppLaunchIntents.alarmsIntent

    override val isCompact: Boolean
        get() = false
    override val supportsManualTheme: Boolean
        get() = true

    /**
     * Disables the alpha, large and background features for this widget.
     */
    override fun onBeforeViewsSetup() {
        features.setAlpha(false)
        features.setLarge(false)
        features.setBackground(false)
    }

    override fun onBeforeAdd() {
    }

    override fun bindData() {
        super.bindData()
        // Each flag needs its own coroutine because collect suspends until cancelled;
        // repeatOnLifecycle stops collecting when the activity falls below STARTED and restarts on
        // return, so no redraws happen while stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                clockViewModel.showSeconds.collect {
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                clockViewModel.showTickMarks.collect {
                    updatePreview()
                }
            }
        }
    }

    override fun updatePreview() {
        val seconds = clockViewModel.showSeconds.value
        val showTickMarks = clockViewModel.showTickMarks.value
        previewBinding.ticks.apply {
            imageTintList = ColorStateList.valueOf(textColor)
            // GONE removes the view from layout instead of leaving an empty gap as INVISIBLE
            // would.
            visibility = if (showTickMarks) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        previewBinding.seconds.apply {
            visibility = if (seconds) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        previewBinding.date.setTextColor(textColor)
        previewBinding.time.setTextColor(textColor)
        // The base update runs only after the clock-specific views are adjusted.
        super.updatePreview()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults handed to the fragment: seconds and tick marks both start enabled.
        val configuration =
            ClockWidgetConfiguration(
                showSeconds = true,
                showTickMarks = true,
            )
        // The null check keeps a second fragment from being added after recreation, since the
        // fragment manager restores the one tagged "config" itself.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(
                ViewIds.fragment_extra_configurations,
                ClockConfigurationFragment.newInstance(
                    appWidgetId,
                    configuration,
                ),
                "config",
            )
        }
        bindData()
    }
}
