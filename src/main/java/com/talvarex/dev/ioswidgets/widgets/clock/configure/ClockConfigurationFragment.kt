/*
 * Shows the clock widget's settings screen with switches for seconds and tick marks. newInstance
 * packs the widget id and a JSON-encoded ClockWidgetConfiguration into the arguments. That
 * configuration only decides which switches are visible; their checked state comes from the view
 * model's flows, and each flip is sent back with the widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.configure

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.R
import app.widget.binding.ClockSettingsBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import app.device.ControlCenterSerializer

class ClockConfigurationFragment :
  BaseClockConfigurationFragment(R.layout.fragment_clock_widget_configure) {

  private val binding by viewBinding(ClockSettingsBinding::bind)
  /**
   * Scoped to the host activity, so this view model is shared with other fragments of that
   * activity that request it.
   */
  private val viewModel: ClockWidgetConfigureViewModel by activityViewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
    bindData()
    // Runs after the collectors are launched, so the loaded preferences reach the switches through
    // them.
    viewModel.initialize(readWidgetId())
  }

  private fun bindData() {
    viewLifecycleOwner.lifecycleScope.launch {
      // CREATED keeps collecting while the fragment is stopped, so the switches stay in sync until
      // the view is destroyed.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.showSeconds.collect {
          binding.showSeconds.setChecked(it)
          // The footer text is shown only while seconds are enabled.
          binding.footerText.isVisible = it
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.showTickMarks.collect { binding.showTicks.setChecked(it) }
      }
    }
  }

  fun setupViews() {
    // A hidden switch still gets its checked state from the view model.
    binding.showSeconds.isVisible = loadConfiguration().showSeconds
    binding.showTicks.isVisible = loadConfiguration().showTickMarks
    binding.showSeconds.setOnCheckedChange { viewModel.setShowSeconds(it, readWidgetId()) }
    binding.showTicks.setOnCheckedChange { viewModel.setShowTickMarks(it, readWidgetId()) }
  }

  // Without a passed configuration, or if it can't be parsed, both options are shown.
  private fun loadConfiguration() =
    (arguments?.getString("config")
      ?: ControlCenterSerializer.toJson(
        ClockWidgetConfiguration(
          showSeconds = true,
          showTickMarks = true,
        ),
        ClockWidgetConfiguration::class.java,
      ))!!.let { ControlCenterSerializer.fromJson(it, ClockWidgetConfiguration::class.java) as ClockWidgetConfiguration? }
      ?: ClockWidgetConfiguration(showSeconds = true, showTickMarks = true)

  /**
   * Falls back to 0 when no arguments or id were passed.
   */
  private fun readWidgetId(): Int = arguments?.getInt("app-widget-id", 0) ?: 0

  companion object {
    /**
     * loadConfiguration and readWidgetId read these exact argument keys.
     */
    fun newInstance(id: Int, configuration: ClockWidgetConfiguration): ClockConfigurationFragment =
      ClockConfigurationFragment().apply {
        arguments =
          bundleOf(
            "app-widget-id" to id,
            "config" to
              ControlCenterSerializer.toJson(configuration, ClockWidgetConfiguration::class.java),
          )
      }
  }
}
