/*
 * Shows a live preview of the large tasks widget while it is being configured, filled with sample
 * tasks. Features are switched off in onBeforeViewsSetup before the base activity builds its
 * views. Each updatePreview call pushes the current colours into the adapter and redraws the
 * header before handing over to the base class.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.wide.all

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.views.RoundedCornerImageView.CornerRadii
import app.device.DimensionUtils
import com.talvarex.dev.ioswidgets.utils.screenWidthPx
import app.device.createRoundedBitmap
import app.tasks.SampleTasks
import app.widget.binding.TasksLargeWidgetBinding
import com.talvarex.dev.ioswidgets.StringResources2
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class TasksAllBigWidgetConfigurationActivity : Hilt_TasksAllBigWidgetConfigurationActivity() {

    override val previewBinding by lazy { TasksLargeWidgetBinding.inflate(layoutInflater) }
    override val defaultTitle: String
        get() = getString(
            StringResources2.widget_category_tasks
        )
    override val isCompact get() = true
    override val previewHeight get() = 180
    override val previewImage: ImageView get() = previewBinding.imageviewBackground
    override val previewTitle: TextView get() = previewBinding.title

    override val supportsManualTheme = true

    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setAlpha(false)
            setDivider(false)
        }
    }

    /**
     * Created once, on first use, with the colours current at that moment. Later colour changes
     * reach it only through the setters in updatePreview.
     */
    private val tasksAdapter by lazy {
        TasksAdapter(
            applicationContext, items = SampleTasks.getSampleTasks(), theme = selectedTheme, backgroundColor = backgroundColor,
            textColor = textColor, secondaryTextColor = secondaryColor
        )
    }

    override fun updatePreview() {
        // listview_tasks
        with(previewBinding) {
            divider.visibility = View.GONE
            title.visibility = View.GONE
            tasksAdapter.setBackgroundColor(backgroundColor)
            tasksAdapter.setTextColor(textColor)
            tasksAdapter.setSecondaryTextColor(secondaryColor)
            // Assigning the adapter again makes the list rebind its rows, so the new colours show.
            tasksList.adapter = tasksAdapter
        }

        // The header is drawn as wide as the screen less 52dp. As in the widget, it is 44dp tall,
        // with top corners of 1.41 times the chosen radius.
        val pxWidth = screenWidthPx() - DimensionUtils.dpToPx(52)
        val background = createRoundedBitmap(pxWidth, DimensionUtils.dpToPx(44),
            Color.parseColor("#F7D347"),
            run {
                val radius = cornerRadius
                val scaledRadius = radius * 1.41 // Adjust variable to diagonal cornerRadius.
                CornerRadii(scaledRadius.roundToInt(), scaledRadius.roundToInt(), 0, 0)
            },
        )
        previewBinding.imageviewHeaderBackground.setImageBitmap(background)

        super.updatePreview()
    }
}
