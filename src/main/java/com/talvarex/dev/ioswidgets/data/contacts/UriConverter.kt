/*
 * Lets Room store a Uri column as its string form and parse it back.
 */
package com.talvarex.dev.ioswidgets.data.contacts

import android.net.Uri
import androidx.room.TypeConverter

class UriConverter {
    @TypeConverter
    fun fromString(value: String?): Uri? {
        return value?.let { Uri.parse(it) }
    }

    @TypeConverter
    fun toString(uri: Uri?): String {
        return uri.toString()
    }
}
