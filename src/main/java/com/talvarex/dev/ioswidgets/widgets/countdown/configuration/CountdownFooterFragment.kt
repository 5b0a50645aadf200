/*
 * Builds the footer of the countdown configuration screen with cancel, delete and done buttons,
 * all of which end by closing the task through finishAffinity. Delete asks for confirmation, waits
 * for the shared view model to remove the countdown, then redraws placed widgets; done runs the
 * small widget activity's pre-add hook when hosted there, then redraws widgets. The done button is
 * enabled only while the view model reports a valid name.
 */
package com.talvarex.dev.ioswidgets.widgets.countdown.configuration

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.FragmentCountdownFooterBinding
import com.talvarex.dev.ioswidgets.service.helpers.countdown.CountdownWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.countdown.small.CountdownSmallWidgetConfigurationActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import by.kirich1409.viewbindingdelegate.viewBinding

@AndroidEntryPoint
class CountdownFooterFragment :
    Hilt_CountdownFooterFragment(R.layout.fragment_countdown_footer) {

    // region Binding
    private val binding by viewBinding(FragmentCountdownFooterBinding::bind)
    /**
     * activityViewModels returns the host activity's instance, so deletion and name validity here
     * reflect what other fragments of the same screen edit.
     */
    private val viewModel by activityViewModels<CountdownViewModel>()
    // endregion

    @Inject
    lateinit var countdownWidgetsHelper: CountdownWidgetsHelper

    // region Setup
    private fun onCloseClicked(view: View?) {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity.
        activity?.finishAffinity()
    }

    private fun onDeleteClicked(view: View?) {
        MaterialDialog(requireContext())
            .title(R.string.delete)
            .message(R.string.delete_coundown_message)
            .positiveButton(R.string.delete) {
                // Runs in the view lifecycle scope, so the sequence is cancelled if the view is
                // destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Waits for the delete, so placed widgets redraw without the removed
                    // countdown and finishing cannot cancel it.
                    viewModel.deleteCountdown().join()

                    countdownWidgetsHelper.updateWidgets(
                        requireContext(),
                        AppWidgetManager.getInstance(requireContext())
                    )

                    activity?.finishAffinity()
                }
            }
            .negativeButton(R.string.cancel)
            .lifecycleOwner(viewLifecycleOwner)
            .show()
    }

    private fun onDoneClicked(view: View?) {
        (activity as? CountdownSmallWidgetConfigurationActivity)?.onBeforeAdd()
        countdownWidgetsHelper.updateWidgets(
            requireContext(),
            AppWidgetManager.getInstance(requireContext())
        )
        activity?.finishAffinity()
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view reaches CREATED and is cancelled when it drops below
            // it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.nameValid.collect {
                    binding.buttonUpdate.isEnabled = it
                }
            }
        }
    }

    fun setupViews() {
        binding.buttonCancel.setOnClickListener { view -> onCloseClicked(view) }
        binding.buttonDelete.setOnClickListener { view -> onDeleteClicked(view) }
        binding.buttonUpdate.setOnClickListener { view -> onDoneClicked(view) }
    }
    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindData()
    }

    companion object {
        fun newInstance(appWidgetId: Int) = CountdownFooterFragment().apply {
            // The argument travels with the fragment, so it survives recreation.
            arguments = bundleOf("app-widget-id" to appWidgetId)
        }
    }
}
