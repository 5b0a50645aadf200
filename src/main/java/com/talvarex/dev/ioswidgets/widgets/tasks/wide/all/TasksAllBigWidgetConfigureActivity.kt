/*
 * Sets up the configuration screen for the large tasks widget, which lists all tasks. The property
 * overrides pass views from this screen's binding to the base activity. The base activity also
 * supplies the shared state used here: `binding`, `theme` and `appWidgetManager`. The add button
 * refreshes the tasks widgets through the helper. The preview is rebuilt on each call from a
 * preview layout, a themed background and mock task data, so it shows sample rows rather than the
 * user's tasks.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.wide.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioGroup
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.TasksAllBigWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.dp2px
import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivity
import com.talvarex.dev.todo.data.source.getMockTasksData
import com.google.android.material.checkbox.MaterialCheckBox

class TasksAllBigWidgetConfigureActivity :
    BaseProConfigurationActivity<TasksAllBigWidgetConfigureBinding>() {

    /**
     * The base class calls this lambda to create the binding. The lambda inflates from the
     * activity's `layoutInflater`.
     */
    override fun getBindingInflater(): (LayoutInflater) -> TasksAllBigWidgetConfigureBinding =
        { TasksAllBigWidgetConfigureBinding.inflate(layoutInflater) }

    /**
     * Each override hands the base activity one view from this screen's binding, so the base can
     * wire up the container, theme choice, footer, pro banner and title checkbox.
     */
    override val containerConfigure: View
        get() = binding.containerConfigure
    override val radioGroupTheme: RadioGroup
        get() = binding.themeSelection.radiobuttongroupTheme
    override val addButton: View
        get() = binding.footerAdd.addButton
    override val goProBanner: View
        get() = binding.goProBanner.proBanner
    override val goProButton: View
        get() = binding.goProBanner.goProButton
    override val titlePreviewText: String
        get() = getString(R.string.widget_title_tasks)
    override val showWidgetTitleCheckbox: MaterialCheckBox
        get() = binding.widgetTitle.checkbox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onAddButtonClick() {
        // Refreshes the tasks widgets with the `appWidgetManager` provided by the base activity.
        TasksWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    /**
     * Inflates a new preview every time it runs, so a changed `theme` gets a fresh background and
     * a fresh row adapter.
     */
    override fun updateWidgetPreview(showTitle: Boolean) {
        val inflater =
            LayoutInflater.from(applicationContext).inflate(R.layout.tasks_large_widget_preview, null)
        val widgetContainer: LinearLayout = inflater.findViewById(R.id.appwidget_container)
        val listTasks: ListView = inflater.findViewById(R.id.listview_tasks)
        val background =
            Styles.genericBackground(applicationContext, theme)
        widgetContainer.setBackgroundResource(background)
        listTasks.adapter = TasksPreviewItemAdapter(applicationContext, getMockTasksData(), theme)
        // The height is fixed at 196 dp, converted to pixels. The width fills the parent.
        val height = 196.dp2px
        widgetContainer.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            height
        )
        // Clears the container before adding, so repeated updates leave exactly one preview on
        // screen.
        binding.widgetPreview.previewsContainer.removeAllViews()
        binding.widgetPreview.previewsContainer.addView(widgetContainer)
    }
}
