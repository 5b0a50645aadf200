/*
 * Tips screen with two expandable rows, each opening a bottom sheet. One row opens AddWidgetDialog
 * and the other HideNotificationDialog, both on the parent fragment manager with their own tag.
 * Click handlers are set in onCreateView right after inflation, and the binding is cleared in
 * onDestroyView.
 */
package com.talvarex.dev.ioswidgets.ui.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.TipsBinding

@AndroidEntryPoint
class TipsFragment : Hilt_TipsFragment() {

    private var _binding: TipsBinding? = null
    private val binding: TipsBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TipsBinding.inflate(inflater, container, false)

        // Each tap creates a new dialog instance; the tag only names it in the parent fragment
        // manager.
        binding.expandHowTo.setOnClick {
            AddWidgetDialog.newInstance().show(
                parentFragmentManager,
                "how_to_add"
            )
        }
        binding.expandHideNotification.setOnClick {
            HideNotificationDialog.newInstance().show(
                parentFragmentManager,
                "hide_notification"
            )
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance() = TipsFragment()
    }
}
