/*
 * Stores media player widget settings in SharedPreferences and the last cover image as a PNG in
 * app-private storage. Colours and the last played track go into a preferences file named by the
 * caller, so different prefsName values keep separate settings. Each load falls back to a default
 * when nothing was saved: white text, theme colours from Styles, an empty Track, false flags, or a
 * null cover.
 */
package com.talvarex.dev.ioswidgets.utils.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color

import androidx.core.content.edit

import com.talvarex.dev.ioswidgets.domain.model.Track
import com.talvarex.dev.ioswidgets.utils.JsonUtils
import com.talvarex.dev.ioswidgets.utils.Styles

import java.io.ByteArrayInputStream

import kotlinx.coroutines.GlobalScope

import timber.log.Timber

fun saveTextColor(context: Context, prefsName: String, color: Int) {
    context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
        putInt("MEDIA_PLAYER_TEXT_KEY", color)
    }
}

fun loadTextColor(context: Context, prefsName: String): Int {
    val sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    return sharedPreferences.getInt("MEDIA_PLAYER_TEXT_KEY", Color.WHITE)
}

fun saveBackgroundColors(context: Context, prefsName: String, colorStart: Int, colorEnd: Int) {
    context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
        putInt("MEDIA_PLAYER_COLOR_START_KEY", colorStart)
        putInt("MEDIA_PLAYER_COLOR_END_KEY", colorEnd)
    }
}

fun loadBackgroundColors(context: Context, prefsName: String): Pair<Int, Int> {
    val defaultStart = Styles.mediaPlayerBackgroundStartColor(context)
    val defaultEnd = Styles.mediaPlayerBackgroundEndColor(context)
    val sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    // Start and end are stored and defaulted independently, so a file holding only one key returns
    // that colour paired with the Styles default for the other.
    val colorStart = sharedPreferences.getInt("MEDIA_PLAYER_COLOR_START_KEY", defaultStart)
    val colorEnd = sharedPreferences.getInt("MEDIA_PLAYER_COLOR_END_KEY", defaultEnd)
    return Pair(colorStart, colorEnd)
}

fun saveLastPlayedTrackPref(context: Context, prefsName: String, track: Track) {
    // commit = true blocks until the write reaches disk, unlike the plain edit calls above, which
    // apply asynchronously.
    context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit(commit = true) {
        putString("MEDIA_PLAYER_TRACK_KEY", JsonUtils.toJson(track, Track::class.java))
    }
}

fun loadLastPlayedTrackPref(context: Context, prefsName: String): Track {
    val sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    // The default is Track() serialized the same way, so with nothing saved the !! does not trip
    // and fromJson rebuilds an empty Track from that JSON.
    val json = sharedPreferences.getString("MEDIA_PLAYER_TRACK_KEY", JsonUtils.toJson(Track(), Track::class.java))!!
    return JsonUtils.fromJson(json, Track::class.java)
}

fun loadSpotifyRoundedCovePref(context: Context, appWidgetId: Int): Boolean {
    // These per-widget flags live in the fixed "com.talvarex.dev.ioswidgets" file, keyed by
    // appWidgetId, rather than in a prefsName file. Both default to false.
    val sharedPreferences = context.getSharedPreferences("com.talvarex.dev.ioswidgets", Context.MODE_PRIVATE)
    return sharedPreferences.getBoolean("MEDIA_ROUNDED_COVER_KEY_$appWidgetId", false)
}

fun saveSpotifyRoundedCoverPref(context: Context, appWidgetId: Int, isRoundedCover: Boolean) {
    context.getSharedPreferences("com.talvarex.dev.ioswidgets", Context.MODE_PRIVATE).edit(commit = true) {
        putBoolean("MEDIA_ROUNDED_COVER_KEY_$appWidgetId", isRoundedCover)
    }
}

fun loadDynamicBackgroundPref(context: Context, appWidgetId: Int): Boolean {
    val sharedPreferences = context.getSharedPreferences("com.talvarex.dev.ioswidgets", Context.MODE_PRIVATE)
    return sharedPreferences.getBoolean("MEDIA_DYNAMIC_BACKGROUND_KEY_$appWidgetId", false)
}

fun saveDynamicBackgroundPref(context: Context, appWidgetId: Int, isDynamic: Boolean) {
    context.getSharedPreferences("com.talvarex.dev.ioswidgets", Context.MODE_PRIVATE).edit(commit = true) {
        putBoolean("MEDIA_DYNAMIC_BACKGROUND_KEY_$appWidgetId", isDynamic)
    }
}

fun loadCover(context: Context): Bitmap? {
    return try {
        val localFileName = "media_widget_cover.png"
        // The whole file is read into memory before decoding; a missing file or a read error
        // returns null, and decodeStream also returns null for data it cannot decode.
        val bytes = context.openFileInput(localFileName).use { stream -> stream.readBytes() }
        val inputStream = ByteArrayInputStream(bytes)
        BitmapFactory.decodeStream(inputStream)
    } catch (e: Exception) {
        null
    }
}

fun saveCover(context: Context, bitmap: Bitmap) {
    try {
        // runCatching runs the block on the calling thread, not in a coroutine, and keeps any
        // exception in its Result, which is discarded here.
        GlobalScope.runCatching {
            val localFileName = "media_widget_cover.png"

            // MODE_PRIVATE replaces any existing file, and the quality value 100 is ignored for
            // lossless PNG.
            context.openFileOutput(localFileName, Context.MODE_PRIVATE).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
        }
    } catch (e: IllegalStateException) {
        Timber.e(e)
    }
}
