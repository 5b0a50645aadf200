/*
 * Base configuration screen for contacts widgets, where each subclass fixes how many contacts its
 * widget needs. On first creation it adds a configuration fragment, given the widget id and that
 * count. The add button stays disabled until the view model's contacts list has exactly that many
 * entries. Before the widget is added, the helper refreshes the contacts widgets, and the large,
 * alpha, background and divider options are switched off before the views are set up.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.helpers.contacts.ContactWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.contacts.configuration.ContactsWidgetConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.contacts.configuration.ContactsWidgetConfigureViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class ContactsWidgetConfigureActivity : Hilt_ContactsWidgetConfigureActivity() {

    @Inject
    lateinit var contactWidgetHelper: ContactWidgetsHelper

    protected val contactsViewModel: ContactsWidgetConfigureViewModel by viewModels()

    override val defaultTitle: String get() {
        return getString(R.string.widget_category_contacts)
    }

    override val supportsManualTheme: Boolean = true

    override fun onBeforeViewsSetup() {
        with(features) {
            setLarge(false)
            setAlpha(false)
            setBackground(false)
            setDivider(false)
            setLarge(false)
        }
    }

    override fun onBeforeAdd() {
        super.onBeforeAdd()
        contactWidgetHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped after recreation, because the fragment manager restores the earlier fragment,
        // which would otherwise be added a second time.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    R.id.fragment_extra_configurations,
                    ContactsWidgetConfigurationFragment.newInstance(appWidgetId, getRequiredCount()),
                    "config"
                )
            }
        }
        // Starts disabled, and only the contacts collector in bindData enables it.
        binding.footerAdd.addButton.isEnabled = false
    }

    override fun bindData() {
        super.bindData()
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Requires an exact match: with a required count of 2, one or three contacts keep
                // the button disabled.
                contactsViewModel.contacts.collect { contacts ->
                    binding.footerAdd.addButton.isEnabled = contacts.size == getRequiredCount()
                }
            }
        }
    }

    /**
     * Number of contacts the subclass's widget shows. It is passed to the fragment and gates the
     * add button.
     */
    abstract fun getRequiredCount(): Int

    companion object
}
