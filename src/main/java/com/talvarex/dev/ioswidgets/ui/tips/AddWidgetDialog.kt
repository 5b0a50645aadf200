/*
 * Bottom sheet that explains how to add a widget and links to a tutorial video. It fills three
 * text views from string resources and opens fully expanded instead of at its peek height. A tap
 * on the video text tries the YouTube app scheme first and falls back to the web address through
 * startActivitySafely. The view binding exists only between onCreateView and onDestroyView.
 */
package com.talvarex.dev.ioswidgets.ui.tips

import com.talvarex.dev.ioswidgets.StringResources2
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.StyleResources
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.widget.binding.HowToBottomSheetBinding
import java.util.regex.Pattern

class AddWidgetDialog : BottomSheetDialogFragment() {


    private var _binding: HowToBottomSheetBinding? = null
    private val binding: HowToBottomSheetBinding
        get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HowToBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set here, after inflation, because binding throws before onCreateView.
        binding.videoText.setOnClickListener { openYoutubeVideo(it) }

        // Collects the info text line by line; the matches are not used further
        val whole = getString(StringResources2.add_widget_info)
        val matcher = Pattern.compile("""\d.+|\D.+""").matcher(whole)
        val matches = mutableListOf<String>()
        while (matcher.find()) matches.add(matcher.group()!!)

        binding.howToText1.text = getString(StringResources2.add_widget_info_1)
        binding.howToText2.text = getString(StringResources2.add_widget_info_2)
        binding.howToText3.text = getString(StringResources2.add_widget_info_3)

        (this.dialog as? BottomSheetDialog)?.behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Gives the sheet the custom bottom sheet style instead of the default dialog theme.
     */
    override fun getTheme() = StyleResources.CustomBottomSheetDialog

    /**
     * Both intents point to the same video, one through the app URI scheme and one through the web
     * address.
     */
    private fun openYoutubeVideo(unused: View) {
        val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:_klMfRtkMQE"))
        val webIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://www.youtube.com/watch?v=_klMfRtkMQE")
        )
        // startActivity throws ActivityNotFoundException when no installed app handles the
        // vnd.youtube scheme, which sends the user to the web intent.
        try {
            startActivity(appIntent)
        } catch (ex: ActivityNotFoundException) {
            // With no attached context the fallback is skipped and the tap does nothing.
            context?.startActivitySafely(webIntent)
        }
    }

    companion object {
        fun newInstance() = AddWidgetDialog()
    }
}
