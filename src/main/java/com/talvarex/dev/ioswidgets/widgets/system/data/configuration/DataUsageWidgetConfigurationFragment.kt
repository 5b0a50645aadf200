/*
 * Shows the settings screen for one data usage widget, identified by the widget id passed in its
 * arguments. On view creation it wires taps on the start day, plan limit and usage access banner,
 * and starts collecting the view model's start day, plan limit and access flows into the views
 * while the view is resumed. It then asks the view model to load the settings for that widget. The
 * two dialogs read the view model's current values and save the edits back with the same widget
 * id.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.configuration

import com.talvarex.dev.ioswidgets.StringResources2
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.databinding.FragmentDataUsageWidgetConfigureBinding
import java.util.Calendar
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import by.kirich1409.viewbindingdelegate.viewBinding

class DataUsageWidgetConfigurationFragment :
    DataUsageConfigurationFragmentBase(LayoutResources.fragment_data_usage_widget_configure) {

    // Int.MAX_VALUE stands for an unlimited data plan
    private var dataPlanLimit = Int.MAX_VALUE

    private val binding by viewBinding(FragmentDataUsageWidgetConfigureBinding::bind)
    private val viewModel: DataUsageWidgetConfigureViewModel by activityViewModels()
    /**
     * Falls back to 0 when no arguments were set or the key is absent; newInstance writes the
     * value under this same key.
     */
    private val appWidgetId
        get() = arguments?.getInt("app-widget-id", 0) ?: 0

    private fun setupViews() {
        binding.startDay.setOnClick {
            showStartDaySelectionDialog()
        }
        binding.planLimit.setOnClick {
            showDataPlanLimitDialog()
        }
        binding.usageAccessPermissionBanner.root.setOnClick {
            openUsageAccessSettings()
        }
    }

    /**
     * Opens the system usage access screen; the banner that triggers this is shown only while the
     * access flow reports false.
     */
    private fun openUsageAccessSettings() {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply {
            flags = flags + Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below, so the views are refreshed again after returning from the settings screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getStartDay().collect {
                    binding.startDay.setSelectedValue(it.toString())
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getDataPlanLimit().collect {
                    // Int.MAX_VALUE is shown as the unlimited text rather than as a number of GB.
                    if (it == Int.MAX_VALUE) {
                        binding.planLimit.setSelectedValue(getString(StringResources2.unlimited_data_plan))
                    } else {
                        binding.planLimit.setSelectedValue("$it GB")
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getAccess().collect {
                    binding.usageAccessPermissionBanner.grantPermissionButton.setShowWarning(!it)
                    binding.usageAccessPermissionBanner.root.visibility = if (it) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindData()
        // The collectors are already launched at this point, so values loaded here reach the views
        // once the view is resumed.
        viewModel.loadSettings(appWidgetId)
    }

    private fun showStartDaySelectionDialog() {
        MaterialDialog(requireActivity()).apply {
            val calendar = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, viewModel.getStartDay().value)
            }
            // Only the day of month of the picked date is saved; its month and year are discarded.
            datePicker(currentDate = calendar) { _, date ->
                viewModel.saveStartDay(date[Calendar.DAY_OF_MONTH], appWidgetId)
            }
            lifecycleOwner(viewLifecycleOwner)
        }.show()
    }

    private fun showDataPlanLimitDialog() {
        MaterialDialog(requireActivity()).apply {
            title(text = "${getString(StringResources2.data_plan_limit)} (${getString(StringResources2.data_unit_gb)})")
            val initialLimit = viewModel.getDataPlanLimit().value
            // Resets the field to the stored limit so that pressing OK before typing saves the
            // current value unchanged.
            dataPlanLimit = initialLimit
            // With waitForPositiveButton false, the callback below runs on every text change
            // instead of only on OK.
            input(
                hintRes = StringResources2.unlimited_data_plan,
                prefill = if (initialLimit == Int.MAX_VALUE) {
                    null
                } else {
                    initialLimit.toString()
                },
                inputType = InputType.TYPE_CLASS_NUMBER,
                allowEmpty = false,
                waitForPositiveButton = false,
            ) { dialog, text ->
                val inputField = dialog.getInputField()
                // Accepts only a positive number that fits in Int: "0" fails the > 0 test and
                // "99999999999" fails toIntOrNull, so both count as invalid.
                val isValid = try {
                    text.isNotBlank() && TextUtils.isDigitsOnly(text) && text.toString().toIntOrNull() != null && text.toString()
                        .toInt() > 0
                } catch (e: java.lang.Exception) {
                    logcat(LogPriority.ERROR) { e.asLog() }
                    false
                }
                // For "0" the field becomes 0, while an overflowing number throws here and leaves
                // the previous value; in both cases OK is disabled below.
                try {
                    dataPlanLimit = text.toString().toInt()
                } catch (e: java.lang.Exception) {
                    logcat(LogPriority.ERROR) { e.asLog() }
                }

                inputField.error =
                    if (isValid) null else getString(StringResources2.please_enter_a_valid_numeric_value)
                // Keeps OK disabled while the text is invalid, so the positive button can only
                // save a limit that passed the check.
                dialog.setActionButtonEnabled(WhichButton.POSITIVE, isValid)
            }

            positiveButton(StringResources2.button_ok) {
                viewModel.saveDataPlanLimit(dataPlanLimit, appWidgetId)
            }
        }.show()
    }


    companion object {
        /**
         * Builds the fragment with the widget id stored under the key read by appWidgetId.
         */
        fun newInstance(appWidgetId: Int): DataUsageWidgetConfigurationFragment {
            return DataUsageWidgetConfigurationFragment().apply {
                arguments = bundleOf("app-widget-id" to appWidgetId)
            }
        }
    }
}
