/*
 * Redraws the preview whenever the count flow emits; the emitted value is ignored.
 */
package com.talvarex.dev.ioswidgets.widgets.base

internal suspend fun BaseConfigurationActivityV2.bindCountFlow() {
    viewModel.countFlow().collect {
        updatePreview()
    }
}
