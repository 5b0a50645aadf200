/*
 * Applies each title color the view model emits to the color picker and to the title text view,
 * then refreshes the widget preview.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import kotlinx.coroutines.flow.FlowCollector

private class ColorCollector(
    private val activity: BaseConfigurationActivityV2,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val binding = activity.binding
        binding.widgetTitleColor.setSelectedColor(value)
        getTitleTextViewOf(activity).setTextColor(value)

        activity.updatePreview()
    }
}

suspend fun BaseConfigurationActivityV2.bindColor() {
    viewModel.titleColor().collect(ColorCollector(this))
}
