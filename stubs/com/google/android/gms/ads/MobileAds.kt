// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), whose artifacts Maven Central
// does not serve in full. It holds only the members the app calls. There is no ad server here: every request fails
// with "no fill", so no ad is ever shown.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

object MobileAds {
    private var requestConfiguration = RequestConfiguration(-1, "")

    fun interface OnInitializationCompleteListener {
        fun onInitializationComplete(status: String)
    }

    /**
     * Calls the listener at once with a text status; the library passes an InitializationStatus
     * object.
     */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) =
        listener.onInitializationComplete("no ad server")

    @JvmStatic
    fun getRequestConfiguration(): RequestConfiguration = requestConfiguration

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        requestConfiguration = configuration
    }
}

class RequestConfiguration(val tagForChildDirectedTreatment: Int, val maxAdContentRating: String) {
    fun toBuilder() = Builder(tagForChildDirectedTreatment, maxAdContentRating)

    class Builder(private var tag: Int, private var rating: String) {
        fun setTagForChildDirectedTreatment(tag: Int) = apply { this.tag = tag }
        fun setMaxAdContentRating(rating: String) = apply { this.rating = rating }
        fun build() = RequestConfiguration(tag, rating)
    }

    companion object {
        const val TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1
        const val MAX_AD_CONTENT_RATING_G = "G"
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) =
            AdSize(width, if (width < 400) 50 else 90)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String)

abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}
    open fun onAdLoaded() {}
}

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    private var adSize: AdSize? = null

    /**
     * A second size replaces the first here; the library throws instead.
     */
    fun setAdSize(size: AdSize) {
        adSize = size
    }

    /**
     * The listener hears the failure inside this call, not later as with the library.
     */
    fun loadAd(request: AdRequest) {
        adListener?.onAdFailedToLoad(LoadAdError(3, "No fill: no ad server"))
    }

    fun pause() {}

    fun resume() {}

    fun destroy() {
        adListener = null
    }
}
