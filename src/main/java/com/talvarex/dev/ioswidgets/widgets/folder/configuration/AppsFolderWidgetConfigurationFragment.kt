/*
 * Lets the user build and edit the app list and name of a folder widget identified by an app
 * widget id, using a view model shared with the host activity. The view model's items flow drives
 * the list: each emission refills both the local selection and the adapter. Edits flow back to the
 * view model through picker results, tap-to-remove, drag reordering and folder-name typing, each
 * saved under the same widget id. A second flow, refreshed on every resume, shows or hides the
 * overlay permission prompt.
 */
package com.talvarex.dev.ioswidgets.widgets.folder.configuration

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.device.ColorStateListUtils.toColorStateList
import apppicker.ui.AppPickerAdapter
import com.talvarex.dev.ioswidgets.R
import app.widget.binding.SelectAppsBinding
import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo
import com.talvarex.dev.ioswidgets.utils.apppicker.multi.SelectAppsContract
import com.talvarex.dev.ioswidgets.utils.apppicker.multi.SelectedApps
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.text.TextInputBinder
import by.kirich1409.viewbindingdelegate.viewBinding

@AndroidEntryPoint
class AppsFolderWidgetConfigurationFragment : Hilt_AppsFolderWidgetConfigurationFragment(
    R.layout.fragment_apps_folder_configure
) {

    private val binding by viewBinding(SelectAppsBinding::bind)
    /**
     * Scoped to the activity, so the activity and this fragment see the same items, name and
     * permission state.
     */
    private val viewModel: AppsFolderWidgetConfigureViewModel by activityViewModels()
    /**
     * Mirrors the latest items emission and is passed to the picker as the current selection.
     */
    private val selectedApps = arrayListOf<AppInfo>()
    private val adapter: AppPickerAdapter = AppPickerAdapter()
    private val highlightColor = "#EE3F58".toColorInt()

    // Overlay Permission
    private val canDrawOver: Boolean get() = Settings.canDrawOverlays(requireContext())

    /**
     * Re-reads the overlay permission on each resume, so returning from the system settings screen
     * updates the prompt.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateCanDrawOver(canDrawOver)
    }

    /**
     * Vertical drag to reorder only; swipe directions are 0, so onSwiped never acts.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                // A holder being removed or rebound has no position, and moving it would index out
                // of range.
                if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
                // Example: items [A, B, C], from 0 to 2: removeAt(0) gives A and [B, C], then
                // add(2, A) gives [B, C, A].
                val items = adapter.appInfoList.toMutableList()
                items.add(to, items.removeAt(from))
                // Only the adapter changes while dragging; nothing is saved per move step.
                adapter.setAppInfoList(items)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

            // Runs once when the drag ends, saving the final adapter order instead of every
            // intermediate move.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                viewModel.saveApps(getSelectedAppInfos(), appWidgetId)
            }
        })
    }
    private val appPickerLauncher =
        registerForActivityResult(SelectAppsContract(), ::onAppsSelected)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialization for this widget id is requested before views are wired and the flows are
        // collected.
        viewModel.initConfigurationWithItems(appWidgetId)
        setupViews()
        bindData()
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected from CREATED, so list updates also apply while the fragment is only
            // started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.itemsFlow.collect { widgetItems: List<com.talvarex.dev.ioswidgets.utils.apps.AppInfo> ->
                    val appInfos = widgetItems.map { AppInfo(it.packageName) }
                    selectedApps.clear()
                    selectedApps.addAll(appInfos)
                    adapter.setAppInfoList(appInfos)
                    // An empty folder flags the select-apps row with an animated warning.
                    binding.selectApps.setShowWarning(widgetItems.isEmpty())
                    binding.selectApps.setAnimateWarning(widgetItems.isEmpty())
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collected only while resumed, matching the refresh done in onResume.
                viewModel.canDrawOverState.collect { canDrawOver ->
                    binding.permissionDrawOver.setShowWarning(!canDrawOver)
                    binding.permissionDrawOver.setAnimateWarning(!canDrawOver)
                    binding.permissionDrawOver.isVisible = !canDrawOver
                }
            }
        }
    }

    /**
     * Reads the adapter, so the result reflects the current drag order.
     */
    private fun getSelectedAppInfos() = adapter.appInfoList.map {
        com.talvarex.dev.ioswidgets.utils.apps.AppInfo(it.packageName)
    }.toMutableList()

    /**
     * Falls back to 0 when arguments or the key are missing.
     */
    private val appWidgetId: Int
        get() = arguments?.getInt("app-widget-id", 0) ?: 0

    private fun onAppsSelected(selected: SelectedApps) {
        // An empty picker result is ignored, so cancelling leaves the saved apps as they are.
        if (selected.apps.isNotEmpty()) {
            viewModel.saveApps(
                selected.apps.map { com.talvarex.dev.ioswidgets.utils.apps.AppInfo(it.packageName) },
                appWidgetId
            )
        }
    }

    private fun requestOverlayPermission() {
        // The package URI targets this app's own overlay permission page.
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${requireContext().packageName}")
        )
        startActivityForResult(intent, 4565)
    }

    private fun setupViews() {
        itemTouchHelper.attachToRecyclerView(binding.rvSelectedApps)
        binding.rvSelectedApps.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@AppsFolderWidgetConfigurationFragment.adapter.apply {
                // Tapping an item removes every app of that package from this widget.
                setOnAppClickListener { appInfo, _ ->
                    viewModel.removeAppsOfPackage(appInfo.packageName, appWidgetId)
                }
            }
        }
        binding.selectApps.setOnClick {
            appPickerLauncher.launch(SelectedApps(selectedApps))
        }
        binding.permissionDrawOver.setOnClick {
            requestOverlayPermission()
        }
        binding.textInputLayout.hintTextColor = highlightColor.toColorStateList()
        binding.textInputLayout.placeholderTextColor = highlightColor.toColorStateList()
        // Filled before bindTextChanges is called, from the flow's current value.
        binding.textInputFolderName.setText(viewModel.folderNameFlow.value)
        TextInputBinder.bindTextChanges(binding.textInputFolderName) { text ->
            val folderName = text.toString()
            // Every change is saved, blank names included; blank only changes how the field looks.
            viewModel.saveFolderName(folderName, appWidgetId)
            // A blank name shows an error and keeps the highlight hint color, otherwise the accent
            // color is used.
            if (folderName.isBlank()) {
                binding.textInputFolderName.error = getString(R.string.folder_name)
                binding.textInputLayout.hintTextColor = highlightColor.toColorStateList()
            } else {
                binding.textInputFolderName.error = null
                binding.textInputLayout.hintTextColor = ResourcesCompat.getColor(
                    resources,
                    R.color.accent_color,
                    null
                ).toColorStateList()
            }
        }
    }

    companion object {
        /**
         * Stores the id under the same key the appWidgetId getter reads.
         */
        fun newInstance(appWidgetId: Int) = AppsFolderWidgetConfigurationFragment().apply {
            arguments = bundleOf("app-widget-id" to appWidgetId)
        }
    }
}
