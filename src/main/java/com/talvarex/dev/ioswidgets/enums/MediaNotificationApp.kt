package com.talvarex.dev.ioswidgets.enums

/**
 * The app a media notification comes from (see app.device.MediaAppMapper).
 */
enum class MediaNotificationApp {
    Spotify,
    Deezer,
    Tidal,
    YTMusic,
    Generic,
}
