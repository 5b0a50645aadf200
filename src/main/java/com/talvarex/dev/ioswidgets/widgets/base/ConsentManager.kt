package com.talvarex.dev.ioswidgets.widgets.base

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import consent.ConsentDebugSettings
import consent.ConsentFormLoader
import consent.ConsentFormResult
import consent.ConsentRequest

class ConsentManager private constructor(context: Context) {

    interface OnConsentGatheringCompleteListener {
        fun onConsentGatheringComplete(formResult: ConsentFormResult)
    }

    companion object {
        @Volatile
        private var instance: ConsentManager? = null

        fun getInstance(context: Context): ConsentManager =
            instance ?: synchronized(this) {
                instance ?: ConsentManager(context).also { instance = it }
            }
    }

    private val consentInformation = ConsentFormLoader.getConsentInformation(context)

    fun requestConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()
        val params = ConsentRequest.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        consentInformation
            .a(
                activity,
                params,
                {
                    ConsentFormLoader.loadAndShowConsentFormIfRequired(activity) {
                        onConsentGatheringCompleteListener.onConsentGatheringComplete(it)
                    }
                },
                {
                    onConsentGatheringCompleteListener.onConsentGatheringComplete(it)
                }
            )
    }

    fun canRequestAds() = consentInformation.c()

    fun isPrivacyOptionsRequired() =
        consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
}
