/*
 * Initializes the Places SDK for the given context, then creates a Places client.
 */
package com.talvarex.dev.ioswidgets.utils

import android.content.Context
import com.google.android.libraries.places.api.Places

object PlacesManager {

    fun initSDK(context: Context) {
        Places.initialize(context, "YOUR_PLACES_API_KEY")
        Places.createClient(context)
    }

}
