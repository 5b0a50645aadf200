/*
 * Copies each title string the view model emits into the title text view, then refreshes the
 * widget preview.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import kotlinx.coroutines.flow.FlowCollector

private class TextCollector(
    private val activity: BaseConfigurationActivityV2,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        getTitleTextViewOf(activity).text = value
        activity.updatePreview()
    }
}

suspend fun BaseConfigurationActivityV2.bindText() {
    viewModel.titleText().collect(TextCollector(this))
}
