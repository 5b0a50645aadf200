/*
 * Process-wide wrapper around the UMP consent SDK, created lazily by getInstance. requestConsent
 * refreshes the consent status, shows the consent form when required, then reports to the
 * listener. canRequestAds and isPrivacyOptionsRequired read the current status on each access.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class ConsentManager private constructor(context: Context) {

    fun interface OnConsentGatheringCompleteListener {
        fun onConsentGatheringComplete(formResult: FormError?)
    }

    companion object {
        @Volatile
        private var instance: ConsentManager? = null

        /**
         * Double-checked locking: the volatile field lets the fast path skip the lock, and the
         * second check inside synchronized stops two threads from building two instances. Only the
         * first call's context is used; later contexts are ignored.
         */
        fun getInstance(context: Context): ConsentManager =
            instance ?: synchronized(this) {
                instance ?: ConsentManager(context).also { instance = it }
            }
    }

    private val consentInformation = UserMessagingPlatform.getConsentInformation(context)

    fun requestConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        // The listener is called once on either path: with the form's error, or null, after
        // loadAndShowConsentFormIfRequired; or with the update error if the status request fails.
        consentInformation
            .requestConsentInfoUpdate(
                activity,
                params,
                {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
                        onConsentGatheringCompleteListener.onConsentGatheringComplete(it)
                    }
                },
                {
                    onConsentGatheringCompleteListener.onConsentGatheringComplete(it)
                }
            )
    }

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
}
