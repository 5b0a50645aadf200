/*
 * Builds the shared intents that widgets fire to open a music app, a fixed music player activity,
 * an image viewer, an activity addressed by a custom URI, and the alarm list. Each is created
 * once, when the object is first used. Callers share the same mutable Intent instances, so a
 * change made by one caller is seen by all.
 */
package widget

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.AlarmClock

object AppLaunchIntents {

/**
 * makeMainSelectorActivity adds a selector for the music category, so the system picks whichever
 * app handles that category rather than a fixed package.
 */
val musicIntent = Intent.makeMainSelectorActivity(
    Intent.ACTION_MAIN,
    Intent.CATEGORY_APP_MUSIC,
).apply {
    flags = Intent.FLAG_ACTIVITY_NEW_TASK
}

val spotifyIntent = Intent().apply {
    component = ComponentName("com.spotify.music", "com.spotify.music.MainActivity")
    flags += Intent.FLAG_ACTIVITY_NEW_TASK
}

val imageIntent = Intent().apply {
    action = Intent.ACTION_VIEW
    type = "image/*"
    flags = Intent.FLAG_ACTIVITY_NEW_TASK
}

val dynamicIntent = try {
    Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("dynact://velour/weather/ProxyActivity")
        setClassName(
            "com.google.android.googlequicksearchbox",
            "com.google.android.apps.gsa.velour.DynamicActivityTrampoline",
        )
    }
} catch (_: ActivityNotFoundException) {
    Intent()
}

val alarmsIntent = Intent(AlarmClock.ACTION_SHOW_ALARMS).apply {
    flags = Intent.FLAG_ACTIVITY_NEW_TASK
}
}
