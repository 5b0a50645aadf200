package com.talvarex.dev.ioswidgets.widgets.folder

/**
 * Suspends until the update flow completes or the caller is cancelled.
 */
internal suspend fun AppsFolderWidgetConfigureActivity.collectPreviewRefresh() {
    /*
     refreshes the preview every time the view model emits a new value
   */
    folderViewModel.previewUpdates().collect{
       updatePreview()
    }
}
