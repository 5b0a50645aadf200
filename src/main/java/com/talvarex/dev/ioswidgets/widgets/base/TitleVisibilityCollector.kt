/*
 * Applies each title-visibility flag the view model emits to the title controls and the title
 * view, then refreshes the widget preview.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

private class TitleVisibilityCollector(
    private val activity: BaseConfigurationActivityV2,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val binding = activity.binding

        binding.widgetTitleColor.isVisible = value
        // The text input shows only when the widget supports text and the title is switched on.
        binding.textInputLayout.isVisible = activity.features.hasText && value
        binding.showTitleSwitch.isChecked = value
        getTitleTextViewOf(activity).apply {
            // The title is never shown in compact mode
            isVisible = !activity.isCompact && value
            // Color and text are set from the activity's fields on every emission, even when the
            // title stays hidden.
            setTextColor(activity.widgetTitleColor)
            text = activity.widgetTitle
        }

        activity.updatePreview()
    }
}

suspend fun BaseConfigurationActivityV2.bindTitleVisibility() {
    viewModel.titleVisible().collect(TitleVisibilityCollector(this))
}
