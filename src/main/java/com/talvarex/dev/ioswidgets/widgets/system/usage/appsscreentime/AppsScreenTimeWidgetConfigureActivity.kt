/*
 * Shows an in-app preview of the wide screen-time widget while it is being configured, using mock
 * usage from screentimeViewModel instead of live stats. updatePreview sets the total duration and
 * the colours, and rebuilds the rounded right-panel bitmap only when the radius or the surface
 * colour has changed. It then re-applies the list colours and finally hands over to the base
 * implementation.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime

import com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide.preview.AppUsageItemAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.utils.apps.UsageStats
import dagger.hilt.android.AndroidEntryPoint
import com.talvarex.dev.ioswidgets.databinding.AppsScreenTimeWideWidgetBinding
import com.talvarex.dev.ioswidgets.views.RoundedCornerImageView.CornerRadii
import com.talvarex.dev.ioswidgets.utils.screenWidthPx
import app.device.computeScaledSize
import app.device.createRoundedBitmap
import app.device.dp
import app.device.DateUtils2.formatDuration

@AndroidEntryPoint
class AppsScreenTimeWidgetConfigureActivity : Hilt_AppsScreenTimeWidgetConfigureActivity() {

    override val previewTitle: TextView
        get() = previewBinding.textviewTitle

    override val isCompact: Boolean = true
    override val defaultTitle: String
        get() = getString(StringResources2.widget_title_screen_time)

    override val previewBinding: AppsScreenTimeWideWidgetBinding by lazy { AppsScreenTimeWideWidgetBinding.inflate(layoutInflater) }
    override val previewImage: ImageView
        get() = previewBinding.imageviewBackground

    /**
     * The panel height below reads this value as dp.
     */
    override val previewHeight: Int = 180

    // The surface colour the right panel was last drawn with.
    private var lastSurfaceColor: Int = Int.MIN_VALUE

    override fun updatePreview() {
        val duration = formatDuration(UsageStats.sumForegroundTime(
            screentimeViewModel.mockDataFlow.value
        ), 60000L)
        // Bitmap work is skipped when neither the radius nor the surface colour has moved since
        // the last drawn state; lastSurfaceColor starts at Int.MIN_VALUE, so the first call
        // normally counts as changed.
        val radiusChanged = cornerRadius != lastCornerRadius
        val backgroundChanged = lastSurfaceColor != quaternaryColor
        // The colour is stored right after the comparison, so the next call compares against this
        // colour.
        lastSurfaceColor = quaternaryColor
        // The preview hides the divider and the title, leaving only the duration, the panel and
        // the list visible.
        previewBinding.divider.isVisible = false
        previewBinding.textviewTitle.isVisible = false
        previewBinding.appwidgetScreenTimeLabel.setTextColor(secondaryColor)
        previewBinding.appwidgetScreenTimeValue.setTextColor(textColor)
        previewBinding.appwidgetScreenTimeValue.text = duration
        if (radiusChanged || backgroundChanged) {
            val roundedCorners = CornerRadii(
                topLeft = 0,
                topRight = 0,
                bottomRight = cornerRadius,
                bottomLeft = cornerRadius
            )
            val rightPanelWidthRatio = 0.4
            // The width uses the same 60% base as the widget. With a 1080 px screen and 68.dp
            // equal to 136 px, (1080 - 136) * 0.6 = 566.4, which truncates to 566.
            val rightPanelSize = computeScaledSize(
                width = ((screenWidthPx() - 68.dp) * 0.6).toInt(),
                height = previewHeight.dp,
                scaleFactor = rightPanelWidthRatio
            )
            val bitmap = createRoundedBitmap(
                rightPanelSize.first,
                rightPanelSize.second,
                quaternaryColor,
                roundedCorners
            )
            previewBinding.imageviewRightPanelBackground.setImageBitmap(bitmap)
        }
        // Reassigning the adapter on every call lets the list pick up the colours just set on it.
        previewBinding.appwidgetApps.apply {
            itemsAdapter.apply {
                setTextColor(textColor)
                setSecondaryTextColor(secondaryColor)
            }
            adapter = itemsAdapter
        }
        // Called last, after this class's own view changes are in place.
        super.updatePreview()
    }

    /**
     * Built once, on first use, from buildMockUsage; later calls only change its colours.
     */
    private val itemsAdapter: AppUsageItemAdapter by lazy {
        AppUsageItemAdapter(
            applicationContext,
            screentimeViewModel.buildMockUsage(applicationContext),
            true
        )
    }
}
