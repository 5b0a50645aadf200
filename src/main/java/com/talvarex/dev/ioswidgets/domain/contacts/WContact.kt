/*
 * A WContact is a contact entry linked to a widget id, serialized through a Moshi JSON adapter.
 */
package com.talvarex.dev.ioswidgets.domain.contacts

import android.net.Uri
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WContact(
    val id: Int = 0,
    val widgetId: Int,
    val name: String,
    val number: String,
    val photoUri: Uri?,
    val contactInternalId: Int = 0,
)
