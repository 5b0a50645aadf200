package com.talvarex.dev.ioswidgets.widgets.controlcenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.base.ColorSelectorItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ControlCenterWidgetConfigureActivity : Hilt_ControlCenterWidgetConfigureActivity() {

    /**
     * Built fresh on each access, so every selector starts from the current color in the view
     * model.
     */
    override fun getExtraSelectors(): List<ColorSelectorItem>
        = listOf(
            ColorSelectorItem(getString(R.string.background_color), viewModel5.backgroundColorFlow.value, true) { c ->
                viewModel5.setBackgroundColor(c, appWidgetId)
            },
            ColorSelectorItem(getString(R.string.widget_accent_color), viewModel5.accentColorFlow.value, false) { c ->
                viewModel5.setAccentColor(c, appWidgetId)
            }
        )

    override fun updatePreview() {
        val bitmap = ControlCenterWidget.createPreview(
                applicationContext,
                appWidgetId,
            BaseConfigurationActivityV2.defaultPreviewHeightPx,
                viewModel5.selectedItemsFlow.value
        )
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }

    override fun bindData() {
        // Base bindings run first; this only adds an extra redraw trigger.
        super.bindData()
        lifecycleScope.launch {
            // Any accent color change redraws the preview, which otherwise only shows the current
            // item selection.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel5.accentColorFlow.collect {
                    updatePreview()
                }
            }
        }
    }
}
