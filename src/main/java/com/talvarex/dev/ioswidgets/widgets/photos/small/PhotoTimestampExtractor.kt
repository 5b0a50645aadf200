/*
 * Turns a photo's content URI into year, month-name and day strings. extract opens the URI, reads
 * EXIF through extractPhotoTimestamp, parses the DateTime tag with defaultFormat, and
 * formatEpochTimeV2 splits the date apart. Any failure is logged and ends in an empty
 * PhotoTimestamp rather than an exception.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.small

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import model.PhotoTimestamp

/**
 * Reads the EXIF date of the photo and splits it into year, month and day.
 * Returns an empty timestamp when the date can't be read.
 */
fun extract(
    context: Context,
    photoPath: String,
): PhotoTimestamp {
    try {
        val uri = Uri.parse(photoPath)
        val inputStream =
            try {
                context.contentResolver.openInputStream(uri)
            } catch (e: Exception) {
                Log.e("getPhotoTimestamp -> inputStream ", e.asLog())
                null
            }
        // use closes the stream, and because use and let are inline, the return inside them leaves
        // extract directly with the parsed value.
        inputStream?.use { ins ->
            val exif = extractPhotoTimestamp(ins)
            val timestamp = exif?.getAttribute(ExifInterface.TAG_DATETIME)
            timestamp?.let {
                defaultFormat(it)?.let { photoTimestamp ->
                    return photoTimestamp
                }
            }
        }
    } catch (e: Exception) {
        logcat("extractPhotoTimestamp()", LogPriority.ERROR) { e.asLog() }
    }
    return PhotoTimestamp()
}

/**
 * Formats one instant three times in the default locale and zone; month 7, day 4 yields the
 * four-digit year, the full month name, such as July in English, and 04.
 */
private fun formatEpochTimeV2(timeStamp: Long): PhotoTimestamp {
    val year =
        SimpleDateFormat("yyyy", Locale.getDefault()).format(timeStamp)
    val month =
        SimpleDateFormat("MMMM", Locale.getDefault()).format(timeStamp)
    val day =
        SimpleDateFormat("dd", Locale.getDefault()).format(timeStamp)
    return PhotoTimestamp(
        year = year,
        month = month,
        day = day,
    )
}

private fun defaultFormat(timeStamp: String): PhotoTimestamp? {
    try {
        // EXIF DateTime uses colons inside the date part; parse and format both use the default
        // zone, so the day does not shift between them.
        val pattern = "yyyy:MM:dd HH:mm:ss"
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        sdf.parse(timeStamp)?.let { date ->
            return formatEpochTimeV2(date.time)
        }
    } catch (e: Exception) {
        logcat("extractPhotoTimestamp", LogPriority.ERROR) { e.asLog() }
    }
    return null
}

private fun extractPhotoTimestamp(inputStream: InputStream): ExifInterface? =
    try {
        ExifInterface(inputStream)
    } catch (e: Exception) {
        logcat("extractPhotoTimestamp", LogPriority.ERROR) { e.asLog() }
        null
    }
