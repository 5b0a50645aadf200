/*
 * Maps a fixed set of package names to a hard-coded brand color, so those apps skip icon palette
 * extraction in brandColorFor. Each color is parsed once, when the enum is first initialized.
 * findByPackageName scans the entries in declaration order and returns the first exact,
 * case-sensitive match, or null when none matches. A null result sends the caller to the palette
 * fallback. Several entries share one color, for example both Facebook packages and both Firefox
 * packages. Adding an app means adding one entry with its exact package name.
 */
package com.talvarex.dev.ioswidgets.utils.apps

import android.graphics.Color

enum class WellKnownPackages(
    val packageName: String,
    val brandColor: Int,
) {
    Myself("com.talvarex.dev.ioswidgets", Color.parseColor("#003a70")),
    Facebook("com.facebook.katana", Color.parseColor("#1877f2")),
    FacebookLite("com.facebook.lite", Color.parseColor("#1877f2")),
    Instagram("com.instagram.android", Color.parseColor("#e1306c")),
    Whatsapp("com.whatsapp", Color.parseColor("#128c7e")),
    Twitter("com.twitter.android", Color.parseColor("#1da1f2")),
    TikTok("com.zhiliaoapp.musically", Color.parseColor("#25F4EE")),
    Chrome("com.android.chrome", Color.parseColor("#4285f4")),
    Messenger("com.facebook.orca", Color.parseColor("#0084ff")),
    FirefoxNightly("org.mozilla.fenix", Color.parseColor("#e66000")),
    Firefox("org.mozilla.firefox", Color.parseColor("#e66000")),
    Gmail("com.google.android.gm", Color.parseColor("#ea4335")),
    Maps("com.google.android.apps.maps", Color.parseColor("#34a853")),
    Zoom("us.zoom.videomeetings", Color.parseColor("#2d8cff")),
    Youtube("com.google.android.youtube", Color.parseColor("#ff0000")),
    YoutubeMusic("com.google.android.apps.youtube.music", Color.parseColor("#ff0000")),
    Spotify("com.spotify.music", Color.parseColor("#1db954")),
    Uber("com.ubercab", Color.parseColor("#09091a")),
    Reddit("com.reddit.frontpage", Color.parseColor("#ff4500")),
    Netflix("com.netflix.mediaclient", Color.parseColor("#e50914")),
    Snapchat("com.snapchat.android", Color.parseColor("#fffc00")),
    Tinder("com.tinder", Color.parseColor("#FD297B")),
    Flipboard("flipboard.app", Color.parseColor("#e12828")),
    Viber("com.viber.voip", Color.parseColor("#8f5db7")),
    Telegram("org.telegram.messenger", Color.parseColor("#0088cc")),
    Line("jp.naver.line.android", Color.parseColor("#00c300")),
    /**
     * The eight-digit hex form puts an alpha byte first, so this is the only entry whose color is
     * not fully opaque.
     */
    WomboAi("com.womboai.wombo", Color.parseColor("#D0000000")),
    ;

    companion object {
        /**
         * values() builds a fresh array on every call, so each lookup is a linear scan over all
         * entries.
         */
        fun findByPackageName(packageName: String): WellKnownPackages? {
            return values()
                .firstOrNull { it.packageName == packageName }
        }
    }
}
