/*
 * Maps a Theme to the values widgets are drawn with: colour ints resolved through ResourcesCompat,
 * ids taken from DrawableResources, and float alphas, all behind the same Int or Float return
 * types. Callers can't tell a colour int from a drawable id by the signature, so each getter's
 * body decides which one it hands back. The object holds no mutable state; the only fields are
 * DrawableResources ids copied once when the object initialises. Theme-aware getters recurse into
 * themselves with a narrower Theme, and MANUAL getters that take a widget id delegate to
 * WidgetPrefs, usually with a lambda that recomputes the AUTO answer.
 */
package com.talvarex.dev.ioswidgets.utils

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs

/**
 * Resolves widget colours, drawables and alphas from a Theme. Each themed getter has the same
 * shape. DARK and LIGHT return a fixed value, and AUTO chooses between them using
 * isDarkModeOn. MANUAL reads a per-widget preference when a widget id is given and
 * otherwise behaves as AUTO. Every `when` here is an expression over the enum, so adding a Theme
 * value forces a new branch in each getter.
 */
object Styles {

    /**
     * Dark and light pairs of DrawableResources ids, read once when Styles is first touched. The
     * drawable getters below return these ids as they are, not resolved colours, so they go
     * wherever a drawable resource id is expected.
     */
    private val widgetGenericBackgroundDark =
        DrawableResources.widget_generic_background_dark
    private val widgetGenericBackgroundLight =
        DrawableResources.widget_generic_background_light
    private val widgetGenericBottomBackgroundDark =
        DrawableResources.widget_generic_bottom_background_dark
    private val widgetGenericBottomBackgroundLight =
        DrawableResources.widget_generic_bottom_background_light
    private val widgetGenericBackgroundSecondaryRightDark =
        DrawableResources.widget_generic_background_secondary_right_dark
    private val widgetGenericBackgroundSecondaryRightLight =
        DrawableResources.widget_generic_background_secondary_right_light
    private val googleWidgetBackgroundDark =
        DrawableResources.google_widget_background_dark
    private val googleWidgetBackgroundLight =
        DrawableResources.google_widget_background_light
    private val surfaceWidgetBackgroundDark =
        DrawableResources.surface_widget_background_dark
    private val surfaceWidgetBackgroundLight =
        DrawableResources.surface_widget_background_light
    private val googleSearchPillBackgroundDark =
        DrawableResources.google_search_pill_background_dark
    private val googleSearchPillBackgroundLight =
        DrawableResources.google_search_pill_background_light
    private val googleTileBackgroundDark =
        DrawableResources.google_tile_background_dark
    private val googleTileBackgroundLight =
        DrawableResources.google_tile_background_light
    private val googleCalendarPillBackgroundDark: Int =
        DrawableResources.google_calendar_pill_background_dark
    private val googleCalendarPillBackgroundLight: Int =
        DrawableResources.google_calendar_pill_background_light

