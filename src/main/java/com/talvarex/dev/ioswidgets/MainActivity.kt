/*
 * Sets up the main screen at creation: inflates the layout, ties the billing client to the
 * activity lifecycle, builds a four-page pager with swiping off and a bottom bar whose items
 * mirror the tabs, then starts background work. The bar's selection listener and navigateTo both
 * end in showTab, which moves the pager and sets the title. The gallery destination instead pushes
 * a fragment onto the back stack.
 */
package com.talvarex.dev.ioswidgets

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.work.WorkManager
import app.update.MessageDialogFragment
import app.widget.binding.ActivityMainNewBinding
import com.talvarex.dev.ioswidgets.billing.v6.BillingClientLifecycle
import com.talvarex.dev.ioswidgets.navigation.Destination
import com.talvarex.dev.ioswidgets.navigation.MainNavigationBarItem
import com.talvarex.dev.ioswidgets.service.BackgroundWorkerBodyguard
import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher
import com.talvarex.dev.ioswidgets.ui.about.AboutFragment
import com.talvarex.dev.ioswidgets.ui.home.HomeFragment
import com.talvarex.dev.ioswidgets.ui.settings.SettingsFragment
import com.talvarex.dev.ioswidgets.ui.tips.TipsFragment
import com.talvarex.dev.ioswidgets.ui.widgets.compose.WidgetsComposeFragment
import common.RemoteConfigParser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The launcher screen. The tabs of [MainNavigationBarItem] sit in a pager under the bottom bar, and the widget
 * gallery of one category opens over them. Opened from a push message, it shows that message.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Set by the injection that runs during super.onCreate; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var workManager: WorkManager
    @Inject lateinit var serviceAdmin: WidgetsServiceLauncher
    @Inject lateinit var billingClientLifecycle: BillingClientLifecycle
    @Inject lateinit var remoteConfigParser: RemoteConfigParser

    private lateinit var binding: ActivityMainNewBinding
    /**
     * Each tab's tabIndex is used both as its bar item id and as its pager position, and
     * tabs[index] maps both back, so tabIndex must equal the tab's position in this array.
     */
    private val tabs = MainNavigationBarItem.values()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycle.addObserver(billingClientLifecycle)

        // Swiping is off so the page changes only through the bar, keeping bar selection and page
        // in step.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int): Fragment = when (tabs[position]) {
                MainNavigationBarItem.HOME -> HomeFragment()
                MainNavigationBarItem.TIPS -> TipsFragment()
                MainNavigationBarItem.SETTINGS -> SettingsFragment()
                MainNavigationBarItem.ABOUT -> AboutFragment()
            }
        }
        tabs.forEach { binding.navView.menu.add(0, it.tabIndex, it.tabIndex, it.titleResId).setIcon(it.icon) }
        binding.navView.setOnItemSelectedListener { item ->
            showTab(tabs[item.itemId])
            true
        }
        navigateTo(Destination.Home.INSTANCE)

        BackgroundWorkerBodyguard.scheduleInitialWork(applicationContext, workManager)
        serviceAdmin.startIfWidgetsPresent(applicationContext, where = "MainActivity")
        // Only on a fresh start: after recreation the fragment manager restores a dialog that was
        // showing, and a second one would stack on it.
        if (savedInstanceState == null) showPushMessage()
    }

    /**
     * A tab's destination selects that tab; [Destination.Widgets] opens the gallery with [args] over the tabs.
     */
    fun navigateTo(destination: Destination, args: Bundle? = null) {
        // The gallery goes into the full-screen container over the pager and onto the back stack,
        // so Back removes it and the tabs show again.
        if (destination == Destination.Widgets.INSTANCE) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentsContainerFullScreen.id, WidgetsComposeFragment().apply { arguments = args })
                .addToBackStack(destination.toString())
                .commit()
            return
        }
        // Throws NoSuchElementException when no tab has this destination.
        val tab = tabs.first { it.destination == destination }
        // Selecting the item runs the bar's listener, which shows the tab. The listener runs before the bar marks the
        // item selected, so it must not select the item again.
        if (binding.navView.selectedItemId != tab.tabIndex) binding.navView.selectedItemId = tab.tabIndex
        else showTab(tab)
    }

    private fun showTab(tab: MainNavigationBarItem) {
        binding.viewPager.setCurrentItem(tab.tabIndex, false)
        binding.titleText.setText(tab.titleResId)
    }

    private fun showPushMessage() {
        val extras = intent.extras ?: return
        // A missing or blank message shows nothing; a missing title or action becomes an empty
        // string.
        val message = extras.getString("message").orEmpty()
        if (message.isBlank()) return
        MessageDialogFragment.newInstance(
            extras.getString("title").orEmpty(), message, "", extras.getString("action").orEmpty()
        ).show(supportFragmentManager, "push-message")
    }
}
