/*
 * Bottom sheet showing how to hide the app's notification, with one animated preview each for
 * stock Android, Huawei and Samsung. Each preview is loaded with Glide into its own image view,
 * and tapping it opens GifDialog with the same resource at full size. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.talvarex.dev.ioswidgets.ui.tips

import com.bumptech.glide.request.RequestOptions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.talvarex.dev.ioswidgets.R.raw as RawResources
import com.talvarex.dev.ioswidgets.StyleResources
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.widget.binding.HideNotificationBottomSheetBinding

class HideNotificationDialog : BottomSheetDialogFragment() {

    private var _binding: HideNotificationBottomSheetBinding? = null
    private val binding: HideNotificationBottomSheetBinding
        get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HideNotificationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three loads use the application context, so Glide scopes them to the application
        // rather than this sheet; each uses fitCenter to keep the GIF's aspect ratio.
        Glide.with(requireContext().applicationContext)
            .asGif()
            .load(RawResources.disable_notification_android)
            .apply(RequestOptions.fitCenterTransform())
            .into(binding.androidImage)

        Glide.with(requireContext().applicationContext)
            .asGif()
            .load(RawResources.disable_notification_huawei)
            .apply(RequestOptions.fitCenterTransform())
            .into(binding.huaweiImage)

        Glide.with(requireContext().applicationContext)
            .asGif()
            .load(RawResources.disable_notification_samsung)
            .apply(RequestOptions.fitCenterTransform())
            .into(binding.samsungImage)

        // Each tap creates a new GifDialog with the same raw resource as its preview, shown on the
        // parent manager instead of this sheet's child manager.
        binding.androidImage.setOnClickListener {
            GifDialog
                .newInstance(RawResources.disable_notification_android)
                .show(parentFragmentManager, "GifDialog")
        }
        binding.huaweiImage.setOnClickListener {
            GifDialog
                .newInstance(RawResources.disable_notification_huawei)
                .show(parentFragmentManager, "GifDialog")
        }
        binding.samsungImage.setOnClickListener {
            GifDialog
                .newInstance(RawResources.disable_notification_samsung)
                .show(parentFragmentManager, "GifDialog")
        }
    }

    /**
     * Shares the custom bottom sheet style used by AddWidgetDialog.
     */
    override fun getTheme() = StyleResources.CustomBottomSheetDialog

    companion object {
        fun newInstance() = HideNotificationDialog()
    }
}
