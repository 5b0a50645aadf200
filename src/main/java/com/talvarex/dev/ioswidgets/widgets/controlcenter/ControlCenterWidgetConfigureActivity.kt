/*
 * Configuration screen for the control-center widget. It adds background and accent color pickers
 * and draws a preview bitmap from the view model's current items. It redraws that preview each
 * time the accent color flow emits.
 */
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
     * Each picker starts from its flow's value at the time of this call. It writes the chosen
     * color for this appWidgetId back through the view model.
     */
    override fun getExtraSelectors(): List<ColorSelectorItem>
        = listOf(
            ColorSelectorItem(getString(R.string.background_color), controlCenterViewModel.backgroundColorFlow.value, true) { c ->
                controlCenterViewModel.setBackgroundColor(c, appWidgetId)
            },
            ColorSelectorItem(getString(R.string.widget_accent_color), controlCenterViewModel.accentColorFlow.value, false) { c ->
                controlCenterViewModel.setAccentColor(c, appWidgetId)
            }
        )

    override fun updatePreview() {
        // The preview is built from the selected items' current value, so it shows only what is
        // stored when this runs.
        val bitmap = ControlCenterWidget.createPreview(
                applicationContext,
                appWidgetId,
            BaseConfigurationActivityV2.defaultPreviewHeightPx,
                controlCenterViewModel.selectedItemsFlow.value
        )
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }

    override fun bindData() {
        super.bindData()
        // Collection starts after super.bindData(). It runs while the lifecycle is at least
        // CREATED, and each emission re-renders the preview.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                controlCenterViewModel.accentColorFlow.collect {
                    updatePreview()
                }
            }
        }
    }
}
