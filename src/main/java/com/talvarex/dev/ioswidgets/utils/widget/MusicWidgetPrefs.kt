/*
 * Writes a track cover bitmap as a PNG into the app's private files on a background IO coroutine,
 * overwriting any earlier cover saved under the same fixed file name.
 */
package com.talvarex.dev.ioswidgets.utils.widget

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

object MusicWidgetPrefs {

	private const val TRACK_COVER_FILENAME = "media_widget_cover.png"

	fun saveTrackCover(context: Context, bitmap: Bitmap?) {
		// A null bitmap leaves any existing cover file untouched.
		if (bitmap == null) {
			return
		}
		GlobalScope.launch(Dispatchers.IO) {
			try {
				context.openFileOutput(TRACK_COVER_FILENAME, Context.MODE_PRIVATE).use { fos ->
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
				}
			}
			catch (ex: IllegalStateException) {
				logcat(LogPriority.ERROR) { ex.asLog() }
			}
		}
	}
}
