/*
 * Drives the setup screen for an analog clock home-screen widget and renders a live preview of it.
 * The activity builds on a shared configuration base, adds two color pickers and a fragment for
 * clock options, and keeps its settings in a view model. Each change to the view model's seconds,
 * tick-mark, background or foreground state redraws the whole preview through updatePreview.
 * Before the widget is added, every clock widget is refreshed through the injected helper.
 */
package com.talvarex.dev.ioswidgets.widgets.clock

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.base.ColorSelectorItem
import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockWidgetConfiguration
import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockWidgetConfigureViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.AnalogClockWidgetPreviewBinding
import logcat.asLog
import widget.AppLaunchIntents
import kotlinx.coroutines.launch
import app.device.ColorStateListUtils
import app.device.createRoundRectBitmap
import app.device.logError
import java.time.LocalTime
import javax.inject.Inject

@AndroidEntryPoint
class AnalogClockWidgetConfigureActivity : Hilt_AnalogClockWidgetConfigureActivity() {
    @Inject
    lateinit var clockWidgetsHelper: ClockWidgetsHelper

    private val clockViewModel: ClockWidgetConfigureViewModel by viewModels()
    /**
     * Inflated lazily with no parent, so the root is attached only when updatePreview places it in
     * the preview container.
     */
    override val previewBinding: AnalogClockWidgetPreviewBinding by lazy {
        AnalogClockWidgetPreviewBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Starting colors are read from the view model when the list is built. Each callback writes
     * the picked color back to the view model under this widget's id, and showAlpha lets the user
     * choose a translucent color.
     */
    override fun getExtraSelectors(): List<ColorSelectorItem> {
        return listOf(
            ColorSelectorItem(
                title = getString(R.string.background_color),
                color = clockViewModel.backgroundColor.value,
                callback = { clockViewModel.setBackground(it, appWidgetId) },
                showAlpha = true
            ), ColorSelectorItem(
                title = getString(R.string.widget_surface_color),
                color = clockViewModel.foregroundColor.value,
                callback = { clockViewModel.setTextColor(it, appWidgetId) },
                showAlpha = true
            )
        )
    }

    /**
     * Runs the base step first, then redraws all clock widgets so the new widget shows the saved
     * settings.
     */
    override fun onBeforeAdd() {
        super.onBeforeAdd()
        clockWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    /**
     * The base class handles the selection first, then the view model applies the theme's colors
     * for this widget.
     */
    override fun onThemeSelected(theme: Theme, appWidgetId: Int) {
        super.onThemeSelected(theme, appWidgetId)
        clockViewModel.applyTheme(applicationContext, theme, appWidgetId)
    }

    /**
     * Turns off the click, large-size, alpha and background options of the base screen, since the
     * clock supplies its own color pickers.
     */
    override fun onBeforeViewsSetup() = with(features) {
        setClickable(false)
        setLarge(false)
        setAlpha(false)
        setBackground(false)
    }


    override fun updatePreview() {
        val background = clockViewModel.backgroundColor.value
        val textColor = clockViewModel.foregroundColor.value
        val showSeconds = clockViewModel.showSeconds.value
        val showTickMarks = clockViewModel.showTickMarks.value
        // The time is read once per call, so the preview hands stay fixed until the next redraw.
        val currentTime = LocalTime.now()
        previewBinding.apply {
            // Builds a square bitmap at the default preview height, filled with the chosen
            // background color and rounded by cornerRadius.
            val backgroundImageBitmap = createRoundRectBitmap(
                BaseConfigurationActivityV2.defaultPreviewHeightPx,
                BaseConfigurationActivityV2.defaultPreviewHeightPx,
                background,
                cornerRadius
            )
            backgroundImage.setImageBitmap(backgroundImageBitmap)
            watchfaceImage.imageTintList = ColorStateListUtils.toColorStateList(textColor)
            ticksImage.isVisible = showTickMarks
            ticksImage.imageTintList = ColorStateListUtils.toColorStateList(this@AnalogClockWidgetConfigureActivity.textColor)
            numbersImage.imageTintList =
                ColorStateListUtils.toColorStateList(this@AnalogClockWidgetConfigureActivity.textColor)
            hoursImage.imageTintList =
                ColorStateListUtils.toColorStateList(this@AnalogClockWidgetConfigureActivity.textColor)
            // 30 degrees per hour, 6 degrees per minute
            hoursImage.rotation = currentTime.hour * 30f
            minutesImage.imageTintList =
                ColorStateListUtils.toColorStateList(this@AnalogClockWidgetConfigureActivity.textColor)
            // For example, at 15 minutes past the hour the hand turns 15 × 6 = 90 degrees.
            minutesImage.rotation = currentTime.minute * 6f
            secondsImage.isVisible = showSeconds
            dateClock.setTextColor(this@AnalogClockWidgetConfigureActivity.textColor)
        }
        // The preview root is removed from previewContainer before it is added again. Any
        // exception, such as one thrown when adding a view that still has a parent, is logged and
        // not rethrown.
        try {
            val previewView = binding.widgetPreview.xmlPreviewContainer
            previewView.visibility = View.VISIBLE
            previewContainer?.removeView(previewBinding.root)
            binding.widgetPreview.xmlPreviewContainer.addView(previewBinding.root)
        } catch (e: Exception) {
            logError { e.asLog() }
        }
    }


    override fun getConfigIntent(): Intent {
        // Tapping through to the widget's configuration opens the alarms screen.
        return AppLaunchIntents.alarmsIntent
    }

    override val defaultTitle: String
        get() = getString(R.string.widget_category_clock)

    override val supportsManualTheme: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment starts with seconds and tick marks both enabled.
        val config = ClockWidgetConfiguration(showSeconds = true, showTickMarks = true)
        // Add the configuration fragment
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_extra_configurations,
                ClockConfigurationFragment.newInstance(appWidgetId, config),
                "config"
            )
            .commit()
    }

    /**
     * Starts four separate collectors, one for each setting, and each one redraws the full
     * preview. repeatOnLifecycle stops collection when the activity falls below STARTED and
     * resumes it on return.
     */
    override fun bindData() {
        super.bindData()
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

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                clockViewModel.backgroundColor.collect {
                    updatePreview()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                clockViewModel.foregroundColor.collect {
                    updatePreview()
                }
            }
        }
    }
}
