package com.talvarex.dev.locationsearch.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place found by the location search. id is the search service's id until the host replaces
 * it (LocationSearchActivity puts the widget id there).
 */
@Parcelize
data class Location(
    val name: String?,
    val region: String?,
    val country: String?,
    val latitude: Double,
    val longitude: Double,
    var id: Int = 0,
) : Parcelable {
    /**
     * "Name, Region, Country" without the blank parts.
     */
    val niceName: String
        get() = listOf(name, region, country).filterNot { it.isNullOrBlank() }.joinToString(", ")
}
