/*
 * Configuration screen for the small single-task widget, built on the base configuration
 * activity's add button, theme group and title checkbox. The background colour is kept as a hex
 * string in backgroundColorHex. Its setter retints the swatch, and the preview and the colour
 * dialog read it back through backgroundColor. Picking a colour saves it under this widget's id
 * and redraws the preview. Pressing Add then links the first active task to the widget before all
 * tasks widgets are refreshed.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.small.single

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.color.ColorPalette
import com.afollestad.materialdialogs.color.colorChooser
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.TasksSingleWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.dp2px
import com.talvarex.dev.ioswidgets.utils.widget.saveColorPref
import com.talvarex.dev.ioswidgets.utils.widget.saveAssociatedTaskId
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivity
import com.talvarex.dev.todo.data.Result
import com.talvarex.dev.todo.data.source.TasksRepository
import com.google.android.material.checkbox.MaterialCheckBox
import kotlinx.coroutines.runBlocking
import okhttp3.internal.toHexString
import app.tasks.SampleTasks
import org.koin.android.ext.android.inject

open class TasksSingleSmallWidgetConfigureActivity :
    BaseConfigurationActivity<TasksSingleWidgetConfigureBinding>() {

    /**
     * Resolved lazily from Koin the first time associateTaskToWidget reads it.
     */
    private val tasksRepository by inject<TasksRepository>()

    /**
     * The initial value does not run the setter, so the swatch is first tinted when setupViews
     * assigns a value.
     */
    private var backgroundColorHex: String = "#FFFFFF"
        set(value) {
            field = value

            binding.imageviewBackgroundColor.setImageTintList(ColorStateList.valueOf(backgroundColor))
        }

    private val backgroundColor: Int
        get() = Color.parseColor(backgroundColorHex)

    override fun getBindingInflater(): (LayoutInflater) -> TasksSingleWidgetConfigureBinding =
        { TasksSingleWidgetConfigureBinding.inflate(layoutInflater) }

    override fun getAddButton(): View = binding.footerAdd.addButton

    override fun getRadioGroupTheme(): RadioGroup = binding.themeSelection.radiobuttongroupTheme

    override fun getShowWidgetTitleCheckbox(): MaterialCheckBox =
        binding.widgetTitle.checkbox

    override fun getTitlePreviewText(): String = getString(R.string.widget_title_tasks)

    override fun onAddButtonClick() {
        // The task id is saved first so the refresh below can already see the association.
        associateTaskToWidget()

        TasksWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun updateWidgetPreview(showTitle: Boolean) {
        // The preview always shows the first sample task, drawn at 140dp converted to pixels with
        // the current background colour.
        val widgetBitmap = TasksSmallSingleWidget.renderWidget(
            context = applicationContext,
            widgetSize = 140.dp2px,
            backgroundColor = backgroundColor,
            primaryTextColor = Styles.primaryTextColor(applicationContext, theme),
            secondaryTextColor = Styles.secondaryTextColor(applicationContext, theme),
            appWidgetId = appWidgetId,
            task = SampleTasks.getSampleTasks().first(),
        )

        binding.widgetPreview.imageviewPreview22.setImageBitmap(widgetBitmap)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViews()
    }

    // Links the first active task to this widget
    private fun associateTaskToWidget() {
        // runBlocking waits for the repository result, so the id is stored before onAddButtonClick
        // continues.
        val tasks = runBlocking { tasksRepository.getTasks() }

        if (tasks is Result.Success && tasks.data.isNotEmpty()) {
            // Only the first active task is used; if none is active, or the result is not Success,
            // nothing is saved.
            tasks.data.firstOrNull { it.isActive }?.id?.let { taskId ->
                saveAssociatedTaskId(applicationContext, appWidgetId, taskId)
            }
        }
    }

    private fun setupViews() {
        // Assigning through the setter tints the swatch with the theme's default background.
        backgroundColorHex = "#${Styles.backgroundColor(applicationContext, theme).toHexString()}"

        binding.imageviewBackgroundColor.setOnClickListener {
            showPickColorDialog()
        }
    }

    private fun showPickColorDialog() {
        MaterialDialog(this).show {
            colorChooser(
                colors = ColorPalette.Primary,
                subColors = ColorPalette.PrimarySub,
                initialSelection = Color.parseColor(backgroundColorHex),
                allowCustomArgb = true,
                showAlphaSelector = true,
            ) { _, intColor ->
                val hexColor = intColor.toHexString().padStart(8, '0').run {
                    if (!contains("#")) "#$this" else this
                }

                backgroundColorHex = hexColor

                // The chosen colour is saved under this widget's id as soon as it is picked,
                // before Add is pressed.
                applicationContext.saveColorPref(
                    "com.talvarex.dev.ioswidgets",
                    "tasks-background-color",
                    appWidgetId,
                    backgroundColorHex
                )

                updateWidgetPreview()
            }

            positiveButton(res = R.string.done)
            negativeButton(res = R.string.cancel)

            // Binds the dialog to this activity's lifecycle so it is dismissed when the activity
            // is destroyed.
            lifecycleOwner(this@TasksSingleSmallWidgetConfigureActivity)
        }
    }
}
