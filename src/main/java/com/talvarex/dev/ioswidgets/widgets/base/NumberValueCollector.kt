/*
 * Shows each number the view model emits as decimal text in the number field, then refreshes the
 * widget preview.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import kotlinx.coroutines.flow.FlowCollector

private class NumberValueCollector(
    private val activity: BaseConfigurationActivityV2,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.binding.numberText.text = value.toString()
        activity.updatePreview()
    }
}

suspend fun BaseConfigurationActivityV2.bindNumber() {
    viewModel.numberValue().collect(NumberValueCollector(this))
}
