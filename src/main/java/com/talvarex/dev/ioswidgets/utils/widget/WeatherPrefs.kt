/*
 * Reads and writes weather settings in SharedPreferences. Units and each widget's background
 * drawable go to the app-wide preferences file, with units stored as the enum constant's name.
 * Location name and coordinates are read from a caller-named preferences file, with the
 * coordinates kept as strings and parsed to Double. The private legacy loader combines those
 * readers across three files to rebuild a WeatherLocation.
 */
package com.talvarex.dev.ioswidgets.utils.widget

import android.content.Context
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation

private const val WEATHER_LOCATION_KEY = "prefs_weather_location"

/**
 * Stores the enum name so loadUnitsPref can restore it with Units.valueOf.
 */
fun saveUnitsPref(context: Context, units: Units) {
    context.getSharedPreferences("com.talvarex.dev.ioswidgets", Context.MODE_PRIVATE).edit().apply {
        putString("WEATHER_UNITS_PREF_KEY", units.name)
        apply()
    }
}

fun loadUnitsPref(context: Context): Units {
    val prefs = context.getSharedPreferences("com.talvarex.dev.ioswidgets", Context.MODE_PRIVATE)
    // A missing key yields metric; a stored string that matches no Units constant makes valueOf
    // throw IllegalArgumentException.
    val name = prefs.getString("WEATHER_UNITS_PREF_KEY", Units.metric.name) ?: Units.metric.name
    return Units.valueOf(name)
}

fun loadLocationPref(context: Context, prefsName: String): String? {
    return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        .getString("WEATHER_LOCATION_PREF_KEY", null)
}

fun loadLocationLatPref(context: Context, prefsName: String): Double? {
    return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        .getString("WEATHER_LOCATION_LAT_PREF_KEY", null)?.toDouble()
}

fun loadLocationLonPref(context: Context, prefsName: String): Double? {
    return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        .getString("WEATHER_LOCATION_LON_PREF_KEY", null)?.toDouble()
}

private fun loadLegacyWeatherLocation(context: Context): WeatherLocation? {
    val weatherCompleteWidgetType =
        "com.talvarex.dev.ioswidgets.widgets.weather.complete.WeatherCompleteWidget"
    val weatherBigIconWidgetType =
        "com.talvarex.dev.ioswidgets.widgets.weather.big.WeatherBigIconWidget"
    // Each value falls back from the complete-widget file to the big-icon file to the app-wide
    // file, and each is resolved on its own, so the name and coordinates can come from different
    // files.
    val name = loadLocationPref(context, weatherCompleteWidgetType)
        ?: loadLocationPref(context, weatherBigIconWidgetType)
        ?: loadLocationPref(context, "com.talvarex.dev.ioswidgets")
    val latitude = loadLocationLatPref(context, weatherCompleteWidgetType)
        ?: loadLocationLatPref(context, weatherBigIconWidgetType)
        ?: loadLocationLatPref(context, "com.talvarex.dev.ioswidgets")
    val longitude = loadLocationLonPref(context, weatherCompleteWidgetType)
        ?: loadLocationLonPref(context, weatherBigIconWidgetType)
        ?: loadLocationLonPref(context, "com.talvarex.dev.ioswidgets")
    // A location is built only when all three values were found.
    if (name != null && latitude != null && longitude != null) {
        return WeatherLocation(name, latitude, longitude)
    }
    return null
}

fun saveWeatherBackgroundPref(context: Context, appWidgetId: Int, drawableRes: Int) {
    context.getSharedPreferences("com.talvarex.dev.ioswidgets", Context.MODE_PRIVATE).edit().apply {
        // Appending the widget id gives each widget its own key, e.g. id 7 is stored under
        // WEATHER_BACKGROUND_PREF_KEY7.
        putInt("WEATHER_BACKGROUND_PREF_KEY$appWidgetId", drawableRes)
        apply()
    }
}
