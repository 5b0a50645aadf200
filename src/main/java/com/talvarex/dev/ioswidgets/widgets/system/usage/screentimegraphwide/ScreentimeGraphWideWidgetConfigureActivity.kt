/*
 * Builds the live preview for the wide screen-time graph widget's configuration screen. Mock usage
 * from screentimeViewModel fills the total-time text and the app list, while the chart uses hourly
 * usage fetched from SystemInfoWidgetsHelper. updatePreview redraws the right-panel background
 * only when corner radius or background color changes, builds the chart bitmap once on a
 * background coroutine, and then calls the superclass. lastBackgroundColor and previewBitmap carry
 * state between calls.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide

import com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide.preview.AppUsageItemAdapter
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.apps.UsageStats
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.ScreentimeGraphWideWidgetBinding
import com.talvarex.dev.ioswidgets.views.RoundedCornerImageView.CornerRadii
import app.device.DateUtils2
import app.device.DimensionUtils
import com.talvarex.dev.ioswidgets.utils.screenWidthPx
import app.device.computeScaledSize
import app.device.createRoundedBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ScreentimeGraphWideWidgetConfigureActivity : Hilt_ScreentimeGraphWideWidgetConfigureActivity() {

    private val graphBinding by lazy { ScreentimeGraphWideWidgetBinding.inflate(layoutInflater) }
    override val previewBinding get() = graphBinding

    /**
     * Starts at Int.MIN_VALUE so the first updatePreview normally sees a color change and draws
     * the panel background.
     */
    private var lastBackgroundColor: Int = Int.MIN_VALUE

    override val previewHeight = 180

    override val isCompact = true

    override val defaultTitle: String
        get() = getString(R.string.widget_title_screen_time)
    override val previewImage: ImageView
        get() = graphBinding.imageviewBackground
    override val previewTitle: TextView
        get() = graphBinding.textviewTitle

    /**
     * Stays null until the chart job finishes; while it is non-null, updatePreview does not
     * rebuild the chart.
     */
    private var previewBitmap: Bitmap? = null

    override fun onBeforeViewsSetup() {
        features.setEnabled(false)
    }

    private val itemsAdapter by lazy {
        AppUsageItemAdapter(applicationContext, screentimeViewModel.buildMockUsage(applicationContext), false)
    }

    override fun updatePreview() {
        val usageTimeMillis =
            UsageStats.sumForegroundTime(screentimeViewModel.mockDataFlow.value)
        val usageTime = DateUtils2.formatDuration(usageTimeMillis, 60000L)

        // Compares against the previous call's values so the rounded bitmap is only rebuilt when
        // its inputs change.
        val shouldUpdateBackground = lastCornerRadius != cornerRadius || lastBackgroundColor != backgroundColor
        lastBackgroundColor = backgroundColor

        graphBinding.run {
            if (shouldUpdateBackground) {
                // Right panel keeps rounded corners only on its right side
                val corners = CornerRadii(0, cornerRadius, cornerRadius, 0)
                // The width is 30% of the screen minus 68dp. For example, with a 1080px screen and
                // 68dp at 187px, (1080 − 187) × 0.3 = 267.9, which truncates to 267.
                val size = computeScaledSize(
                    ((screenWidthPx() - DimensionUtils.dpToPx(68)) * 0.3).toInt(),
                    DimensionUtils.dpToPx(previewHeight),
                    0.4
                )
                val background = createRoundedBitmap(size.first, size.second, backgroundColor, corners)
                imageviewRightPanelBackground.setImageBitmap(background)
            }
            if (previewBitmap == null) {
                // previewBitmap is assigned only inside the finished job, so every updatePreview
                // call made before then launches another job.
                lifecycleScope.launch(Dispatchers.Default) {
                    val lastHours = SystemInfoWidgetsHelper.getLastHours(12L)
                    val appUsageByHour = SystemInfoWidgetsHelper.getAppUsageByHour(lastHours, applicationContext)
                    // Switches back to Main because the bitmap is set on an ImageView.
                    withContext(Dispatchers.Main) {
                        previewBitmap = ScreentimeGraphWideWidget.createChartBitmap(
                            applicationContext, appWidgetId,
                            selectedTheme,
                            lastHours.toMutableList(),
                            appUsageByHour)
                        imageviewChart.setImageBitmap(previewBitmap)
                    }
                }
            }

            divider.isGone = true
            textviewTitle.isGone = true
            appwidgetScreenTimeValue.setTextColor(textColor)
            appwidgetScreenTimeValue.text = usageTime

            // The same adapter instance is reused on every call, so the current colors are
            // reapplied and the whole list is rebound.
            appwidgetApps.adapter = itemsAdapter.apply {
                setTextColor(textColor)
                setSecondaryTextColor(secondaryColor)
                notifyDataSetChanged()
            }
        }

        // Runs after the local views are set up.
        super.updatePreview()
    }
}
