/*
 * Lets the user pick photos with the system document picker and stores them, together with the
 * timestamp setting, for one widget through a view model scoped to the activity. The widget id and
 * the Configuration2 flags come from the fragment's arguments, which newInstance sets. Without
 * arguments, the id reads as 0 and the configuration falls back to a single-photo widget that
 * offers the timestamp option. onViewCreated first loads the widget into the view model, then
 * wires the picker and the switch, and keeps the switch in step with the view model's timestamp
 * flow for as long as the view exists.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.configuration

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.databinding.FragmentPhotosWidgetConfigureBinding
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * Chooses the photos a photos widget shows (one for a single-photo widget, up to ten otherwise)
 * and whether it stamps their date.
 */
class PhotosWidgetConfigurationFragment :
    PhotosWidgetConfigurationFragmentBase(LayoutResources.fragment_photos_widget_configure) {

    /**
     * Parcelable so it can travel in the arguments bundle. hasSingleWidget caps a pick at one
     * photo, and hasTimestampOption shows or hides the timestamp switch.
     */
    @Parcelize
    data class Configuration2(
        val hasSingleWidget: Boolean,
        val hasTimestampOption: Boolean = true,
    ) : Parcelable

    /**
     * Shared with the hosting activity, so every fragment of that activity works on the same
     * chosen photos and settings.
     */
    private val viewModel: PhotosWidgetConfigureViewModel by activityViewModels()

    private val appWidgetId get() = arguments?.getInt(ARG_APP_WIDGET_ID, 0) ?: 0

    /**
     * Reads the arguments again on each access. The class-less getParcelable is deprecated on
     * newer API levels, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private val configuration: Configuration2
        get() = arguments?.getParcelable(ARG_CONFIGURATION) ?: Configuration2(hasSingleWidget = true)

    /**
     * The widget reads the photos later, from the widget host's process, so the read grant is
     * kept across restarts.
     */
    private val pickPhotos = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        val resolver = requireContext().contentResolver
        // Photos past the cap are dropped, and the kept ones go to setPhoto with positions 0, 1, 2
        // and so on. For example, 12 photos picked on a multi-photo widget send only the first 10,
        // as indices 0 to 9. A cancelled picker gives an empty list and nothing is stored.
        uris.take(if (configuration.hasSingleWidget) 1 else MAX_PHOTOS).forEachIndexed { index, uri: Uri ->
            resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            viewModel.setPhoto(index, uri.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPhotosWidgetConfigureBinding.bind(view)
        // Loads this widget's stored state before the controls are wired and before the timestamp
        // flow is collected below.
        viewModel.loadWidget(appWidgetId)

        // Limits the picker to image MIME types.
        binding.selectPhotos.setOnClick { pickPhotos.launch(arrayOf("image/*")) }
        binding.switchTimestamp.isVisible = configuration.hasTimestampOption
        // Each toggle is sent to the view model right away, together with the widget id.
        binding.switchTimestamp.setOnCheckedChange { checked -> viewModel.setTimestampVisible(checked, appWidgetId) }

        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps collecting for the whole view lifetime, even while the fragment is
            // stopped, and the collector is cancelled when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.timestampVisible.collect { binding.switchTimestamp.setChecked(it) }
            }
        }
    }

    companion object {
        private const val ARG_APP_WIDGET_ID = "app-widget-id"
        private const val ARG_CONFIGURATION = "configuration"
        private const val MAX_PHOTOS = 10

        /**
         * The arguments set here are restored by the framework when the fragment is recreated, so
         * the id and configuration survive recreation.
         */
        fun newInstance(appWidgetId: Int, configuration: Configuration2) = PhotosWidgetConfigurationFragment().apply {
            arguments = bundleOf(ARG_APP_WIDGET_ID to appWidgetId, ARG_CONFIGURATION to configuration)
        }
    }
}
