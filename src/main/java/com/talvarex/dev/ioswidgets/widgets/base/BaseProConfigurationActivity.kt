/*
 * Gates widget configuration behind a purchase. While the screen is resumed, it collects the
 * billing view model's current purchases. It shows the configuration container and add button only
 * when at least one purchase exists, and otherwise shows the go-pro banner. The go-pro button
 * opens the upgrade screen. Subclasses supply the three views, which onCreate touches after the
 * base setup, so they must resolve by then.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding

import com.talvarex.dev.ioswidgets.billing.v5.BillingViewModel
import com.talvarex.dev.ioswidgets.ui.upgrade.startUpgradeActivity

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseProConfigurationActivity<VB : ViewBinding> : BaseConfigurationAppSelectorActivity<VB>() {

    open var bypassPurchaseMechanism = false

    abstract val goProButton: View
    abstract val goProBanner: View
    abstract val containerConfigure: View

    internal val billingViewModel: BillingViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupGoProViews()
        observePurchaseStatus()
    }

    private fun setupGoProViews() {
        goProButton.setOnClickListener { startUpgradeActivity() }
    }

    private fun observePurchaseStatus() {
        lifecycleScope.launch {
            // Collection stops when the activity leaves RESUMED and restarts on return, so
            // visibility is recomputed from the latest purchases each time.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Configuration and add button are only available once a purchase exists
                billingViewModel.currentPurchasesFlow.collect { purchases ->
                    val hasPurchases = purchases.isNotEmpty()
                    containerConfigure.isVisible = hasPurchases
                    addButton.isVisible = hasPurchases
                    goProBanner.isVisible = !hasPurchases
                }
            }
        }
    }

    /**
     * Runs the subclass's onAddButtonClick first, then returns the widget id with RESULT_OK so the
     * host keeps the widget, and closes.
     */
    private var addButtonClickListener = View.OnClickListener {
        onAddButtonClick()
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(Activity.RESULT_OK, resultValue)
        finish()
    }
}
