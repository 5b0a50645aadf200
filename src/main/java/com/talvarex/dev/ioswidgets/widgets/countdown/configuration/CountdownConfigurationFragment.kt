/*
 * Runs the countdown widget's configuration screen. The fragment sends name, date and time edits
 * to an activity-scoped CountdownViewModel and shows that view model's flows in the layout.
 * onViewCreated attaches listeners, starts the collectors and then calls initConfiguration with
 * the widget id taken from the arguments. The view model owns the state, and the fragment mirrors
 * it into the binding along with validation errors.
 */
package com.talvarex.dev.ioswidgets.widgets.countdown.configuration

import com.talvarex.dev.ioswidgets.StringResources2
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.datetime.timePicker
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.databinding.FragmentCountdownWidgetConfigureBinding
import dagger.hilt.android.AndroidEntryPoint
import app.device.DateUtils2.formatDate
import app.device.DateUtils2.formatTime
import java.util.Calendar
import kotlinx.coroutines.launch

/*
* Countdown configuration screen
*/
@AndroidEntryPoint
open class CountdownConfigurationFragment : Hilt_CountdownConfigurationFragment(LayoutResources.fragment_countdown_widget_configure) {


    /**
     * Scoped to the hosting activity, so the same instance is shared with it and outlives this
     * fragment's view.
     */
    private val viewModel by activityViewModels<CountdownViewModel>()
    // widget id passed in the fragment arguments
    private val widgetId: Int get() = arguments?.getInt("app-widget-id", 0) ?: 0
    /**
     * Tied to the fragment's view, so read it only while that view exists.
     */
    private val binding by viewBinding(FragmentCountdownWidgetConfigureBinding::bind)

    private fun showDatePicker(view: View) {
        // The picker opens at the current moment, and requireFutureDate blocks past days. Month is
        // Calendar's zero-based value (0 for January).
        MaterialDialog(requireContext()).datePicker(currentDate = Calendar.getInstance(),
                requireFutureDate = true) { _, dateTime ->

            viewModel.updateDate(year = dateTime.get(Calendar.YEAR), month = dateTime.get(Calendar.MONTH),
                    dayOfMonth = dateTime.get(Calendar.DAY_OF_MONTH))
            // The label is set straight from the pick as well as through the countdown flow.
            binding.textviewDate.text = dateTime.formatDate()
        }.lifecycleOwner(viewLifecycleOwner)
                .show()
    }

    private fun showTimePicker(view: View) {
        // Past times are allowed. Only hour and minute are forwarded, so the date part of dateTime
        // is ignored.
        MaterialDialog(requireContext()).timePicker(requireFutureTime = false) { _, dateTime ->
            viewModel.updateTime(hourOfDay = dateTime.get(Calendar.HOUR_OF_DAY), minute = dateTime.get(Calendar.MINUTE))
            binding.textviewTime.text = dateTime.formatTime()
        }.lifecycleOwner(viewLifecycleOwner)
                .show()
    }


    private fun observeData() {
        // Each flow gets its own launch because collect suspends until cancelled.
        // repeatOnLifecycle(CREATED) stops the collectors when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.countdown.collect { countdown ->
                    if (countdown != null) {
                        // countdown.time is read as epoch milliseconds.
                        val countdownDateTime = Calendar.getInstance().also { it.timeInMillis = countdown.time }
                        // The name is filled only into an empty field, so later emissions don't
                        // overwrite what the user typed. This setText also fires onTextChanged,
                        // which sends the name back through updateName.
                        if (binding.edittextName.text.isNullOrEmpty()) {
                            binding.edittextName.setText(countdown.name)
                        }

                        binding.textviewDate.text = countdownDateTime.formatDate()
                        binding.textviewTime.text = countdownDateTime.formatTime()

                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A true value shows the required-field error, and false clears it.
                viewModel.nameEmpty.collect { empty ->
                    if (empty) {
                        binding.textInputLayoutName.error = getString(StringResources2.error_field_required)
                    } else {
                        binding.textInputLayoutName.error = null
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The date error is visible only while timeMissing emits true.
                viewModel.timeMissing.collect { show ->
                    binding.textviewDateError.isGone = show.not()
                }
            }
        }

    }

    open fun setupViews() {

        binding.edittextName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) = Unit

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every keystroke sends the whole current text, not just the change.
                viewModel.updateName(s.toString())
            }

        })

        binding.textviewDate.setOnClickListener(::showDatePicker)
        binding.textviewTime.setOnClickListener(::showTimePicker)
    }

    companion object {

        /**
         * Writes the id under the same key that widgetId reads. Without arguments, widgetId falls
         * back to 0.
         */
        fun newInstance(appWidgetId: Int): CountdownConfigurationFragment = CountdownConfigurationFragment().apply {
            arguments = bundleOf("app-widget-id" to appWidgetId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
        // Called after the listeners and collectors are set up.
        viewModel.initConfiguration(widgetId)
    }

}
