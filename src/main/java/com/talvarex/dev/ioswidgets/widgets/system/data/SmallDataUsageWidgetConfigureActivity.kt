/*
 * Configuration screen for the small data usage widget. It switches off four optional features and
 * draws a live preview with the same renderer the widget uses. It pushes the first real widget
 * update just before the widget is added.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.MobileDataPlan
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmallDataUsageWidgetConfigureActivity : Hilt_SmallDataUsageWidgetConfigureActivity() {

    override fun onBeforeAdd() {
        super.onBeforeAdd()
        SmallDataUsageWidget.updateWidget(applicationContext, appWidgetManager, appWidgetId)
    }

    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setBackground(false)
            setAlpha(false)
            setDivider(false)
        }
    }

    override fun updatePreview() {
        // The limit is kept at least 1 and the reset day at least 0 before building the plan, so a
        // limit of 0 previews as 1GB.
        val limit = dataUsageViewModel.getDataPlanLimit().value.coerceAtLeast(1)
        val resetDay = dataUsageViewModel.getStartDay().value.coerceAtLeast(0)
        val bitmap = SmallDataUsageWidget.renderUsageBitmap(
            applicationContext,
            appWidgetId,
            BaseConfigurationActivityV2.defaultPreviewHeightPx,
            MobileDataPlan(resetDay, limit)
        )
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }

}
