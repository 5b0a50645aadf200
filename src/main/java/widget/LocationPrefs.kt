/*
 * Stores the widget's city name and coordinates as plain strings under two keys in one private
 * SharedPreferences file. The getters return an empty string, never null, when nothing was saved.
 * The setters use apply(), which updates the in-memory values at once and writes to disk in the
 * background.
 */
package widget

import android.content.Context

object LocationPrefs {

private const val PREFS_NAME = "airqualityindex_prefs"
private const val CITY_KEY = "airqualityindex_prefs_city_key"
private const val COORDINATES_KEY = "airqualityindex_prefs_coordinates_key"

fun getCity(context: Context): String {
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        .getString(CITY_KEY, null)
        ?: ""
}

fun getCoordinates(context: Context): String {
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        .getString(COORDINATES_KEY, null)
        ?: ""
}

fun saveCity(context: Context, city: String) {
    val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    prefs.putString(CITY_KEY, city)
    prefs.apply()
}

fun saveCoordinates(context: Context, coordinates: String) {
    val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    prefs.putString(COORDINATES_KEY, coordinates)
    prefs.apply()
}
}
