/*
 * Configuration screen for the wide storage widget. It reads total and used space for the memory
 * type chosen in the view model, formats them into three text lines with percentages, and draws a
 * ring bitmap through createArcBitmap into an inflated copy of the widget layout as a preview. The
 * preview is rebuilt each time the view model's memory-type or device-info-item flow emits. A
 * configuration fragment is added once when the activity is first created, and onBeforeAdd pushes
 * a real update to this widget and then to the other system-info widgets.
 */
package com.talvarex.dev.ioswidgets.widgets.system.storage.wide

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.widget.binding.StorageInfoWideWidgetBinding
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.DeviceInfoItem
import com.talvarex.dev.ioswidgets.enums.MemoryType
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemUsageConfig
import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemUsageWidgetConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemUsageWidgetConfigureViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.talvarex.dev.ioswidgets.widgets.system.SystemInfo
import app.device.DimensionUtils
import com.talvarex.dev.ioswidgets.utils.screenWidthPx
import app.device.StorageSizeFormatter
import app.device.roundToDecimals
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StorageInfoWideWidgetConfigureActivity: Hilt_StorageInfoWideWidgetConfigureActivity() {

    /**
     * The layout is inflated once, on first access; the title and image getters below read their
     * views from that same binding.
     */
    override val previewBinding: StorageInfoWideWidgetBinding by lazy { StorageInfoWideWidgetBinding.inflate(layoutInflater) }
    override val previewTitle: TextView get() = previewBinding.textviewTitle
    override val previewImage: ImageView get() = previewBinding.imageviewBackground
    override val previewHeight: Int get() = 220
    val isBackgroundVisible: Boolean get() = true
    val isTitleClickable: Boolean get() = true
    override val defaultTitle: String get() = getString(R.string.widget_category_system)
    override val supportsManualTheme = true
    /**
     * Runs before the base class sets up its views, turning off the large and alpha options for
     * this widget.
     */
    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setAlpha(false)
        }
    }

    @Inject
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper

    private val usageViewModel: SystemUsageWidgetConfigureViewModel by viewModels()

    override fun onBeforeAdd() {
        // This widget is refreshed first, and then the helper updates the other widgets through
        // the same manager.
        StorageInfoWideWidget.update(
            context = applicationContext,
            appWidgetManager = appWidgetManager,
            appWidgetId = appWidgetId,
        )
        systemInfoWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun updatePreview() {
        // When EXTERNAL is selected but there is no second memory entry, total falls back to 0.
        val storageTotal = when (usageViewModel.memoryTypeFlow.value) {
            MemoryType.INTERNAL -> SystemInfo.getExternalAndInternalMemoryPair().first.storageTotal
            MemoryType.EXTERNAL -> SystemInfo.getExternalAndInternalMemoryPair().second?.storageTotal ?: 0L
        }
        val storageFree = when (usageViewModel.memoryTypeFlow.value) {
            // Free space is total minus used, so storageUsed below works out to the reported used
            // value again, or 0 when external memory is missing.
            MemoryType.INTERNAL -> SystemInfo.getExternalAndInternalMemoryPair().first.let { it.storageTotal - it.storageUsed }
            MemoryType.EXTERNAL -> SystemInfo.getExternalAndInternalMemoryPair().second?.let { it.storageTotal - it.storageUsed } ?: 0L
        }
        val storageUsed = storageTotal - storageFree

        var percentFree = 0.0
        var percentOccupied = 0.0
        // This guards against dividing by zero: with a total of 0, both percentages stay 0.0. For
        // example, a total of 64e9 bytes with 16e9 free gives 25.0 free and 75.0 occupied.
        if (storageTotal > 0) {
            percentFree = (storageFree * 100.0 / storageTotal).roundToDecimals(1)
            percentOccupied = (storageUsed * 100.0 / storageTotal).roundToDecimals(1)
        }

        // The format precision is 1, and " GB" is appended in every case, so the free line reads
        // like "<size> GB (25.0%)".
        val textViewSpaceTotal = StorageSizeFormatter.format(storageTotal, 1) + " GB"
        val textViewSpaceFree = StorageSizeFormatter.format(
            storageFree,
            1
        ) + " GB (" + percentFree + "%)"
        val textViewSpaceOccupied = StorageSizeFormatter.format(
            storageUsed,
            1
        ) + " GB (" + percentOccupied + "%)"
        val image = when (usageViewModel.memoryTypeFlow.value) {
            MemoryType.INTERNAL -> R.drawable.ic_storage_internal
            MemoryType.EXTERNAL -> if (SystemInfo.isExternalMemoryAvailable()) {
                R.drawable.ic_storage_external
            } else {
                R.drawable.ic_storage_external_false
            }

        }
        // The ring is 40% of the screen width minus 24dp. If the screen is 1080 px and dpToPx(24)
        // returns 66, this gives (1014 * 0.4) = 405.6, which rounds to 406 px.
        val size = ((screenWidthPx() - DimensionUtils.dpToPx(24)) * 0.4).roundToInt()
        // The ring's progress is the free percentage rounded to an integer, so 25.0 free gives 25.
        // The error colour applies only when external memory is selected but not available.
        val bitmap = createArcBitmap(
            applicationContext,
            percentFree.roundToInt(),
            size,
            usageViewModel.memoryTypeFlow.value == MemoryType.EXTERNAL && !SystemInfo.isExternalMemoryAvailable(),
        )
        // textColor and secondaryColor come from the base activity, so values take the main colour
        // and labels take the secondary one. The divider and the inner title are hidden in this
        // preview.
        with(previewBinding) {
            textviewHeaderTitle.setTextColor(textColor)
            textviewStorageFree.setTextColor(textColor)
            textviewStorageFreeLabel.setTextColor(secondaryColor)
            textviewStorageUsed.setTextColor(textColor)
            textviewStorageUsedLabel.setTextColor(secondaryColor)
            textviewStorageTotal.setTextColor(textColor)
            textviewStorageTotalLabel.setTextColor(secondaryColor)
            textviewStorageFree.text = textViewSpaceFree
            textviewStorageUsed.text = textViewSpaceOccupied
            textviewStorageTotal.text = textViewSpaceTotal
            imageviewStorageType.setImageResource(image)
            imageviewProgress.setImageBitmap(bitmap)
            divider.isVisible = false
            textviewTitle.isVisible = false
        }
        // The base update is called only after all the views above have been filled in.
        super.updatePreview()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = SystemUsageConfig(
            showDeviceInfoItemSelection = false,
            defaultDeviceInfoItem = DeviceInfoItem.Storage,
        )
        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // a fresh start keeps a second copy from stacking in the same container.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .add(
                R.id.fragment_extra_configurations,
                SystemUsageWidgetConfigurationFragment.newInstance(
                    appWidgetId = appWidgetId,
                    config = config,
                ),
                "config"
            )
            .commit()
    }

    override fun bindData() {
        super.bindData()
        // Each collector is restarted by repeatOnLifecycle whenever the activity reaches CREATED
        // again, and every emission rebuilds the whole preview.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                usageViewModel.memoryTypeFlow.collect {
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // This flow's value is not read in updatePreview; its emissions only trigger a
                // redraw.
                usageViewModel.deviceInfoItemFlow.collect {
                    updatePreview()
                }
            }
        }
    }
}
