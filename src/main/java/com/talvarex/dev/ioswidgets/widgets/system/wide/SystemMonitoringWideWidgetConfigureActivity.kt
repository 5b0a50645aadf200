/*
 * Configures the wide system-monitoring widget and shows a live preview built with the same RAM,
 * storage and temperature formatting as the widget. `onCreate` adds an extra settings fragment.
 * `bindData` redraws the preview whenever the view model's units flow emits. `updatePreview` fills
 * the preview binding and then defers to the base class. On confirm, `onBeforeAdd` renders this
 * widget directly and then asks the helper to refresh.
 */
package com.talvarex.dev.ioswidgets.widgets.system.wide

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.widget.binding.SystemMonitoringWideWidgetBinding
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.MemoryType
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemMonitoringWideWidgetConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemMonitoringWidgetConfigureViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.talvarex.dev.ioswidgets.widgets.system.SystemInfo
import app.device.StorageSizeFormatter
import app.device.roundToDecimals
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SystemMonitoringWideWidgetConfigureActivity : Hilt_SystemMonitoringWideWidgetConfigureActivity() {


    override val defaultTitle: String get() = getString(R.string.widget_category_system)

    @Inject
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper

    /**
     * Activity-scoped view model. Its units flow both triggers preview redraws and supplies the
     * temperature units.
     */
    private val monitoringViewModel by viewModels<SystemMonitoringWidgetConfigureViewModel>()

    override val isCompact: Boolean = true

    override val supportsManualTheme = true

    override val previewTitle: TextView get() = previewBinding.textviewTitle

    override val previewImage: ImageView? get() = previewBinding.imageviewBackground

    override val previewHeight: Int = 220

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the fragment itself, so adding it only on a
        // fresh start avoids a duplicate under the "config" tag.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_extra_configurations,
                SystemMonitoringWideWidgetConfigurationFragment.newInstance(
                    appWidgetId
                ),
                "config"
            )
            .commit()
    }


    override fun bindData() {
        super.bindData()
        // `repeatOnLifecycle` restarts collection each time the activity reaches CREATED and
        // cancels it when it drops below, so no collector outlives the activity.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                monitoringViewModel.unitsFlow().collect {
                    updatePreview()
                }

            }
        }
    }

    override val previewBinding by lazy { SystemMonitoringWideWidgetBinding.inflate(layoutInflater) }

    /**
     * Switches off the background, large and alpha options before the base class sets up its
     * views.
     */
    override fun onBeforeViewsSetup() {
        features.apply {
            setBackground(false)
            setLarge(false)
            setAlpha(false)
        }
    }

    /**
     * Mirrors `SystemMonitoringWideWidget.update`, but writes to real views instead of
     * RemoteViews, using the colour the base class exposes as `textColor`.
     */
    override fun updatePreview() {
        val units = monitoringViewModel.unitsFlow().value
        val ram =
            "${SystemInfo.getUsedRam(applicationContext)} / ${SystemInfo.getTotalRam(applicationContext)} GB (${
                SystemInfo.getUsedPercentageRam(applicationContext)
            }%)"
        val totalSpace = SystemInfo.getTotalMemorySize(MemoryType.INTERNAL)
        val usedSpace =
            totalSpace - (SystemInfo.getAvailableMemorySize(MemoryType.INTERNAL))
        // For example, 48 used of 128 total gives 37.5, which is then rounded to one decimal.
        val usedStoragePerc = usedSpace * 100.0 / totalSpace
        val internalRom = "${
            StorageSizeFormatter.format(usedSpace, 1)
        } / ${
            StorageSizeFormatter.format(totalSpace, 1)
        } GB (${
            usedStoragePerc.roundToDecimals(1)
        }%)"

        with(previewBinding) {
            appwidgetTitle.setTextColor(textColor)
            textviewDeviceName.setTextColor(textColor)
            textviewDeviceCodeName.setTextColor(textColor)
            textviewTemperatureLabel.setTextColor(textColor)
            textviewTemperature.setTextColor(textColor)
            // Wide layout with storage
            textviewStorageLabel.setTextColor(textColor)
            textviewStorage.setTextColor(textColor)

            textviewRamLabel.setTextColor(textColor)
            textviewRam.setTextColor(textColor)
            textviewRam.text = ram
            textviewStorage.text = internalRom

            textviewDeviceName.text = SystemInfo.getDeviceName(applicationContext)
            textviewDeviceCodeName.text = SystemInfo.getDeviceCodeName()
            textviewTemperature.text =
                SystemInfo.getBatteryTemperature(applicationContext, units)
            // The divider and textviewTitle are hidden so that only `appwidgetTitle` shows a title
            // in the preview.
            divider.visibility = View.GONE
            textviewTitle.visibility = View.GONE

        }
        // The base class is called only after the fields are filled, so it works on the finished
        // preview.
        super.updatePreview()
    }

    /**
     * Renders this widget's RemoteViews before it is added, then lets the helper refresh the
     * system-info widgets with the new settings.
     */
    override fun onBeforeAdd() {
        super.onBeforeAdd()
        SystemMonitoringWideWidget.update(applicationContext, appWidgetManager, appWidgetId)
        systemInfoWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }
}
