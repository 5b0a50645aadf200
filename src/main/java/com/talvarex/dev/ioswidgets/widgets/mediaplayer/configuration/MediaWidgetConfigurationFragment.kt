/*
 * Settings page for the media player widget: a row that opens the system's notification-listener
 * access screen and a dynamic background switch. Both are backed by the activity-scoped
 * MediaWidgetConfigureViewModel. Stored settings are loaded for the widget id when the view is
 * created, and access is read again in onResume, because the grant is made in another screen.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer.configuration

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.databinding.FragmentMediaWidgetConfigureBinding
import kotlinx.coroutines.launch

/**
 * Asks for notification-listener access and sets the widget's dynamic background.
 */
class MediaWidgetConfigurationFragment :
    HiltMediaWidgetConfigurationFragment(LayoutResources.fragment_media_widget_configure) {

    private val viewModel: MediaWidgetConfigureViewModel by activityViewModels()

    /**
     * Falls back to 0 when the fragment was created without newInstance's arguments.
     */
    private val appWidgetId get() = arguments?.getInt(ARG_APP_WIDGET_ID, 0) ?: 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMediaWidgetConfigureBinding.bind(view)
        // Loaded before the collectors start, so the switch shows the stored value rather than the
        // flow's initial true.
        viewModel.loadSettings(appWidgetId)

        binding.notificationAccess.setOnClick {
            // The grant happens in system settings; onResume reads the state again when the user
            // comes back.
            startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
        }
        binding.switchDynamicBackground.setOnCheckedChange { checked ->
            viewModel.setDynamicBackground(checked, appWidgetId)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A separate coroutine, because collect on the access flow suspends until it ends.
                launch {
                    viewModel.getNotificationAccess().collect { granted ->
                        binding.notificationAccess.isVisible = !granted
                        binding.notificationAccess.setShowWarning(!granted)
                    }
                }
                // Keeps the switch in step with the view model's value.
                viewModel.getDynamicBackground().collect { binding.switchDynamicBackground.setChecked(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including coming back from the access settings.
        viewModel.refreshNotificationAccess()
    }

    companion object FACTORY {
        private const val ARG_APP_WIDGET_ID = "app-widget-id"

        fun newInstance(appWidgetId: Int) = MediaWidgetConfigurationFragment().apply {
            arguments = bundleOf(ARG_APP_WIDGET_ID to appWidgetId)
        }
    }
}
