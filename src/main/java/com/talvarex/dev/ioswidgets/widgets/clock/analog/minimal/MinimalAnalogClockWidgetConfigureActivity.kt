/*
 * Sets up the minimal analog clock widget, which has no seconds option, so the seconds row is
 * hidden once the base `onCreate` has built the binding. The preview inflates a fixed layout and
 * colors its background, hour and minute hands and AM/PM text from `Styles` for the selected
 * `theme`. Pressing Add hands the widget ID to `MinimalAnalogClockWidget.updateAppWidget` and
 * saves no prefs of its own.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.analog.minimal

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextClock
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.AnalogClockWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationAppSelectorActivity
import com.google.android.material.checkbox.MaterialCheckBox

class MinimalAnalogClockWidgetConfigureActivity : BaseConfigurationAppSelectorActivity<AnalogClockWidgetConfigureBinding>() {

    override val bindingInflater: (LayoutInflater) -> AnalogClockWidgetConfigureBinding = { AnalogClockWidgetConfigureBinding.inflate(layoutInflater) }

    override val radioGroupTheme: RadioGroup
        get() = binding.themeSelection.radiobuttongroupTheme

    override val addButton: View
        get() = binding.footerAdd.addButton

    override val titlePreviewText: String
        get() = getString(R.string.widget_category_clock)

    override val showWidgetTitleCheckbox: MaterialCheckBox
        get() = binding.widgetTitle.checkbox

    override fun onAddButtonClick() {
        MinimalAnalogClockWidget.updateAppWidget(applicationContext, appWidgetManager, appWidgetId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after `super.onCreate`, because `binding` is not ready before that.
        binding.showSeconds.root.visibility = View.GONE
    }

    override fun updateWidgetPreview(showTitle: Boolean) {
        // Hides the static preview image so that only the inflated view shows in `preview22`.
        binding.widgetPreview.imageviewPreview22.visibility = View.GONE

        val widgetView = LayoutInflater.from(applicationContext).inflate(R.layout.minimal_analog_clock_widget_preview, null)

        // `appwidget_root` is the view that gets attached to the preview, with the themed
        // container, hands and AM/PM clock inside it.
        val container: FrameLayout = widgetView.findViewById(R.id.appwidget_root)
        val widget: RelativeLayout = widgetView.findViewById(R.id.appwidget_container)
        val hours: ImageView = widgetView.findViewById(R.id.appwidget_hours)
        val minutes: ImageView = widgetView.findViewById(R.id.appwidget_minutes)
        val ampmText: TextClock = widgetView.findViewById(R.id.textview_am_pm)

        widget.setBackgroundResource(Styles.genericBackground(applicationContext, theme))
        // Both hands get the same primary text color, wrapped in a `ColorStateList` because
        // `imageTintList` takes a list, while the AM/PM text uses the secondary color.
        hours.imageTintList = ColorStateList.valueOf(Styles.primaryTextColor(applicationContext, theme))
        minutes.imageTintList = ColorStateList.valueOf(Styles.primaryTextColor(applicationContext, theme))
        ampmText.setTextColor(Styles.secondaryTextColor(applicationContext, theme))

        binding.widgetPreview.preview22.addView(container)
    }
}
