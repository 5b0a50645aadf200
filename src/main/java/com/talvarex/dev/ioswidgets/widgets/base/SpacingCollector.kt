/*
 * Each spacing the view model emits triggers a refresh of the widget preview; nothing else on
 * screen is changed here.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import kotlinx.coroutines.flow.FlowCollector

private class SpacingCollector(
    private val activity: BaseConfigurationActivityV2,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.updatePreview()
    }
}

suspend fun BaseConfigurationActivityV2.bindSpacing() {
    viewModel.spacing().collect(SpacingCollector(this))
}
