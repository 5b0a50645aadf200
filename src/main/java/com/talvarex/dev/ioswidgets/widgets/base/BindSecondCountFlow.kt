/*
 * Redraws the preview whenever the second count flow emits, ignoring the emitted value.
 */
package com.talvarex.dev.ioswidgets.widgets.base

internal suspend fun BaseConfigurationActivityV2.bindSecondCountFlow() {
    viewModel.secondCountFlow().collect {
        updatePreview()
    }
}
