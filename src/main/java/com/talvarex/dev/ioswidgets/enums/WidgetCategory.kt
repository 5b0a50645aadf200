/*
 * Lists the widget gallery categories, each pairing a title string with a description string, both
 * taken from StringResources2. The entries' declaration order is also their ordinal order and the
 * order of entries.
 */
package com.talvarex.dev.ioswidgets.enums

import androidx.annotation.StringRes
import com.talvarex.dev.ioswidgets.StringResources2

/**
 * Widget gallery category; passed between screens by constant name ("widgets-category").
 */
enum class WidgetCategory(@StringRes val titleResId: Int, @StringRes val descriptionResId: Int) {
    /**
     * Both arguments are string resource ids: the title first, then the longer description.
     */
    Clock(StringResources2.widget_category_clock, StringResources2.widget_category_clock_details),
    Battery(StringResources2.widget_category_battery, StringResources2.widget_category_battery_details),
    Calendar(StringResources2.widget_category_calendar, StringResources2.widget_category_calendar_details),
    Weather(StringResources2.widget_category_weather, StringResources2.widget_category_weather_details),
    Dashboard(StringResources2.widget_category_dashboard, StringResources2.widget_category_dashboard_details),
    Photos(StringResources2.widget_category_photos, StringResources2.widget_category_photos_details),
    Google(StringResources2.widget_category_google, StringResources2.widget_category_google_details),
    Tasks(StringResources2.widget_category_tasks, StringResources2.widget_category_tasks_details),
    ControlCenter(StringResources2.widget_category_control, StringResources2.widget_category_control_details),
    Music(StringResources2.widget_category_music, StringResources2.widget_category_music_details),
    News(StringResources2.widget_category_news, StringResources2.widget_category_news_details),
    /**
     * Inside this enum, the bare names MoonPhase and System in expressions resolve to these
     * entries rather than to the MoonPhase enum or the System class, so those need full names
     * here.
     */
    MoonPhase(StringResources2.widget_category_moon, StringResources2.widget_category_moon_details),
    Spotify(StringResources2.widget_category_spotify, StringResources2.widget_category_spotify_details),
    System(StringResources2.widget_category_system, StringResources2.widget_category_system_details),
    Contacts(StringResources2.widget_category_contacts, StringResources2.widget_category_contacts_details),
    AirQualityIndex(StringResources2.widget_category_aqi, StringResources2.widget_category_aqi_details),
    Quotes(StringResources2.widget_category_quotes, StringResources2.widget_category_quotes_details),
    Folder(StringResources2.widget_category_folder, StringResources2.widget_category_folder_details),
    DuckDuckGo(StringResources2.widget_category_duck_duck_go, StringResources2.widget_category_duckduckgo_details),
    /**
     * Countdowns comes last, so it has the highest ordinal; a new entry added after it takes the
     * next ordinal and leaves the earlier ones unchanged.
     */
    Countdowns(StringResources2.widget_category_countdowns, StringResources2.widget_category_countdowns_details),
}