    /**
     * Returns a resolved colour int. AUTO recurses into DARK or LIGHT instead of calling the
     * helpers directly. For example, MANUAL with a null id goes to AUTO, and with dark mode on
     * that goes to DARK and controlCenterBackgroundDark, so at most two recursive calls happen.
     */
    fun controlCenterBackground(context: Context, theme: Theme, widgetId: Int? = null): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context))
                    // Recursion ends here, because the DARK and LIGHT branches call plain helpers
                    // and never recurse.
                    controlCenterBackground(context, Theme.DARK) else
                    controlCenterBackground(context, Theme.LIGHT)
            }
            Theme.DARK -> {
                controlCenterBackgroundDark(context)
            }
            Theme.LIGHT -> {
                controlCenterBackgroundLight(context)
            }
            Theme.MANUAL -> {
                if (widgetId != null) {
                    // Preferences are fetched on every MANUAL call with an id. Nothing is cached
                    // in this object, so a changed preference shows up on the next call.
                    val prefs = WidgetPrefs.getPreferences(context)
                    // Unlike most MANUAL branches, this one passes no AUTO lambda, so whatever
                    // WidgetPrefs returns is the result. The theme argument is always MANUAL at
                    // this point.
                    WidgetPrefs.getControlCenterBackgroundColor(prefs, context, widgetId, theme)
                } else {
                    // Without a widget id there is no per-widget entry to read, so the system
                    // dark-mode setting decides instead.
                    controlCenterBackground(context, Theme.AUTO)
                }
            }
        }
    }

    fun controlCenterBackgroundDark(context: Context): Int {
        // Passing a null Resources.Theme resolves the colour without theme attributes. An id
        // missing from the resources throws Resources.NotFoundException rather than returning a
        // default.
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.controlCenterBackgroundColor_dark, null)
    }

    fun controlCenterBackgroundLight(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.controlCenterBackgroundColor_light, null)
    }

    /**
     * Returns a DrawableResources id, not a colour. It takes no widget id, so MANUAL can't read
     * per-widget preferences and always falls back to AUTO.
     */
    fun genericBackground(context: Context, theme: Theme): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) widgetGenericBackgroundDark
                else widgetGenericBackgroundLight
            }
            Theme.DARK -> {
                widgetGenericBackgroundDark
            }
            Theme.LIGHT -> {
                widgetGenericBackgroundLight
            }
            Theme.MANUAL -> {
                // This drops straight to AUTO, one recursive call, which then returns a field
                // without recursing again.
                genericBackground(context, Theme.AUTO)
            }
        }
    }

    /**
     * Same shape as genericBackground: it returns a drawable id, and MANUAL behaves as AUTO.
     */
    fun genericBottomBackground(context: Context, theme: Theme): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) widgetGenericBottomBackgroundDark
                else widgetGenericBottomBackgroundLight
            }
            Theme.DARK -> {
                widgetGenericBottomBackgroundDark
            }
            Theme.LIGHT -> {
                widgetGenericBottomBackgroundLight
            }
            Theme.MANUAL -> {
                genericBottomBackground(context, Theme.AUTO)
            }
        }
    }

    /**
     * A contact cell's drawable resource id (the surface background); MANUAL follows AUTO.
     */
    fun getContactBackgroundRes(context: Context, theme: Theme): Int {
        // The result is a drawable id even though Int is also used for colours here, so it must
        // not be passed where an ARGB value is expected.
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) surfaceWidgetBackgroundDark
                else surfaceWidgetBackgroundLight
            }
            Theme.DARK -> {
                surfaceWidgetBackgroundDark
            }
            Theme.LIGHT -> {
                surfaceWidgetBackgroundLight
            }
            Theme.MANUAL -> {
                getContactBackgroundRes(context, Theme.AUTO)
            }
        }
    }

    /**
     * Returns a resolved colour, whereas googleTileBackground and googleSearchPillBackground
     * return drawable ids. DARK and LIGHT call the same helpers surfaceColor uses, so the two
     * agree except under MANUAL.
     */
    fun googleBackground(context: Context, theme: Theme): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) googleBackgroundDark(context)
                else googleBackgroundLight(context)
            }
            Theme.DARK -> {
                googleBackgroundDark(context)
            }
            Theme.LIGHT -> {
                googleBackgroundLight(context)
            }
            Theme.MANUAL -> {
                googleBackground(context, Theme.AUTO)
            }
        }
    }

    fun googleBackgroundDark(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.googleBackgroundColor_dark, null)
    }

    fun googleBackgroundLight(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.googleBackgroundColor_light, null)
    }

    /**
     * Returns a drawable id from the calendar pill fields. MANUAL ignores per-widget preferences.
     */
    fun googleCalendarPillBackground(context: Context, theme: Theme): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) googleCalendarPillBackgroundDark
                else googleCalendarPillBackgroundLight
            }
            Theme.DARK -> {
                googleCalendarPillBackgroundDark
            }
            Theme.LIGHT -> {
                googleCalendarPillBackgroundLight
            }
            Theme.MANUAL -> {
                googleCalendarPillBackground(context, Theme.AUTO)
            }
        }
    }

    /**
     * Returns a colour int. googleSearchPillBackground returns the matching drawable id for the
     * same pill.
     */
    fun googleSearchPillColor(context: Context, theme: Theme): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) googleSearchPillColorDark(context)
                else googleSearchPillColorLight(context)
            }
            Theme.DARK -> {
                googleSearchPillColorDark(context)
            }
            Theme.LIGHT -> {
                googleSearchPillColorLight(context)
            }
            Theme.MANUAL -> {
                googleSearchPillColor(context, Theme.AUTO)
            }
        }
    }

    fun googleSearchPillColorDark(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.googleSearchPillColor_dark, null)
    }

    fun googleSearchPillColorLight(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.googleSearchPillColor_light, null)
    }

    /**
     * Returns a drawable id. It has no widget id parameter, so MANUAL always resolves to AUTO.
     */
    fun googleSearchPillBackground(context: Context, theme: Theme): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) googleSearchPillBackgroundDark
                else googleSearchPillBackgroundLight
            }
            Theme.DARK -> {
                googleSearchPillBackgroundDark
            }
            Theme.LIGHT -> {
                googleSearchPillBackgroundLight
            }
            Theme.MANUAL -> {
                googleSearchPillBackground(context, Theme.AUTO)
            }
        }
    }

    /**
     * Returns the text colour for the search pill as a colour int; MANUAL behaves as AUTO.
     */
    fun googleSearchTextColor(context: Context, theme: Theme): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) googleSearchTextColorDark(context)
                else googleSearchTextColorLight(context)
            }
            Theme.DARK -> {
                googleSearchTextColorDark(context)
            }
            Theme.LIGHT -> {
                googleSearchTextColorLight(context)
            }
            Theme.MANUAL -> {
                googleSearchTextColor(context, Theme.AUTO)
            }
        }
    }

    fun googleSearchTextColorDark(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.googleSearchTextColor_dark, null)
    }

    fun googleSearchTextColorLight(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.googleSearchTextColor_light, null)
    }


    /**
     * Returns a drawable id for a tile; the dark or light choice follows the same rule as every
     * other themed getter here.
     */
    fun googleTileBackground(context: Context, theme: Theme): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) googleTileBackgroundDark
                else googleTileBackgroundLight
            }
            Theme.DARK -> {
                googleTileBackgroundDark
            }
            Theme.LIGHT -> {
                googleTileBackgroundLight
            }
            Theme.MANUAL -> {
                googleTileBackground(context, Theme.AUTO)
            }
        }
    }

    /**
     * Takes no theme, so both gradient ends are the same whether dark mode is on or off.
     */
    fun mediaPlayerBackgroundEndColor(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.mediaPlayerBackgroundEndColor, null)
    }

    fun mediaPlayerBackgroundStartColor(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.mediaPlayerBackgroundStartColor, null)
    }

    /**
     * MANUAL with an id hands WidgetPrefs a trailing lambda that recomputes the colour under AUTO.
     * A Kotlin lambda runs only if WidgetPrefs invokes it, so the dark-mode check and resource
     * lookup happen only when that path needs them.
     */
    fun primaryTextColor(context: Context, theme: Theme, widgetId: Int? = null): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) appWidgetTextColorDark(context)
                else appWidgetTextColorLight(context)
            }
            Theme.DARK -> {
                appWidgetTextColorDark(context)
            }
            Theme.LIGHT -> {
                appWidgetTextColorLight(context)
            }
            Theme.MANUAL -> {
                if (widgetId != null) {
                    val prefs = WidgetPrefs.getPreferences(context)
                    WidgetPrefs.getPrimaryTextColor(prefs, context, widgetId, theme) {
                        // widgetId is left at its null default. AUTO never reads it, so passing
                        // the id on would change nothing.
                        primaryTextColor(context, Theme.AUTO)
                    }
                } else {
                    primaryTextColor(context, Theme.AUTO)
                }
            }
        }
    }

    /**
     * Theme-independent text colour; the dark and light variants are separate helpers below.
     */
    fun appWidgetTextColor(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.appWidgetTextColor, null)
    }

    fun appWidgetTextColorDark(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.appWidgetTextColor_dark, null)
    }

    fun appWidgetTextColorLight(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.appWidgetTextColor_light, null)
    }

    /**
     * Same flow as primaryTextColor, but reads the secondary text pair and
     * WidgetPrefs.getSecondaryTextColor.
     */
    fun secondaryTextColor(context: Context, theme: Theme, widgetId: Int? = null): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) appWidgetTextColorSecondaryDark(context)
                else appWidgetTextColorSecondaryLight(context)
            }
            Theme.DARK -> {
                appWidgetTextColorSecondaryDark(context)
            }
            Theme.LIGHT -> {
                appWidgetTextColorSecondaryLight(context)
            }
            Theme.MANUAL -> {
                if (widgetId != null) {
                    val prefs = WidgetPrefs.getPreferences(context)
                    WidgetPrefs.getSecondaryTextColor(prefs, context, widgetId, theme) {
                        secondaryTextColor(context, Theme.AUTO)
                    }
                } else secondaryTextColor(context, Theme.AUTO)
            }
        }
    }

    /**
     * DARK and LIGHT read calendarAccentColor_dark and calendarAccentColor_light through
     * calendarAccentDark and calendarAccentLight, the same ids calendarAccentColor uses. The two
     * getters therefore agree outside MANUAL, where each reads its own WidgetPrefs getter.
     */
    fun accentColor(context: Context, theme: Theme, widgetId: Int? = null): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) calendarAccentDark(context)
                else calendarAccentLight(context)
            }
            Theme.DARK -> {
                calendarAccentDark(context)
            }
            Theme.LIGHT -> {
                calendarAccentLight(context)
            }
            Theme.MANUAL -> {
                if (widgetId != null) {
                    val prefs = WidgetPrefs.getPreferences(context)
                    WidgetPrefs.getAccentColor(prefs, context, widgetId, theme) {
                        accentColor(context, Theme.AUTO)
                    }
                } else accentColor(context, Theme.AUTO)
            }
        }
    }

    fun appWidgetTextColorSecondaryDark(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.appWidgetTextColorSecondary_dark, null)
    }

    /**
     * Reads the same colour id as calendarAccentColorDark; accentColor calls this one.
     */
    fun calendarAccentDark(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.calendarAccentColor_dark, null)
    }

    fun appWidgetTextColorSecondaryLight(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.appWidgetTextColorSecondary_light, null)
    }

    fun calendarAccentLight(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.calendarAccentColor_light, null)
    }

    /**
     * Non-MANUAL branches return the googleBackground colours. Only MANUAL with an id differs,
     * reading WidgetPrefs.getSurfaceColor.
     */
    fun surfaceColor(context: Context, theme: Theme, widgetId: Int? = null): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) googleBackgroundDark(context)
                else googleBackgroundLight(context)
            }
            Theme.DARK -> {
                googleBackgroundDark(context)
            }
            Theme.LIGHT -> {
                googleBackgroundLight(context)
            }
            Theme.MANUAL -> {
                if (widgetId != null) {
                    val prefs = WidgetPrefs.getPreferences(context)
                    WidgetPrefs.getSurfaceColor(prefs, context, widgetId, theme) {
                        surfaceColor(context, Theme.AUTO)
                    }
                } else {
                    surfaceColor(context, Theme.AUTO)
                }
            }
        }
    }

    /**
     * Like backgroundColor, AUTO recurses into DARK or LIGHT rather than calling the folder
     * helpers directly. The result is the same either way, since those branches just call
     * appsFolderColorDark or appsFolderColorLight.
     */
    fun appsFolderBackgroundColor(context: Context, theme: Theme, widgetId: Int? = null): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) appsFolderBackgroundColor(
                    context,
                    Theme.DARK
                )
                else appsFolderBackgroundColor(context, Theme.LIGHT)
            }
            Theme.DARK -> {
                appsFolderColorDark(context)
            }
            Theme.LIGHT -> {
                appsFolderColorLight(context)
            }
            Theme.MANUAL -> {
                if (widgetId != null) {
                    val prefs = WidgetPrefs.getPreferences(context)
                    WidgetPrefs.getAppsFolderBackgroundColor(prefs, context, widgetId, theme) {
                        appsFolderBackgroundColor(context, Theme.AUTO)
                    }
                } else {
                    appsFolderBackgroundColor(context, Theme.AUTO)
                }
            }
        }
    }

    /**
     * Reads clock face colours inline instead of through helpers. MANUAL uses
     * WidgetPrefs.getBackgroundColor, the same getter as backgroundColor and both weather gradient
     * ends; only the fallback lambda passed in differs.
     */
    fun watchfaceColor(context: Context, theme: Theme, widgetId: Int? = null): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) {
                    ResourcesCompat.getColor(context.resources, IosWidgetColors.clockFaceColor_dark, null)
                } else {
                    ResourcesCompat.getColor(context.resources, IosWidgetColors.clockFaceColor_light, null)
                }
            }
            Theme.DARK -> {
                ResourcesCompat.getColor(context.resources, IosWidgetColors.clockFaceColor_dark, null)
            }
            Theme.LIGHT -> {
                ResourcesCompat.getColor(context.resources, IosWidgetColors.clockFaceColor_light, null)
            }
            Theme.MANUAL -> {
                if (widgetId != null) {
                    val prefs = WidgetPrefs.getPreferences(context)
                    WidgetPrefs.getBackgroundColor(prefs, context, widgetId, theme) {
                        watchfaceColor(context, Theme.AUTO)
                    }
                } else {
                    watchfaceColor(context, Theme.AUTO)
                }
            }
        }
    }

    fun appsFolderColorDark(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.appsFolderColor_dark, null)
    }

    fun appsFolderColorLight(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.appsFolderColor_light, null)
    }

    /**
     * appWidgetId has no default here, so callers must pass it explicitly, even if they pass null.
     */
    fun weatherBackgroundColorEnd(
        context: Context,
        theme: Theme,
        appWidgetId: Int?
    ): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) {
                    appWidgetBackgroundColorWeatherEndDark(context)
                } else {
                    appWidgetBackgroundColorWeatherEndLight(context)
                }
            }
            Theme.DARK -> {
                appWidgetBackgroundColorWeatherEndDark(context)
            }
            Theme.LIGHT -> {
                appWidgetBackgroundColorWeatherEndLight(context)
            }
            Theme.MANUAL -> {
                if (appWidgetId != null) {
                    val prefs = WidgetPrefs.getPreferences(context)
                    WidgetPrefs.getBackgroundColor(prefs, context, appWidgetId, theme) {
                        // AUTO ignores the id, so null is passed instead of repeating appWidgetId.
                        weatherBackgroundColorEnd(context, Theme.AUTO, null)
                    }
                } else {
                    weatherBackgroundColorEnd(
                        context,
                        Theme.AUTO,
                        null
                    )
                }
            }
        }
    }
    /**
     * Alpha for a background layer: 0.45 in dark mode and 0.15 in light. For example, AUTO with
     * dark mode on gives 0.45f, and MANUAL gives the same because it takes no widget id and falls
     * back to AUTO.
     */
    fun backgroundAlpha(
        context: Context,
        theme: Theme
    ): Float {
        return when (theme) {
            Theme.AUTO -> {
                when {
                    isDarkModeOn(context) -> 0.45f
                    else -> 0.15f
                }
            }
            Theme.DARK -> 0.45f
            Theme.LIGHT -> 0.15f
            Theme.MANUAL -> backgroundAlpha(context, Theme.AUTO)
        }
    }

    fun appWidgetBackgroundColorWeatherEndDark(context: Context): Int {
        return ResourcesCompat.getColor(
            context.resources,
            IosWidgetColors.appWidgetBackgroundColor_weather_end_dark,
            null
        )
    }

    /**
     * MANUAL with an id reads WidgetPrefs.getBackgroundColor and falls back to the dark or light
     * app widget background, chosen by dark mode.
     */
    fun backgroundColor(context: Context, theme: Theme, widgetId: Int? = null): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) backgroundColor(
                    context,
                    Theme.DARK
                )
                else backgroundColor(context, Theme.LIGHT)
            }
            Theme.DARK -> {
                appWidgetBackgroundColorDark(context)
            }
            Theme.LIGHT -> {
                appWidgetBackgroundColorLight(context)
            }
            Theme.MANUAL -> {
                if (widgetId != null) {
                    val prefs = WidgetPrefs.getPreferences(context)
                    WidgetPrefs.getBackgroundColor(prefs, context, widgetId, theme) {
                        backgroundColor(context, Theme.AUTO)
                    }
                } else {
                    backgroundColor(context, Theme.AUTO)
                }
            }
        }
    }

    fun appWidgetBackgroundColorWeatherEndLight(context: Context): Int {
        return ResourcesCompat.getColor(
            context.resources,
            IosWidgetColors.appWidgetBackgroundColor_weather_end_light,
            null
        )
    }

    /**
     * Mirrors weatherBackgroundColorEnd using the start colours. Under MANUAL both ends read the
     * same WidgetPrefs.getBackgroundColor getter and differ only in their fallback.
     */
    fun weatherBackgroundColorStart(
        context: Context,
        theme: Theme,
        appWidgetId: Int?
    ): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) {
                    appWidgetBackgroundColorWeatherStartDark(context)
                } else {
                    appWidgetBackgroundColorWeatherStartLight(context)
                }
            }
            Theme.DARK -> {
                appWidgetBackgroundColorWeatherStartDark(context)
            }
            Theme.LIGHT -> {
                appWidgetBackgroundColorWeatherStartLight(context)
            }
            Theme.MANUAL -> {
                if (appWidgetId != null) {
                    val prefs = WidgetPrefs.getPreferences(context)
                    WidgetPrefs.getBackgroundColor(prefs, context, appWidgetId, theme) {
                        // A null id is enough here, because the AUTO branch never consults it.
                        weatherBackgroundColorStart(context, Theme.AUTO, null)
                    }
                } else {
                    weatherBackgroundColorStart(
                        context,
                        Theme.AUTO,
                        null
                    )
                }
            }
        }
    }

    fun appWidgetBackgroundColorDark(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.appWidgetBackgroundColor_dark, null)
    }

    fun appWidgetBackgroundColorWeatherStartDark(context: Context): Int {
        return ResourcesCompat.getColor(
            context.resources,
            IosWidgetColors.appWidgetBackgroundColor_weather_start_dark,
            null
        )
    }

    fun appWidgetBackgroundColorLight(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.appWidgetBackgroundColor_light, null)
    }

    fun appWidgetBackgroundColorWeatherStartLight(context: Context): Int {
        return ResourcesCompat.getColor(
            context.resources,
            IosWidgetColors.appWidgetBackgroundColor_weather_start_light,
            null
        )
    }

    /**
     * Takes no widget id, so MANUAL always resolves through AUTO to the battery dark or light
     * colour.
     */
    fun batteryBackgroundColor(
        context: Context,
        theme: Theme
    ): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) appWidgetBackgroundColorBatteryDark(context) else appWidgetBackgroundColorBatteryLight(
                    context
                )
            }
            Theme.DARK -> appWidgetBackgroundColorBatteryDark(context)
            Theme.LIGHT -> appWidgetBackgroundColorBatteryLight(context)
            Theme.MANUAL -> batteryBackgroundColor(context, Theme.AUTO)
        }
    }
    /**
     * Ignores both context and theme and always returns the constant -1, whatever the system mode.
     */
    fun transparentColor(
        context: Context,
        theme: Theme
    ): Int {
        return -1
    }

    fun appWidgetBackgroundColorBatteryDark(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.appWidgetBackgroundColor_battery_dark, null)
    }

    fun appWidgetBackgroundColorBatteryLight(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.appWidgetBackgroundColor_battery_light, null)
    }

    /**
     * Outside MANUAL this gives the same colours as accentColor; under MANUAL it reads
     * WidgetPrefs.getCalendarAccentColor with an AUTO fallback lambda.
     */
    fun calendarAccentColor(context: Context, theme: Theme, widgetId: Int? = null): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) calendarAccentColorDark(context)
                else calendarAccentColorLight(context)
            }
            Theme.DARK -> {
                calendarAccentColorDark(context)
            }
            Theme.LIGHT -> {
                calendarAccentColorLight(context)
            }
            Theme.MANUAL -> {
                if (widgetId != null) {
                    val prefs = WidgetPrefs.getPreferences(context)
                    WidgetPrefs.getCalendarAccentColor(prefs, context, widgetId, theme) {
                        calendarAccentColor(context, Theme.AUTO)
                    }
                } else {
                    calendarAccentColor(context, Theme.AUTO)
                }
            }
        }
    }

    fun calendarAccentColorDark(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.calendarAccentColor_dark, null)
    }

    fun calendarAccentColorLight(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.calendarAccentColor_light, null)
    }

    /**
     * Returns 0 in dark mode and 0.15 in light mode. Compared with backgroundAlpha, the light
     * value is the same (0.15), while dark drops from 0.45 to 0.
     */
    fun overlayAlpha(
        context: Context,
        theme: Theme
    ): Float {
        return when (theme) {
            Theme.AUTO -> {
                when {
                    isDarkModeOn(context) -> 0f
                    else -> 0.15f
                }
            }
            Theme.DARK -> 0f
            Theme.LIGHT -> 0.15f
            Theme.MANUAL -> overlayAlpha(context, Theme.AUTO)
        }
    }

    /**
     * Single clock background colour with no dark or light variant.
     */
    fun clockBackgroundColor(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.clockBackgroundColor, null)
    }

    /**
     * As in controlCenterBackground, the MANUAL branch with an id passes no AUTO lambda, so the
     * WidgetPrefs result is final.
     */
    fun controlCenterAccent(context: Context, theme: Theme, widgetId: Int? = null): Int {
        return when (theme) {
            Theme.AUTO -> {
                if (isDarkModeOn(context)) controlCenterAccentDark(context)
                else controlCenterAccentLight(context)
            }
            Theme.DARK -> {
                controlCenterAccentDark(context)
            }
            Theme.LIGHT -> {
                controlCenterAccentLight(context)
            }
            Theme.MANUAL -> {
                if (widgetId != null) {
                    val prefs = WidgetPrefs.getPreferences(context)
                    WidgetPrefs.getControlCenterAccentColor(prefs, context, widgetId, theme)
                } else {
                    controlCenterAccent(context, Theme.AUTO)
                }
            }
        }
    }

    /**
     * Reads IosWidgetColors.controlCenterAccentColor, the same id as controlCenterAccentLight.
     * DARK, LIGHT and AUTO therefore all give one colour, and only MANUAL can differ.
     */
    fun controlCenterAccentDark(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.controlCenterAccentColor, null)
    }

    /**
     * Same colour id as the dark variant, so changing this one alone won't make the light accent
     * differ from the dark one.
     */
    fun controlCenterAccentLight(context: Context): Int {
        return ResourcesCompat.getColor(context.resources, IosWidgetColors.controlCenterAccentColor, null)
    }
}
