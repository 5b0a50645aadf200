/*
 * Configuration screen for the small single-task widget. Before the views are set up it turns off
 * the large-size, alpha and divider options. Each preview refresh renders the real widget bitmap
 * with the chosen colours and the first sample task.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.small.single

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint
import app.tasks.SampleTasks

@AndroidEntryPoint
class TasksSingleSmallWidgetConfigurationActivity : Hilt_TasksSingleSmallWidgetConfigurationActivity() {

    override val defaultTitle: String
        get() = getString(R.string.widget_category_tasks)

    override val supportsManualTheme: Boolean = true

    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setAlpha(false)
            setDivider(false)
        }
    }

    override fun updatePreview() {
        // If the sample list is empty, firstOrNull passes null, so the preview shows the
        // tap-to-select hint instead of a task.
        val bitmap = TasksSmallSingleWidget.renderWidget(
            applicationContext, BaseConfigurationActivityV2.defaultPreviewHeightPx,
            backgroundColor, textColor, secondaryColor,
            appWidgetId,
            SampleTasks.getSampleTasks().firstOrNull()
        )
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }
}
