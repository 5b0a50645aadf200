/*
 * Hosts the configuration screen for the wide data usage widget, with a live preview that mirrors
 * the home widget's numbers. updatePreview reads the start day and limit entered in the view model
 * and builds a MobileDataPlan from them. It reads usage since the cycle start, fills the inflated
 * preview binding with the same texts and colors the widget uses, then hands off to the base
 * class. When the user adds the widget, onBeforeAdd renders the real widget through
 * WideJustDataUsageWidget.createRemoteViews.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.utils.data.DataUsage
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.MobileDataPlan
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.MobileDataUnit
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.getDaysUntilNextReset
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.getCycleStartDate
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.getUsageColorRes
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.getUsageStatusRes
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.getNextResetDate
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.WideJustDataUsageWidgetBinding
import app.data.usage.DataUsageReader
import app.data.usage.convertTo
import app.data.usage.convertUsage
import app.data.usage.getTotal
import app.device.formatDouble
import app.device.ColorStateListUtils.toColorStateList
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

@AndroidEntryPoint
class WideJustDataUsageWidgetConfigureActivity : Hilt_WideJustDataUsageWidgetConfigureActivity() {

    /**
     * Inflated once on first access and then reused, so every preview getter refers to the same
     * view tree.
     */
    private val bindingLazy by lazy { WideJustDataUsageWidgetBinding.inflate(layoutInflater) }

    override val previewBinding: WideJustDataUsageWidgetBinding get() = bindingLazy
    override val previewTitle: TextView get() = previewBinding.textviewTitle
    override val isCompact: Boolean = true
    override val previewImage: ImageView get() = previewBinding.imageviewBackground
    override val previewHeight: Int = 220

    override fun onBeforeViewsSetup() {
        // Turn off these configuration options
        features.setLarge(false)
        features.setAlpha(false)
        features.setDivider(false)
    }

    override fun onBeforeAdd() {
        super.onBeforeAdd()
        // After the base step, builds and pushes the actual widget for this id; no plan is passed,
        // so its values come from WidgetPrefs.
        WideJustDataUsageWidget.createRemoteViews(applicationContext, appWidgetManager, appWidgetId)
    }

    override fun updatePreview() {
        // Read current inputs and compute same data used on the home widget
        val cycleStartDay = viewModel().getStartDay().value.toInt().coerceAtLeast(1)
        val maxDataLimitGb = viewModel().getDataPlanLimit().value.toInt().coerceAtLeast(0)
        val plan = MobileDataPlan(cycleStartDay, maxDataLimitGb)

        val cycleStartZoned = plan.getCycleStartDate().atZone(ZoneId.systemDefault())
        // A read failure prints the stack trace and falls back to zero usage, so the preview still
        // shows values.
        val usage = try {
            DataUsageReader.getDataUsage(applicationContext, cycleStartZoned.toInstant().toEpochMilli())
        } catch (e: Exception) { e.printStackTrace(); DataUsage(sent = 0f, received = 0f) }

        // Same formula as the widget: 5 GB used of a 20 GB limit gives 25, and an unlimited plan
        // gives -1.
        val percentage: Float = if (plan.limit == Int.MAX_VALUE) -1f else (
            usage.convertUsage(MobileDataUnit.GB).getTotal() / plan.limit.coerceAtLeast(1)
        ).coerceIn(0.01f, 1f) * 100

        val statusColor = ResourcesCompat.getColor(resources, plan.getUsageColorRes(percentage.roundToInt()), null)
        val statusText = getString(plan.getUsageStatusRes(percentage.roundToInt())).uppercase()

        val limit = if (plan.limit == Int.MAX_VALUE) "  ∞  " else "${plan.limit} GB"
        // Subtracts usage in GB from the coerced entered limit, keeping one decimal; nothing here
        // clamps the result at zero.
        val remaining = if (plan.limit == Int.MAX_VALUE) "  ∞  " else "${(maxDataLimitGb - convertTo(usage.getTotal(), MobileDataUnit.GB)).toDouble().formatDouble(1)} GB"
        val daysLeft = getString(StringResources2.days_left_count, plan.getDaysUntilNextReset())
        val period = plan.getCycleStartDate().format(DateTimeFormatter.ofPattern("dd MMM")) + " - " + plan.getNextResetDate().format(DateTimeFormatter.ofPattern("dd MMM"))

        // textColor and secondaryColor come from the base class: values use the first, labels the
        // second, and the status line its usage color.
        with(previewBinding) {
            // Header
            textviewHeaderTitle.setTextColor(textColor)
            // Values / labels
            textviewDataPlanPeriod.setTextColor(textColor)
            textviewDataLeftValue.setTextColor(textColor)
            textviewDataLimitValue.setTextColor(textColor)
            textviewDaysLeftValue.setTextColor(textColor)
            textviewDataUsagePercentageValue.setTextColor(textColor)
            textviewDataUsagePercentageSymbol.setTextColor(textColor)

            textviewDataLeftLabel.setTextColor(secondaryColor)
            textviewDataLimitLabel.setTextColor(secondaryColor)
            textviewDaysLeftLabel.setTextColor(secondaryColor)
            textviewDataUsagePercentageLabel.setTextColor(secondaryColor)

            // Status
            textviewDataPlanSafety.setTextColor(statusColor)

            imageviewPeriod.imageTintList = toColorStateList(textColor)

            // Texts
            textviewDataPlanSafety.text = statusText
            textviewDataPlanPeriod.text = period
            textviewDataLeftValue.text = remaining
            textviewDataLimitValue.text = limit
            textviewDaysLeftValue.text = daysLeft
            textviewDataUsagePercentageValue.text = percentage.toDouble().formatDouble(0)

            divider.visibility = View.GONE
            textviewTitle.visibility = View.GONE
        }

        // The base update runs only after all preview texts and colors have been set.
        super.updatePreview()
    }

}
