/*
 * Shows a temperature-units picker for one widget, whose id is read from the arguments bundle that
 * newInstance fills. onViewCreated first sets up the click handler, then starts collecting the
 * units flow of the activity-scoped view model, and finally asks that view model to load the
 * stored units. Picking an item saves it through the view model, which sends the new value back
 * into the flow, and the collector then updates the selector.
 */
package com.talvarex.dev.ioswidgets.widgets.system.configuration

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.FragmentSystemMonitoringWideWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.domain.model.Units
import kotlinx.coroutines.launch
import by.kirich1409.viewbindingdelegate.viewBinding

class SystemMonitoringWideWidgetConfigurationFragment :
    SystemMonitoringWidgetConfigurationFragmentBase(R.layout.fragment_system_monitoring_wide_widget_configure) {

    private val binding by viewBinding(FragmentSystemMonitoringWideWidgetConfigureBinding::bind)
    /**
     * The view model is scoped to the host activity, so every fragment of that activity shares the
     * same units state.
     */
    private val viewModel: SystemMonitoringWidgetConfigureViewModel by activityViewModels()

    /**
     * This falls back to 0 when the fragment was created without arguments or without the
     * "app-widget-id" key.
     */
    private val widgetId: Int
        get() = arguments?.getInt("app-widget-id", 0) ?: 0

    private fun setupViews() {

        binding.selectTemperatureUnits.setOnClick {
            MaterialDialog(requireContext()).show {
                listItems(res = R.array.temperature_units) { _, pos, _ ->
                    val units = if (pos == 0) Units.metric else Units.imperial
                    viewModel.saveTemperatureUnits(units, widgetId)
                }
                // This ties the dialog to the view lifecycle, so the dialog is dismissed when the
                // fragment's view is destroyed.
                lifecycleOwner(viewLifecycleOwner)
            }
        }
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed and restarts on each resume; because
            // the flow is a StateFlow, each restart redelivers the current value first.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.unitsFlow().collect {
                    binding.selectTemperatureUnits.setSelectedValue(it.asTemperatureUnits())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        bindData()
        // This fills the flow with the stored units, and the collector picks the value up once the
        // view reaches RESUMED.
        viewModel.loadUnits(widgetId)
    }

    companion object {
        fun newInstance(widgetId: Int): SystemMonitoringWideWidgetConfigurationFragment {
            return SystemMonitoringWideWidgetConfigurationFragment().apply {
                arguments = bundleOf(
                    "app-widget-id" to widgetId
                )
            }
        }
    }
}
