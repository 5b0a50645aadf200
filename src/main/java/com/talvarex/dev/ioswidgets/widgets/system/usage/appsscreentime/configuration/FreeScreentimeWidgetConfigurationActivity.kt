/*
 * Configures the screen-time widget: on first creation it adds an extra configuration fragment for
 * the current widget id, then keeps the add button enabled only while the view model's permission
 * flow reports true. Before the widget is added, it loads daily usage stats off the main thread
 * and pushes them into the wide widget.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.device.IntentShortcuts
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.apps.UsageStats
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.AppsScreenTimeWideWidget
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class FreeScreentimeWidgetConfigurationActivity : Hilt_FreeScreentimeWidgetConfigurationActivity() {

    protected val screentimeViewModel: ScreentimeWidgetConfigureViewModel by viewModels()

    override fun getConfigIntent(): Intent = IntentShortcuts.powerUsageIntent

    override val supportsManualTheme: Boolean
        get() = true

    override val defaultTitle: String
        get() = getString(R.string.widget_title_screen_time)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on a fresh start, because after recreation the fragment manager restores the tagged
        // fragment itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_extra_configurations, ScreentimeWidgetConfigurationFragment.newInstance(appWidgetId), "config")
                .commit()
        }
        // Runs on every creation, including recreation, so the button binding is rebuilt each
        // time.
        bindData()
    }

    override fun bindData() {
        super.bindData()
        lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause, so the button tracks the
            // permission state whenever the user returns.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                screentimeViewModel.permissionFlow.collect {
                    binding.footerAdd.addButton.isEnabled = it
                }
            }
        }
    }

    /***
     * Loads the usage stats on the IO dispatcher, then updates the widget on the main thread.
     * Runs in the global scope, so it is not cancelled together with the activity.
     */
    @OptIn(DelicateCoroutinesApi::class)
    override fun onBeforeAdd() {
        GlobalScope.launch(Dispatchers.IO) {
            val usageStats = UsageStats.getDailyUsageStats(applicationContext, 1L)
            withContext(Dispatchers.Main) {
                AppsScreenTimeWideWidget.update(applicationContext, appWidgetManager, appWidgetId, usageStats)
            }
        }
    }

    /**
     * Starts at Int.MIN_VALUE; being protected and mutable, subclasses may read or reassign it.
     */
    protected var savedWidgetId = Int.MIN_VALUE

}
