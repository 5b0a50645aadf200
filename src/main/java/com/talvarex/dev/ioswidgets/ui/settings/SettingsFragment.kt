/*
 * Shows the widget refresh interval setting and lets the user change it in a single-choice dialog.
 * On view creation it reads the stored interval from WidgetPrefs, shows it as a formatted label
 * and flags values under 15 with a warning. A pick in the dialog writes the new value back to
 * WidgetPrefs, updates the label and warning, and then sends a broadcast to
 * RestartBroadcastReceiver. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.talvarex.dev.ioswidgets.ui.settings

import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.service.RestartBroadcastReceiver
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.SettingsBinding
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    @Inject
    lateinit var factory: Analytics

    private var _binding: SettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so any use from a callback must
     * fall inside the view's lifetime.
     */
    private val binding: SettingsBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 15 when the fragment has no context, which also keeps the warning off.
        val currentRefreshInterval = context?.let {
            WidgetPrefs.getWidgetsRefreshInterval(WidgetPrefs.getPreferences(it), it)
        } ?: 15
        binding.expandRefreshInterval.selectedValue =
            getContext()?.getString(
                StringResources2.widgets_refresh_interval,
                currentRefreshInterval
            ) ?: ""

        // A stored value of 10 shows and animates the warning; 15 or more shows neither.
        binding.expandRefreshInterval.showWarning = currentRefreshInterval < 15
        binding.expandRefreshInterval.animateWarning = currentRefreshInterval < 15

        // The interval is read again on each click, so the dialog starts from the latest saved
        // value rather than the one read at view creation.
        binding.expandRefreshInterval.setOnClick {
            // Labels are built from this list in the same order, so one index picks both a value
            // and its label, e.g. index 3 gives 30 and the label for 30.
            val refreshIntervals = listOf(5, 10, 15, 30, 60)
            val refreshLabels = refreshIntervals
                .map { getContext()?.getString(StringResources2.widgets_refresh_interval, it) ?: "" }
            val currInterval = context?.let {
                WidgetPrefs.getWidgetsRefreshInterval(WidgetPrefs.getPreferences(it), it)
            } ?: 15
            MaterialDialog(requireContext()).show {
                title(res = StringResources2.select_widgets_refresh_interval)
                // indexOf gives -1 when the stored value is not in the list, e.g. 20.
                listItemsSingleChoice(
                    items = refreshLabels,
                    initialSelection = refreshIntervals.indexOf(currInterval)
                ) { _, index, _ ->
                    val refreshInterval = refreshIntervals[index]
                    // The value is stored before the label and warning change and before the
                    // restart broadcast is sent.
                    WidgetPrefs.setWidgetsRefreshInterval(
                        WidgetPrefs.getPreferences(this@show.context),
                        this@show.context,
                        refreshInterval
                    )
                    binding.expandRefreshInterval.selectedValue = refreshLabels[index]
                    // After a pick the warning threshold is 15, the same as on load, so choosing 15
                    // does not show the warning here.
                    binding.expandRefreshInterval.showWarning = refreshInterval < 15
                    binding.expandRefreshInterval.animateWarning = refreshInterval < 15
                    sendRestartBroadcast()
                }
                // Ties the dialog to the view lifecycle rather than the fragment's, so it is
                // dismissed when the view is destroyed and the binding is cleared.
                lifecycleOwner(viewLifecycleOwner)
            }
        }
    }

    /**
     * Uses an explicit component, so only RestartBroadcastReceiver gets it; with no context
     * nothing is sent.
     */
    private fun sendRestartBroadcast() {
        val intent = Intent(context, RestartBroadcastReceiver::class.java)
        context?.sendBroadcast(intent)
    }

    companion object {
        fun newInstance() = SettingsFragment()
    }
}
