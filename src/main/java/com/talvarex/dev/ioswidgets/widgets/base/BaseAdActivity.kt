/*
 * Base activity that shows an adaptive banner in a container supplied by the subclass, gated by
 * consent and hidden for premium users. setupAds requests consent, applies child-directed and
 * G-rated request settings, builds the AdView and registers a layout listener. The banner loads
 * only when consent allows ads and the container has been laid out; these two conditions can
 * become true in either order and are tracked by adsInitStarted and layoutReady. While the
 * activity is resumed, the purchase status flow toggles the container's visibility. setupAds must
 * run before the activity pauses, because onPause and onResume use the lateinit adView.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.device.logError
import com.talvarex.dev.ioswidgets.billing.v6.ui.OneTimeProductPurchaseStatusViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.ump.FormError
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseAdActivity : Hilt_BaseAdActivity() {

    protected val purchaseStatusViewModel: OneTimeProductPurchaseStatusViewModel by viewModels()

    private lateinit var adView: AdView
    private lateinit var googleMobileAdsConsentManager: ConsentManager
    /**
     * Set on the first initAds call, so MobileAds.initialize runs once even though consent can
     * allow ads both directly in setupAds and later from the consent callback.
     */
    private val adsInitStarted = AtomicBoolean(false)
    /**
     * Set by the first layout pass of the ad container; initAds reads it to decide whether it
     * should load the banner itself.
     */
    private val layoutReady = AtomicBoolean(false)

    abstract fun getAdContainer(): FrameLayout
    abstract fun getHorizontalInset(): Int
    /**
     * The immediate canRequestAds check covers consent already granted earlier, while the callback
     * covers consent obtained by this request.
     */
    open fun setupAds() {
        googleMobileAdsConsentManager = ConsentManager.getInstance(applicationContext)
        googleMobileAdsConsentManager.requestConsent(this) { consentInfo: FormError? ->
            onConsentInfoUpdated(consentInfo)
        }
        if (googleMobileAdsConsentManager.canRequestAds) {
            initAds()
        }
        // Fires on every layout pass, but onLayoutReady acts only on the first.
        getAdContainer().viewTreeObserver.addOnGlobalLayoutListener { onLayoutReady() }
        val conf = MobileAds.getRequestConfiguration().toBuilder()
            .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
            .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
        MobileAds.setRequestConfiguration(conf.build())

        val adView = AdView(this)
        adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        adView.setAdSize(adaptiveAdSize())
        this.adView = adView
        getAdContainer().addView(adView)
    }

    /**
     * Converts the available width to dp for the anchored adaptive banner. Before layout the
     * container width is 0, so the screen width minus the subclass inset is used instead. Example:
     * a 1080 px screen, a 48 px inset and density 2.625 give 1032 / 2.625 = 393.1, truncated to
     * 393 dp.
     */
    private fun adaptiveAdSize(): AdSize {
        val adSize: AdSize
        val outMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(outMetrics)

        val density = outMetrics.density
        var adWidthPixels = getAdContainer().width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels - getHorizontalInset().toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()

        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        return adSize
    }

    private fun initAds() {
        // getAndSet returns the previous value, so only the first caller gets in.
        if (adsInitStarted.getAndSet(true).not()) {
            MobileAds.initialize(this) { initializationStatus ->
                logcat(LogPriority.DEBUG) { "AdInitialisationStatus: " + "$initializationStatus" }
            }

            // Covers a container laid out before consent allowed ads, when onLayoutReady could not
            // load the banner.
            if (layoutReady.get()) {
                loadBanner()
            }
        }
    }

    private fun loadBanner() {
        val adRequest = AdRequest.Builder().build()
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                logError { "LoadAdError: ${adError.message}" }
            }

            override fun onAdLoaded() {
                logcat(LogPriority.DEBUG) { "onAdLoaded()" }
            }
        }
        adView.loadAd(adRequest)
    }

    /**
     * A non-null FormError is only logged, and ads still start if the manager reports they may be
     * requested.
     */
    private fun onConsentInfoUpdated(consentInfo: FormError?) {
        consentInfo?.let { logcat(LogPriority.DEBUG) { "${it.errorCode}: ${it.message}" } }
        if (googleMobileAdsConsentManager.canRequestAds) {
            initAds()
        }

        if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
            logcat(LogPriority.DEBUG) { "Privacy option required" }
        }
    }

    private fun onLayoutReady() {
        // Only the first layout pass counts; if consent is still missing, initAds loads the banner
        // later.
        if (layoutReady.getAndSet(true).not()) {
            if (googleMobileAdsConsentManager.canRequestAds) {
                loadBanner()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindData()
    }

    private fun bindData() {
        lifecycleScope.launch {
            // Collection stops when the activity leaves RESUMED and restarts on each resume, so
            // visibility follows the latest purchase status.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                purchaseStatusViewModel.purchaseStatus.collect { purchase ->
                    getAdContainer().isVisible = purchase.hasPremiumAccess().not()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Wrapped so that a failure here, including an adView that setupAds never set, is
            // logged instead of crashing.
            adView.destroy()
        } catch (e: Exception) {
            logError { e.asLog() }
        }
    }

    override fun onPause() {
        // Pausing before super and resuming after super keeps the ad inactive while the activity
        // is not in the foreground.
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
    }
}
