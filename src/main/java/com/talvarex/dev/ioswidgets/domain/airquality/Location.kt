/*
 * Holds a named place whose coordinates are kept as strings; country and city are optional.
 */
package com.talvarex.dev.ioswidgets.domain.airquality

import androidx.annotation.Keep

@Keep
data class Location(val id: Int, val latitude: String, val longitude: String, val name: String, val country: String? = null, val city: String? = null)
