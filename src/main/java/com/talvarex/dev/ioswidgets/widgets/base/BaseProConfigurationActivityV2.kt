/*
 * Base for pro-tier widget configuration screens that connects billing, remote config and the
 * upgrade banner. On creation it attaches the billing client to the activity lifecycle, fetches
 * remote config to set signature checking and the location search provider, then starts observing
 * purchase data. The banner's price text comes from viewModel2's product details, while its
 * visibility follows purchaseStatusViewModel's status, collected only while the activity is
 * resumed. Resuming and the restore button both ask that status for a manual refresh.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import common.RemoteConfigParser
import app.device.logError
import app.device.setOnClickAction
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.billing.v6.BillingClientLifecycle
import com.talvarex.dev.ioswidgets.billing.v6.ui.BillingViewModelV6
import com.talvarex.dev.ioswidgets.ui.upgrade.UpgradeLauncher.launchUpgradeActivity
import com.talvarex.dev.ioswidgets.utils.showToast
import com.talvarex.dev.locationsearch.LocationSearchConfig
import com.talvarex.dev.locationsearch.di.DataProviderType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat

@AndroidEntryPoint
abstract class BaseProConfigurationActivityV2 : Hilt_BaseProConfigurationActivityV2() {
    @Inject lateinit var remoteConfigParser: RemoteConfigParser
    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    private val viewModel2: BillingViewModelV6 by viewModels()

    private fun fetchRemoteConfig() {
        // Settings are applied only when the fetch reports success; a failed fetch is just logged.
        remoteConfigParser.fetch(30) { success: Boolean ->
            if (success) {
                logcat(LogPriority.DEBUG) { "Config params updated" }
                applyConfigSettings()
            } else {
                logError { "Remote config Fetch failed" }
            }
        }
    }

    private fun applyConfigSettings() {
        val checkSignature = remoteConfigParser.getBoolean("enable_signature_check")
        BillingClientLifecycle.setShouldCheckSignature(this, checkSignature)
        val providerTypeName = remoteConfigParser.getString("location_search_provider")
        // The provider name is matched case-insensitively against the enum names, so "locationiq"
        // selects LocationIq; any value that matches no name also falls back to LocationIq.
        val dataProviderType = DataProviderType.values().firstOrNull { it.name.equals(providerTypeName, ignoreCase = true)}
            ?: DataProviderType.LocationIq
        LocationSearchConfig.setDataProviderType(dataProviderType)
    }

    override fun setupViews() {
        super.setupViews()
        // The upgrade button and the banner animation both open the upgrade screen, while restore
        // only re-queries purchase status.
        binding.goProBanner.goProButton.setOnClickAction {
           launchUpgradeActivity(this@BaseProConfigurationActivityV2)
        }
        binding.goProBanner.restoreButton.setOnClickAction {
            showToast("Checking for already purchased items...")
            purchaseStatusViewModel.manualRefresh()
        }
        binding.goProBanner.animationViewUpgrade.setOnClickAction {
            launchUpgradeActivity(this@BaseProConfigurationActivityV2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate lets billingClientLifecycle receive this activity's later
        // lifecycle events.
        lifecycle.addObserver(billingClientLifecycle)
        fetchRemoteConfig()
        observePurchaseStatus()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume picks up purchases made while away, such as after returning
        // from the upgrade screen.
        purchaseStatusViewModel.manualRefresh()
    }

    private fun observePurchaseStatus() {
        viewModel2.productDetails.observe(this) { productDetails ->
            val price = productDetails?.oneTimePurchaseOfferDetails?.formattedPrice
            // A null or blank price leaves the current banner text unchanged.
            if (!price.isNullOrBlank()) {
                binding.goProBanner.textviewPrice.text =
                    getString(R.string.unlock_lifetime_access, price)
            }
        }
        lifecycleScope.launch {
            // Collection stops when the activity leaves the resumed state and restarts when it
            // resumes, so the banner is only updated while visible.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                purchaseStatusViewModel.purchaseStatus.collect { status ->
                    val hasPremiumAccess = status.hasPremiumAccess()
                    binding.goProBanner.root.visibility = if (hasPremiumAccess) View.GONE else View.VISIBLE
                    if (!hasPremiumAccess) {
                        // If product details have not loaded yet, the price falls back to empty;
                        // the productDetails observer above fills it in once they arrive.
                        val price = viewModel2.productDetails.value?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                        binding.goProBanner.textviewPrice.text =
                            getString(R.string.unlock_lifetime_access, price)
                    }
                }
            }
        }
    }
}
