/*
 * Defines shared Intent instances that open this app's screens or other apps' activities, mostly
 * by explicit package and class name. Being top-level vals, each is built once and reused, so a
 * caller that adds extras should copy it first, as ownTaskSelectionLaunchIntent does. Explicit
 * targets resolve only when that exact package and activity exist; starting one otherwise throws
 * ActivityNotFoundException.
 */
package com.talvarex.dev.ioswidgets.utils

import android.app.SearchManager
import android.content.Intent
import android.net.Uri

val selfIntent = Intent().apply {
    setClassName("com.talvarex.dev.ioswidgets", "com.talvarex.dev.ioswidgets.MainActivity")
    // NEW_TASK lets these be started from a non-Activity context such as a widget or service.
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

val ownTasksLaunchIntent = Intent().apply {
    setClassName(
        "com.talvarex.dev.ioswidgets",
        "com.talvarex.dev.todo.presentation.TasksActivity"
    )
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

// Puts the widget id on a copy of the shared tasks intent, which stays without it
fun ownTaskSelectionLaunchIntent(widgetId: Int): Intent = Intent(ownTasksLaunchIntent).apply {
    // The receiving side has to read the same "widget-id" key.
    putExtra("widget-id", widgetId)
}

/**
 * Only an action is set, so the system picks the handling activity.
 */
val batteryUsageIntent = Intent("android.intent.action.POWER_USAGE_SUMMARY")

val mobileNetworkSettingsIntent = Intent("android.intent.action.MAIN").apply {
    setClassName("com.android.phone", "com.android.phone.NetworkSetting")
}

val googleSearchIntent = Intent(Intent.ACTION_WEB_SEARCH)
    .setPackage("com.google.android.googlequicksearchbox")
    .putExtra(SearchManager.QUERY, "")

val googleChromeIntent = Intent(Intent.ACTION_VIEW).apply {
    setClassName("com.android.chrome", "com.google.android.apps.chrome.Main")
}

val googleChromeDinoIntent = Intent(Intent.ACTION_VIEW).apply {
    setClassName("com.android.chrome", "com.google.android.apps.chrome.Main")
    data = Uri.parse("chrome://dino")
}


val gmailLaunchIntent = Intent(Intent.ACTION_VIEW).apply {
    setClassName("com.google.android.gm", "com.google.android.gm.ConversationListActivityGmail")
}

val playStoreLaunchIntent = Intent(Intent.ACTION_MAIN).apply {
    setClassName("com.android.vending", "com.google.android.finsky.activities.MainActivity")
}

val googlePhotosLaunchIntent = Intent(Intent.ACTION_VIEW).apply {
    setClassName(
        "com.google.android.apps.photos",
        "com.google.android.apps.photos.home.HomeActivity"
    )
}

val googleMapsLaunchIntent = Intent(Intent.ACTION_VIEW).apply {
    setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
}

val googleDriveGlobalSearchIntent = Intent(Intent.ACTION_VIEW).apply {
    setClassName(
        "com.google.android.apps.docs",
        "com.google.android.apps.docs.app.NewMainProxyActivity"
    )
}

val googleAssistantIntent =
    Intent("android.intent.action.VOICE_COMMAND").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/**
 * Action only, with no package or class, so it resolves to whichever app declares this action.
 */
val googleChromeIncognitoIntent =
    Intent("org.chromium.chrome.browser.incognito.OPEN_PRIVATE_TAB")

/**
 * setClassName returns the same Intent, so the chained result is what the val holds.
 */
val duckduckgoSearchIntent = Intent("android.intent.action.VIEW").setClassName(
    "com.duckduckgo.mobile.android",
    "com.duckduckgo.app.launch.Launcher"
)

/**
 * Same target as ownTasksLaunchIntent but a separate instance.
 */
val countdownEditLaunchIntent = Intent().apply {
    setClassName(
        "com.talvarex.dev.ioswidgets",
        "com.talvarex.dev.todo.presentation.TasksActivity"
    )
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
