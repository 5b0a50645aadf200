/*
 * Full-screen dialog that plays one raw GIF resource through Glide. newInstance stores the
 * resource id in the arguments under KEY_GIF, and onViewCreated reads it back and loads it into
 * the image view. onStart stretches the dialog window to fill the screen in both directions.
 */
package com.talvarex.dev.ioswidgets.ui.tips

import com.bumptech.glide.request.RequestOptions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.talvarex.dev.ioswidgets.R.raw as RawResources
import app.widget.binding.GifDialogBinding

class GifDialog : DialogFragment() {

    private var _binding: GifDialogBinding? = null
    private val binding: GifDialogBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GifDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done after super.onStart, once the dialog and its window exist, so the size set here
        // replaces the default wrap size.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only null arguments use the fallback; a Bundle without KEY_GIF makes getInt return 0.
        loadGif(arguments?.getInt(KEY_GIF) ?: RawResources.disable_notification_android)
    }

    private fun loadGif(@RawRes resId: Int) {
        // Using the application context means Glide ties the request to the application rather
        // than to this dialog.
        Glide.with(requireContext().applicationContext)
            .asGif()
            .load(resId)
            .apply(RequestOptions.fitCenterTransform())
            .into(binding.gifImage)
    }

    companion object {
        /**
         * The id goes into arguments rather than a field so it is restored when the system
         * recreates the dialog.
         */
        fun newInstance(@RawRes gif: Int) = GifDialog().apply {
            arguments = Bundle().apply {
                putInt(
                    KEY_GIF,
                    gif
                )
            }
        }

        private const val KEY_GIF = "KEY_GIF"
    }
}
