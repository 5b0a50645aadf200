/*
 * Lets the user configure a contacts home-screen widget by picking a fixed number of contacts and,
 * when more than one is shown, choosing a grid or horizontal orientation. The widget id and the
 * required contact count come from the arguments that newInstance stores. onViewCreated wires the
 * click handlers, starts collecting the view model's orientation, then asks the view model to load
 * the configuration for that widget id. The view model is scoped to the hosting activity, and
 * picker results reach onActivityResult, where they are saved only when their count matches.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts.configuration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.FragmentContactsWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.utils.showToast
import com.talvarex.dev.ioswidgets.widgets.contacts.ContactsWidgetOrientation
import contactmapping.toContact
import contactpicker.ContactPicker
import pickeroptions.ItemConfiguration
import pickeroptions.Indicators
import pickeroptions.ItemStyles
import pickeroptions.Layouts
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch

class ContactsWidgetConfigurationFragment: InjectableContactsConfigurationFragment(R.layout.fragment_contacts_widget_configure) {

    private val binding: FragmentContactsWidgetConfigureBinding by viewBinding(FragmentContactsWidgetConfigureBinding::bind)
    private val viewModel: ContactsWidgetConfigureViewModel by activityViewModels()
    /**
     * The order must match the dialog's index mapping: index 1 means horizontal and every other
     * index means grid.
     */
    private val widgetOrientationOptions by lazy {
        listOf(R.string.content_orientation_grid, R.string.content_orientation_horizontal).map(::getString)
    }
    private val itemConfig by lazy {
        ItemConfiguration().apply {
            titleVisible = true
            style = ItemStyles.Default
            layout = Layouts.Compact
            // Lazy, so requireContext runs only on first click; a single-contact widget gets the
            // Checked indicator and all others get Unchecked.
            indicator = if (contactsCount == 1) Indicators.Checked else Indicators.Unchecked
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.background_color)
        }
    }

    /**
     * Without arguments this falls back to 0, so a fragment not built through newInstance loads
     * and saves under widget id 0.
     */
    private val appWidgetId get() = arguments?.getInt(ARG_APP_WIDGET_ID, 0) ?: 0
    /**
     * Defaults to 1, so missing arguments make the screen act as a single-contact widget with the
     * display-mode row hidden.
     */
    private val contactsCount get() = arguments?.getInt(ARG_CONTACTS_COUNT, 1) ?: 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindData()
        // Runs after the orientation collector is launched, so the collector can pick up the
        // orientation this call loads.
        viewModel.initConfiguration(appWidgetId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 135 is the request code used when opening the contact picker
        if (resultCode == Activity.RESULT_OK && requestCode == 135) {
            // Null data becomes an empty list, which fails the count check below unless
            // contactsCount is 0.
            val contacts = ContactPicker.getContacts(data).orEmpty().map { it.toContact(appWidgetId) }
            // For example, with contactsCount 3 and two picked contacts, the toast is shown and
            // nothing is saved.
            if (contacts.size == contactsCount) {
                viewModel.saveContacts(contacts)
            } else {
                context?.showToast("You must select exactly $contactsCount contacts")
            }
        }
    }

    private fun setupViews() {
        binding.selectContacts.setOnClick {
            // Request code 135 must match the check in onActivityResult, or the picked contacts
            // are ignored.
            ContactPicker().pickContacts(this, itemConfig, 135)
        }
        binding.selectDisplayMode.setOnClick {
            MaterialDialog(requireContext()).apply {
                listItems(
                    items = widgetOrientationOptions,
                    selection = { _, index, _ ->
                        val orientation = if (index == 1) ContactsWidgetOrientation.Horizontal else ContactsWidgetOrientation.Grid
                        viewModel.saveOrientation(orientation, appWidgetId)
                    }
                )
                // Ties the dialog to the view's lifecycle rather than the fragment's.
                lifecycleOwner(viewLifecycleOwner)
            }.show()
        }
        // Orientation only matters when several contacts are shown, so a single-contact widget
        // hides this row.
        binding.selectDisplayMode.isVisible = contactsCount > 1
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is bound to the view lifecycle, so it stops when the view is destroyed
            // and does not touch a stale binding.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.orientation.collect { orientation ->
                    binding.selectDisplayMode.setSelectedValue(orientation.niceName(requireContext()))
                }
            }
        }
    }

    companion object {
        private const val ARG_APP_WIDGET_ID = "app-widget-id"
        private const val ARG_CONTACTS_COUNT = "contacts-count"

        fun newInstance(appWidgetId: Int, contactsCount: Int) = ContactsWidgetConfigurationFragment().apply {
            arguments = bundleOf(
                ARG_APP_WIDGET_ID to appWidgetId,
                ARG_CONTACTS_COUNT to contactsCount
            )
        }
    }

}
