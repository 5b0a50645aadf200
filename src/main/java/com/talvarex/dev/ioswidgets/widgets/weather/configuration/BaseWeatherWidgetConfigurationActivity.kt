/*
 * Base activity for weather widget setup screens: it hosts a configuration fragment, feeds sample
 * forecast data to hourly and daily preview adapters, and keeps a live widget preview in sync with
 * the view models. Emissions from the units, color and accent flows each call updatePreview.
 * updatePreview detaches the preview root, renders a gradient bitmap once the image has been
 * measured, styles the title, then reattaches the root at the bottom of the XML preview container.
 * A separate location collector enables the footer add button only while a location list is
 * present.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.configuration

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.device.computeScaledSize
import app.device.createGradientBitmap
import app.device.scaleRadius
import app.device.dpToPx
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel
import com.talvarex.dev.ioswidgets.utils.Styles
import dagger.hilt.android.AndroidEntryPoint
import com.talvarex.dev.ioswidgets.widgets.weather.configuration.previews.DailyForecastItemAdapter as DailyForecastAdapter
import com.talvarex.dev.ioswidgets.widgets.weather.configuration.previews.HourlyForecastItemAdapter as HourlyForecastAdapter
import kotlinx.coroutines.launch
import weather.SampleWeather
import widget.AppLaunchIntents

/**
 * The annotation and the generated Hilt_ superclass together let viewModels() obtain Hilt-provided
 * view model factories.
 */
@AndroidEntryPoint
abstract class BaseWeatherWidgetConfigurationActivity() :
    Hilt_BaseWeatherWidgetConfigurationActivity() {

    /**
     * Backs supportsManualTheme and starts out false.
     */
    private var previewPrepared: Boolean = false

    /**
     * Both view models are scoped to this activity, so they survive configuration changes.
     */
    protected val configureViewModel: WeatherWidgetConfigureViewModel by viewModels()
    protected val locationSearchViewModel: LocationSearchViewModel by viewModels()
    protected val dailyForecasts = SampleWeather.SAMPLE_WEATHER.forecast
    /**
     * first() throws NoSuchElementException if the sample forecast list is empty.
     */
    protected val hourlyForecasts = SampleWeather.SAMPLE_WEATHER.forecast.first().hourly

    /**
     * lazy defers construction to first access, so appWidgetId is read at that point rather than
     * during field initialization.
     */
    protected val hourlyForecastAdapter by lazy {
        HourlyForecastAdapter(applicationContext, appWidgetId, hourlyForecasts)
    }

    val dailyForecastAdapter by lazy {
        DailyForecastAdapter(applicationContext, appWidgetId, dailyForecasts)
    }

    /**
     * repeatOnLifecycle restarts collection each time the activity reaches CREATED and cancels it
     * on destroy; a null emission disables the add button.
     */
    private fun observeLocationChanges() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                locationSearchViewModel.locations.collect { locations ->
                    binding.footerAdd.addButton.isEnabled = locations != null
                }
            }
        }
    }

    /**
     * Derives three colors from the theme and stores them per widget id: the start color goes to
     * setTextColor, the end color to setBackgroundColor and the transparent color to
     * setAccentColor.
     */
    override fun onThemeSelected(theme: Theme, appWidgetId: Int) {
        val backgroundStart = Styles.weatherBackgroundColorStart(applicationContext, theme, null)
        val backgroundEnd = Styles.weatherBackgroundColorEnd(applicationContext, theme, null)
        val textColor = Styles.transparentColor(applicationContext, theme)
        configureViewModel.setTextColor(backgroundStart, appWidgetId)
        configureViewModel.setBackgroundColor(backgroundEnd, appWidgetId)
        configureViewModel.setAccentColor(textColor, appWidgetId)
    }

    protected val opacity: Int get() {
        return configureViewModel.accentFlow.value
    }

    /**
     * Open so subclasses can change the first gradient color used by updatePreview.
     */
    protected open fun getTextColor2(): Int {
        return configureViewModel.colorFlow.value
    }

    /**
     * Open so subclasses can change the second gradient color used by updatePreview.
     */
    protected open fun getBackgroundColor2(): Int {
        return configureViewModel.themeFlow.value
    }

    protected val locationName: String get() {
        // The replay cache holds the currently selected location, if any
        return locationSearchViewModel.locations.replayCache.firstOrNull()?.name ?: "Nowhere"
    }

    /**
     * Turns these features off before the views are built.
     */
    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setAlpha(false)
            setBackground(false)
        }
    }

    override fun updatePreview() {
        previewBinding?.run {
            val parent = root.parent
            // A view that still has a parent cannot be added to another ViewGroup, so root is
            // detached first.
            if (parent != null) (parent as? ViewGroup)?.removeView(root)

            previewImage?.let {
                // Measured sizes stay 0 until a layout pass runs, so the bitmap is built in a
                // global layout callback.
                it.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener at once renders one bitmap per updatePreview call
                        // instead of one on every later layout.
                        previewImage?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        val width = previewImage?.measuredWidth ?: 0
                        val height = previewImage?.measuredHeight ?: 0
                        if (width != 0 && height != 0) {
                            // The ar result is passed to scaleRadius, so the corner radius follows
                            // the same 0.75 scaling as the bitmap.
                            val (w, h, ar) = computeScaledSize(width, height, 0.75)
                            val bitmap = createGradientBitmap(w,
                                h,
                                getTextColor2(),
                                getBackgroundColor2(),
                                scaleRadius(cornerRadius, ar)
                            )
                            previewImage?.setImageBitmap(bitmap)
                        }
                    }
                })
            }


            previewTitle?.run {
                // INVISIBLE keeps the title's space, so hiding it does not shift the preview
                // layout.
                visibility = if (isPreviewTextVisible) View.VISIBLE else View.INVISIBLE
                text = widgetTitle
                setTextColor(widgetTitleColor)
            }
        }

        previewBinding?.run {
            root?.let { rootView ->
                previewContainer?.removeView(rootView)
                // Full width, with previewHeight converted from dp to pixels.
                rootView.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPx(previewHeight)
                ).also {
                    // BOTTOM already contains CENTER's vertical bit, so the result is
                    // bottom-aligned and centered horizontally.
                    it.gravity = Gravity.BOTTOM or Gravity.CENTER
                }
                binding.widgetPreview.xmlPreviewContainer.addView(rootView)
            }
        }
    }

    override fun getConfigIntent(): Intent {
        return AppLaunchIntents.dynamicIntent
    }

    override val defaultTitle: String get() = getString(R.string.widget_category_weather)

    override val supportsManualTheme: Boolean get() = previewPrepared

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is added only on a fresh start, because after recreation the
        // FragmentManager restores the "config" fragment and adding it again would duplicate it.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(
                R.id.fragment_extra_configurations,
                WeatherWidgetConfigurationFragment.newInstance(appWidgetId),
                "config"
            )
        }.commit()

        observeLocationChanges()
    }

    /**
     * super.bindData runs first, then three collectors redraw the preview on any units, color or
     * accent emission.
     */
    override fun bindData() {
        super.bindData()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                configureViewModel.unitsFlow.collect {
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                configureViewModel.colorFlow.collect {
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                configureViewModel.accentFlow.collect {
                    updatePreview()
                }
            }
        }
    }
}
