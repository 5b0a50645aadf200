/*
 * Shows a usage-access permission banner for configuring a screen-time widget, using a view model
 * shared with the host activity. When the view is created, the grant button is wired to open the
 * system usage-access settings, and the permission flow is collected while the fragment is
 * resumed. Each onResume re-checks access and then requests usage data, so the banner updates
 * after the user returns from settings.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration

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
import com.talvarex.dev.ioswidgets.databinding.FragmentScreentimeWidgetConfigureBinding
import kotlinx.coroutines.launch
import by.kirich1409.viewbindingdelegate.viewBinding

class ScreentimeWidgetConfigurationFragment :
    ScreentimeWidgetConfigurationFragmentBase(LayoutResources.fragment_screentime_widget_configure) {

    companion object {
        /**
         * The widget id goes into the fragment arguments under "app-widget-id", which the
         * framework restores when it recreates the fragment.
         */
        fun newInstance(appWidgetId: Int): ScreentimeWidgetConfigurationFragment {
            val fragment = ScreentimeWidgetConfigurationFragment()
            fragment.arguments = bundleOf(
                "app-widget-id" to appWidgetId
            )
            return fragment
        }
    }
    private val binding by viewBinding(FragmentScreentimeWidgetConfigureBinding::bind)

    /**
     * Scoped to the activity, so any fragment of the same activity gets this same instance and its
     * state.
     */
    private val viewModel by activityViewModels<ScreentimeWidgetConfigureViewModel>()




    private fun setupViews() {
        binding.permissionBanner.grantPermissionButton.setOnClick {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // Starts the settings screen in its own task.
            intent.flags = (intent.flags + Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    private fun bindData() {

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the fragment is paused and restarts on resume; because
            // permissionFlow is a StateFlow, the current value arrives right after each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.permissionFlow.collect { applyPermissionState(it) }
            }
        }
    }

    /**
     * All three properties follow one flag: false shows the banner and an animated warning, and
     * true hides both.
     */
    private fun applyPermissionState(isPermissionGranted: Boolean) {
        binding.permissionBanner.root.isVisible = !isPermissionGranted
        binding.permissionBanner.grantPermissionButton.showWarning = !isPermissionGranted
        binding.permissionBanner.grantPermissionButton.animateWarning = !isPermissionGranted
    }

    override fun onResume() {
        super.onResume()
        // Access is checked first because fetchUsageData only loads data when the stored
        // permission value is true.
        viewModel.checkUsageAccess()
        viewModel.fetchUsageData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        bindData()
    }
}
