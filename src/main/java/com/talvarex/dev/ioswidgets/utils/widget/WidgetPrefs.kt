/*
 * Stores and reads per-widget display and behaviour settings for the home-screen widgets, and
 * keeps one cached cover image per widget in the app's private files. Each setting is a getter and
 * setter pair, sometimes with a remover, whose key is a fixed prefix with the widget id appended
 * by prefKey, so the settings of different widgets never collide. A few keys carry no id and are
 * shared by all widgets, such as the two refresh intervals and the storage-skipped flag. Colour
 * getters that take a Theme return the Styles value under an auto theme and skip the stored
 * colour; other themes get the stored colour or a supplied default. Enums, lists and intents are
 * stored as names, delimited strings, JSON or URI strings and rebuilt on read, so each getter can
 * only parse what its own setter wrote.
 */
package com.talvarex.dev.ioswidgets.utils.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import app.calendar.CalendarItem
import app.calendar.CalendarReader
import com.afollestad.assent.Permission
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.domain.control_center.ControlCenterItem
import com.talvarex.dev.ioswidgets.domain.media.Track
import com.talvarex.dev.ioswidgets.enums.DeviceInfoItem
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import com.talvarex.dev.ioswidgets.enums.MemoryType
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.apps.AppInfo
import com.talvarex.dev.ioswidgets.widgets.contacts.ContactsWidgetOrientation
import com.talvarex.dev.ioswidgets.domain.control_center.ControlCenterItemDefaults
import java.io.ByteArrayInputStream
import com.talvarex.dev.ioswidgets.utils.JsonUtils
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import app.permission.PermissionChecker

/**
 * Holds no state of its own, so every call goes back to the preferences file, and a value written
 * by one widget's configuration screen is visible to the next read from any other component in the
 * same process.
 */
object WidgetPrefs {
    fun setPrimaryTextColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        primaryTextColor: Int
    ) {
        // removeTextColors clears this key in the same edit as the secondary text colour, so the
        // two always reset together.
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-widget-primary-text-color-", widgetId),
                primaryTextColor
            )
        }
    }

    fun getPrimaryTextColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        theme: Theme,
        defaultValue: () -> Int = { Styles.primaryTextColor(context, theme, widgetId) }
    ): Int {
        // Under an auto theme the stored colour is ignored and Styles is asked without the widget
        // id. defaultValue is only evaluated on the other branch, and only matters when no colour
        // has been stored for this widget.
        return if (theme.isAuto()) {
            Styles.primaryTextColor(context, theme)
        } else {
            getPrefs(context)
                .getInt(prefKey("prefs-widget-primary-text-color-", widgetId), defaultValue())
        }
    }

    fun setSecondaryTextColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        secondaryTextColor: Int
    ) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-widget-secondary-text-color-", widgetId),
                secondaryTextColor
            )
        }
    }

    fun getSecondaryTextColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        theme: Theme,
        defaultValue: () -> Int = { Styles.secondaryTextColor(context, theme, widgetId) }
    ): Int {
        // Same rule as getPrimaryTextColor: an auto theme bypasses the stored key, otherwise a
        // stored colour wins over defaultValue.
        return if (theme.isAuto()) {
            Styles.secondaryTextColor(context, theme)
        } else {
            getPrefs(context)
                .getInt(prefKey("prefs-widget-secondary-text-color-", widgetId), defaultValue())
        }
    }

    /**
     * The radius is read in dp, defaults to 14 and is clamped to 2..32. For example, a stored 40
     * returns 32, a stored 0 returns 2, and a widget with nothing stored gets 14.
     */
    fun getWidgetRadius(prefs: SharedPreferences, context: Context, widgetId: Int): Int {
        val radiusDp = getPrefs(context)
            .getInt(
                prefKey("prefs-widget-radius-", widgetId),
                14f.roundToInt()
            )
        // The float literals round to the whole numbers 2 and 32, so the clamp works on plain
        // ints.
        return radiusDp
            .coerceIn(
                2f.roundToInt(),
                32f.roundToInt()
            )
    }

    /**
     * No clamping happens on write; the raw value is stored and only bounded when getWidgetRadius
     * reads it back.
     */
    fun setWidgetRadius(prefs: SharedPreferences, context: Context, widgetId: Int, radius: Int) {
        getPrefs(context).edit {
            putInt(prefKey("prefs-widget-radius-", widgetId), radius)
        }
    }

    /**
     * After removal getWidgetRadius falls back to its default of 14.
     */
    fun removeWidgetRadius(prefs: SharedPreferences, context: Context, widgetId: Int) {
        getPrefs(context).edit {
            remove(prefKey("prefs-widget-radius-", widgetId))
        }
    }

    fun getWidgetTitle(prefs: SharedPreferences, context: Context, widgetId: Int): String? {
        // Returns null when no title has ever been set for this widget, so callers must supply
        // their own text.
        return getPrefs(context).getString(prefKey("prefs-widget-title-", widgetId), null)
    }

    fun setWidgetTitle(prefs: SharedPreferences, context: Context, widgetId: Int, widgetTitle: String) {
        getPrefs(context).edit {
            putString(
                prefKey("prefs-widget-title-", widgetId),
                widgetTitle
            )
        }
    }

    /**
     * Defaults to white when no title colour has been stored.
     */
    fun getWidgetTitleColor(prefs: SharedPreferences, context: Context, widgetId: Int): Int =
        getPrefs(context).getInt(prefKey("prefs-widget-title-color-", widgetId), Color.WHITE)

    fun setWidgetTitleColor(prefs: SharedPreferences, context: Context, widgetId: Int, color: Int) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-widget-title-color-", widgetId),
                color
            )
        }
    }

    fun getShowWidgetTitle(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> Boolean = { false }
    ): Boolean {
        // defaultValue is only used when the key is absent, and the built-in default hides the
        // title.
        return getPrefs(context)
            .getBoolean(prefKey("prefs-show-widget-title-", widgetId), defaultValue())
    }

    fun setShowWidgetTitle(prefs: SharedPreferences, context: Context, widgetId: Int, show: Boolean) {
        getPrefs(context).edit {
            putBoolean(
                prefKey("prefs-show-widget-title-", widgetId),
                show
            )
        }
    }

    /**
     * Clears the visibility flag, the text and the colour in one edit. Afterwards
     * getShowWidgetTitle returns its default, getWidgetTitle returns null and getWidgetTitleColor
     * returns white.
     */
    fun removeWidgetTitle(prefs: SharedPreferences, context: Context, widgetId: Int) {
        getPrefs(context).edit {
            remove(prefKey("prefs-show-widget-title-", widgetId))
                .remove(prefKey("prefs-widget-title-", widgetId))
                .remove(prefKey("prefs-widget-title-color-", widgetId))
        }
    }

    fun getBackgroundColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        theme: Theme,
        defaultValue: () -> Int = { Styles.backgroundColor(context, theme, widgetId) }
    ): Int {
        // Unlike the text-colour getters, the default is computed before the theme check, so
        // defaultValue runs on every call, even when the auto branch then discards it.
        val defaultBackgroundColor = defaultValue.invoke()
        return if (theme.isAuto()) {
            // The auto branch calls Styles without the widget id, while the built-in default
            // lambda passes it.
            Styles.backgroundColor(context, theme)
        } else {
            getPrefs(context).getInt(
                prefKey("prefs-widget-background-color-", widgetId),
                defaultBackgroundColor
            )
        }
    }

    fun setWidgetBackgroundColor(prefs: SharedPreferences, context: Context, widgetId: Int, color: Int) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-widget-background-color-", widgetId),
                color
            )
        }
    }

    /**
     * Once the key is removed, non-auto themes read defaultValue again.
     */
    fun removeWidgetBackgroundColor(prefs: SharedPreferences, context: Context, widgetId: Int) {
        getPrefs(context).edit {
            remove(prefKey("prefs-widget-background-color-", widgetId))
        }
    }

    /**
     * Clears both text colours together; the background, accent and surface keys are left as they
     * are.
     */
    fun removeTextColors(prefs: SharedPreferences, context: Context, widgetId: Int) {
        getPrefs(context).edit {
            remove(prefKey("prefs-widget-primary-text-color-", widgetId))
                .remove(prefKey("prefs-widget-secondary-text-color-", widgetId))
        }
    }

    fun setWidgetLockscreenBackgroundColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        color: Int
    ) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-widget-lockscreen-background-color-", widgetId),
                color
            )
        }
    }

    /**
     * Independent of theme: the lockscreen background is white until a colour has been set.
     */
    fun getWidgetLockscreenBackgroundColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int
    ): Int {
        return getPrefs(context).getInt(
            prefKey("prefs-widget-lockscreen-background-color-", widgetId),
            Color.WHITE
        )
    }

    fun setAccentColor(prefs: SharedPreferences, context: Context, widgetId: Int, color: Int) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-widget-accent-color-", widgetId),
                color
            )
        }
    }

    fun getAccentColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        theme: Theme,
        defaultValue: () -> Int = { Styles.accentColor(context, theme) }
    ): Int {
        // An auto theme bypasses storage here too. The built-in default lambda passes no widget id
        // to Styles.
        return if (theme.isAuto()) {
            Styles.accentColor(context, theme)
        } else {
            getPrefs(context).getInt(
                prefKey("prefs-widget-accent-color-", widgetId),
                defaultValue.invoke()
            )
        }
    }

    fun removeWidgetAccentColor(prefs: SharedPreferences, context: Context, widgetId: Int) {
        getPrefs(context).edit {
            remove(prefKey("prefs-widget-accent-color-", widgetId))
        }
    }

    fun setWidgetSurfaceColor(prefs: SharedPreferences, context: Context, widgetId: Int, color: Int) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-widget-surface-color-", widgetId),
                color
            )
        }
    }

    fun getSurfaceColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        theme: Theme,
        defaultValue: () -> Int = { Styles.surfaceColor(context, theme, widgetId) }
    ): Int {
        // Auto theme asks Styles without the widget id. Otherwise the stored surface colour is
        // used, or defaultValue when none is stored.
        return if (theme.isAuto()) {
            Styles.surfaceColor(context, theme)
        } else {
            getPrefs(context).getInt(
                prefKey(
                    "prefs-widget-surface-color-",
                    widgetId
                ), defaultValue.invoke()
            )
        }
    }

    fun removeWidgetSurfaceColor(prefs: SharedPreferences, context: Context, widgetId: Int) {
        getPrefs(context).edit {
            remove(prefKey("prefs-widget-surface-color-", widgetId))
        }
    }

    /**
     * Compression and file writing run on the IO dispatcher, and the method returns before the
     * file exists. A getMediaCover call straight after may therefore still read the previous image
     * or the bundled fallback.
     */
    fun saveLastMediaCover(prefs: SharedPreferences, context: Context, widgetId: Int, bitmap: Bitmap?) {
        // A null bitmap leaves any earlier cover file in place; it does not delete it.
        if (bitmap == null) return
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // openFileOutput in MODE_PRIVATE truncates this widget's file, so each widget id
                // keeps exactly one cover. The image is encoded as JPEG at quality 75.
                context.openFileOutput(
                    widgetId.toString() + "_media_widget_cover.png",
                    Context.MODE_PRIVATE
                )
                    .use { out ->
                        bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            75,
                            out
                        ) // will overwrite any previous image
                    }
            } catch (e: Exception) {
                // Failures are only logged. The widget then shows whatever getMediaCover can still
                // decode.
                logcat(LogPriority.ERROR) { e.asLog() }
            }
        }
    }

    /**
     * A missing file, a read error, or a file that cannot be decoded all land in the catch,
     * because decodeStream returning null trips the !!. Each of these cases yields the bundled
     * DrawableResources.itunes image instead.
     */
    fun getMediaCover(prefs: SharedPreferences, context: Context, widgetId: Int): Bitmap {
        return try {
            val input = context.openFileInput(
                widgetId
                    .toString() + "_media_widget_cover.png"
            )
            // Reads the whole file into memory and closes the stream before decoding from the byte
            // copy.
            val bytes = input.use { it.readBytes() }
            val array = ByteArrayInputStream(bytes)
            BitmapFactory.decodeStream(array)!!
        } catch (ignored: Exception) {
            BitmapFactory.decodeResource(
                context.resources,
                DrawableResources.itunes
            )!!
        }
    }

    fun setMediaBackgroundEndColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        bgEndColor: Int
    ) {
        getPrefs(context).edit {
            putInt(
                prefKey(
                    "prefs-media-background-end-color-",
                    widgetId
                ), bgEndColor
            )
        }
    }

    fun getMediaBackgroundEndColor(prefs: SharedPreferences, context: Context, widgetId: Int): Int {
        // Theme plays no part; Styles supplies the end colour for any widget that has none stored.
        return getPrefs(context).getInt(
            prefKey(
                "prefs-media-background-end-color-",
                widgetId
            ), Styles.mediaPlayerBackgroundEndColor(context)
        )
    }

    fun setMediaBackgroundStartColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        bgStartColor: Int
    ) {
        getPrefs(context).edit {
            putInt(
                prefKey(
                    "prefs-media-background-start-color-",
                    widgetId
                ), bgStartColor
            )
        }
    }

    fun getMediaBackgroundStartColor(prefs: SharedPreferences, context: Context, widgetId: Int): Int {
        // Theme plays no part; Styles supplies the start colour for any widget that has none
        // stored.
        return getPrefs(context).getInt(
            prefKey(
                "prefs-media-background-start-color-",
                widgetId
            ), Styles.mediaPlayerBackgroundStartColor(context)
        )
    }

    fun getMediaLastTrack(prefs: SharedPreferences, context: Context, widgetId: Int): Track {
        // The default is an empty Track serialised to JSON, so an absent key parses back to an
        // empty Track. A parse that yields null also falls back to Track(), so callers always get
        // a non-null Track.
        val defaultTrackJson = JsonUtils.toJson(Track(), Track::class.java)
        val json = getPrefs(context).getString(
            prefKey(
                "prefs-media-last-track-",
                widgetId
            ), defaultTrackJson
        ) ?: defaultTrackJson
        return JsonUtils.fromJson(json, Track::class.java) ?: Track()
    }

    fun saveLastTrack(prefs: SharedPreferences, context: Context, widgetId: Int, track: Track) {
        // A track is only stored when its name, artist or album is non-blank. An all-blank track
        // is dropped, so the last track that had any of these survives.
        if (track.name.isNotBlank() || track.artistName.isNotBlank() || track.albumName.isNotBlank()) {
            val json = JsonUtils.toJson(track, Track::class.java)
            getPrefs(context).edit { putString(prefKey("prefs-media-last-track-", widgetId), json) }
        }
    }

    fun removeMediaLastTrack(prefs: SharedPreferences, context: Context, widgetId: Int) {
        getPrefs(context).edit {
            remove(prefKey("prefs-media-last-track-", widgetId))
        }
    }

    /**
     * Paths are stored as one comma-joined string and blank entries are filtered out. An empty
     * string gives an empty list, and "a.jpg,,b.jpg" gives [a.jpg, b.jpg]. A path that itself
     * contains a comma would be split into two entries.
     */
    fun getPhotosPaths(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> String
    ): List<String> =
        (getPrefs(context)
            .getString(
                prefKey("prefs-photos-paths-", widgetId),
                defaultValue())
            ?: defaultValue())
            .split(",")
            .filterNot(String::isBlank)

    /**
     * Nothing writes this flag, so every widget reads the default: drawn with rounded corners.
     */
    fun getWidgetRoundedCorners(prefs: SharedPreferences, context: Context, widgetId: Int): Boolean =
        getPrefs(context).getBoolean(prefKey("prefs-widget-rounded-corners-", widgetId), true)

    /**
     * The file every accessor uses; callers pass it as the first argument.
     */
    fun getPreferences(context: Context): SharedPreferences = getPrefs(context)

    /**
     * The caller must pass the comma-joined form that getPhotosPaths splits.
     */
    fun setPhotosPaths(prefs: SharedPreferences, context: Context, widgetId: Int, paths: String) {
        getPrefs(context).edit {
            putString(prefKey("prefs-photos-paths-", widgetId), paths)
        }
    }

    /**
     * defaultValue has no built-in fallback here, so every caller decides the timestamp default.
     */
    fun getPhotosShowTimestamp(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> Boolean
    ): Boolean =
        getPrefs(context).getBoolean(prefKey("prefs-photos-show-timestamp-", widgetId), defaultValue())

    fun setPhotosShowTimestamp(prefs: SharedPreferences, context: Context, widgetId: Int, show: Boolean) {
        getPrefs(context).edit {
            putBoolean(
                prefKey("prefs-photos-show-timestamp-", widgetId),
                show
            )
        }
    }

    fun getControlCenterBackgroundColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        theme: Theme
    ): Int {
        // The light control-centre colour resource is resolved on every call, including the auto
        // branch, which does not use it.
        val defaultBackgroundColor = ResourcesCompat.getColor(
            context.resources, IosWidgetColors.controlCenterBackgroundColor_light, null)
        return if (theme.isAuto()) {
            // Auto theme goes to Styles with the widget id. Other themes get the stored colour, or
            // the light resource colour when none is stored.
            Styles.controlCenterBackground(context, theme, widgetId)
        } else {
            getPrefs(context).getInt(
                prefKey("prefs-control-center-background-color-", widgetId),
                defaultBackgroundColor
            )
        }
    }

    fun setControlCenterBackgroundColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        backgroundColor: Int
    ) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-control-center-background-color-", widgetId),
                backgroundColor
            )
        }
    }

    fun getControlCenterAccentColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        theme: Theme
    ): Int {
        // The inner return exits directly. The else branch resolves its resource default only when
        // it is actually needed.
        return if (theme.isAuto()) {
            return Styles.controlCenterAccent(context, theme, widgetId)
        } else {
            val defaultAccentColor = ResourcesCompat.getColor(
                context.resources, IosWidgetColors.controlCenterAccentColor, null)
            getPrefs(context).getInt(
                prefKey("prefs-control-center-accent-color-", widgetId),
                defaultAccentColor
            )
        }
    }

    fun setControlCenterAccentColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        accentColor: Int
    ) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-control-center-accent-color-", widgetId),
                accentColor
            )
        }
    }

    fun getControlCenterItems(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> List<ControlCenterItem> = { ControlCenterItemDefaults.defaultItems() }
    ): List<ControlCenterItem> {
        // Items are stored as JSON. With nothing stored, the ControlCenterItemDefaults list is
        // returned but not persisted, so it is rebuilt on each such read.
        val json = getPrefs(context).getString(prefKey("prefs-control-center-items-", widgetId), null)
        return json?.let { JsonUtils.listFromJson(it, ControlCenterItem::class.java) } ?: defaultValue.invoke()
    }

    fun setControlCenterItems(prefs: SharedPreferences, context: Context, widgetId: Int, items: List<ControlCenterItem>) {
        // Sorting by id before saving means the stored order is by id, not the order the caller
        // passed. getControlCenterItems therefore returns the items in that id order.
        val json = JsonUtils.listToJson(items.sortedBy { it.id }, ControlCenterItem::class.java)
        getPrefs(context).edit {
            putString(prefKey("prefs-control-center-items-", widgetId), json)
        }
    }

    /**
     * Stored as the enum name; with nothing stored the result is metric. A stored name that
     * matches no Units constant makes valueOf throw IllegalArgumentException.
     */
    fun getUnits(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> Units = { Units.metric }
    ): Units {
        return Units.valueOf(
            getPrefs(context)
                .getString(prefKey("prefs-units-", widgetId), defaultValue().name)
                ?: defaultValue().name,
        )
    }

    fun setUnits(prefs: SharedPreferences, context: Context, widgetId: Int, units: Units) {
        getPrefs(context).edit {
            putString(prefKey("prefs-units-", widgetId), units.name)
        }
    }

    fun getWeatherPrimaryTextColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        theme: Theme
    ): Int {
        // Under an auto theme the Styles transparent colour is returned directly. Other themes
        // fall back to it when no colour is stored.
        val defaultColor = Styles.transparentColor(context, theme)
        return if (theme.isAuto()) {
            defaultColor
        } else {
            getPrefs(context).getInt(
                prefKey("prefs-widget-weather-primary-text-color-", widgetId),
                defaultColor
            )
        }
    }

    fun setWeatherPrimaryTextColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        color: Int
    ) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-widget-weather-primary-text-color-", widgetId),
                color
            )
        }
    }

    fun getWeatherBackgroundColorStart(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        theme: Theme
    ): Int {
        // Styles is called with null as its third argument. The result serves both as the auto
        // value and as the fallback when no colour is stored.
        val defaultColor = Styles.weatherBackgroundColorStart(context, theme, null)
        return if (theme.isAuto()) {
            defaultColor
        } else {
            getPrefs(context).getInt(
                prefKey("prefs-widget-weather-background-color-start-", widgetId),
                defaultColor
            )
        }
    }

    fun setWeatherBackgroundColorStart(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        color: Int
    ) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-widget-weather-background-color-start-", widgetId),
                color
            )
        }
    }

    fun getWeatherBackgroundColorEnd(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        theme: Theme
    ): Int {
        // Same scheme as the start colour: the Styles value built with a null third argument is
        // both the auto result and the unset fallback.
        val defaultColor = Styles.weatherBackgroundColorEnd(context, theme, null)
        return if (theme.isAuto()) {
            defaultColor
        } else {
            getPrefs(context).getInt(
                prefKey("prefs-widget-weather-background-color-end-", widgetId),
                defaultColor
            )
        }
    }

    fun setWeatherBackgroundColorEnd(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        color: Int
    ) {
        getPrefs(context).edit {
            putInt(
                prefKey(
                    "prefs-widget-weather-background-color-end-",
                    widgetId
                ), color
            )
        }
    }

    /**
     * Returns null when no feed has been configured for this widget.
     */
    fun getRssFeed(prefs: SharedPreferences, context: Context, widgetId: Int): String? =
        getPrefs(context).getString(prefKey("prefs-rss-feed-", widgetId), null)

    fun setRssFeed(prefs: SharedPreferences, context: Context, widgetId: Int, rssFeed: String) {
        getPrefs(context).edit {
            putString(prefKey("prefs-rss-feed-", widgetId), rssFeed)
        }
    }

    /**
     * Ids are stored as a '|'-joined string, so "3|7" reads back as [3, 7]. When nothing usable is
     * stored, every calendar is selected if READ_CALENDAR is granted. Without permission an empty
     * list is returned and nothing is written, so the next call tries again.
     */
    fun getCalendarSelectedIds(prefs: SharedPreferences, context: Context, widgetId: Int): List<Long> {
        val ids = getPrefs(context).getString(
            prefKey("prefs-widget-calendar-selected-ids-", widgetId),
            null
        )
        return if (ids.isNullOrBlank()) {
            // Permission is checked each time the stored selection is blank, so granting it later
            // makes the next read select all calendars.
            val hasCalendarPermission = PermissionChecker.isGranted(context, Permission.READ_CALENDAR)
            if (hasCalendarPermission) {
                val calendars = CalendarReader.getCalendars(context)
                val calendarIds = calendars.map(CalendarItem::id)
                // INVALID_APPWIDGET_ID means there is no real widget yet, so the ids are returned
                // without being saved under that id.
                if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                    // If the device has no calendars, an empty string is stored. The next read
                    // treats it as blank and seeds the selection afresh.
                    setCalendarSelectedIds(prefs, context, widgetId, calendarIds)
                }
                calendarIds
            } else emptyList()
        } else ids.split("|").map(String::toLong)
    }

    fun setCalendarSelectedIds(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        ids: List<Long>
    ) {
        // An empty list joins to an empty string, which getCalendarSelectedIds reads as no
        // selection.
        val calendarIds = ids.joinToString("|")
        getPrefs(context).edit {
            putString(
                prefKey("prefs-widget-calendar-selected-ids-", widgetId),
                calendarIds
            )
        }
    }

    /**
     * defaultValue has no built-in fallback; callers supply the number of days shown ahead.
     */
    fun getCalendarFutureDays(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> Int
    ): Int =
        getPrefs(context).getInt(prefKey("prefs-widget-calendar-future-days-", widgetId), defaultValue())

    fun setCalendarFutureDays(prefs: SharedPreferences, context: Context, widgetId: Int, futureDays: Int) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-widget-calendar-future-days-", widgetId),
                futureDays
            )
        }
    }

    /**
     * Clears five calendar keys in one edit. Because the selected ids go too, the next
     * getCalendarSelectedIds re-selects all calendars when permission allows.
     */
    fun removeCalendarSettings(prefs: SharedPreferences, context: Context, widgetId: Int) {
        getPrefs(context).edit {
            remove(prefKey("prefs-widget-calendar-accent-color-", widgetId))
                .remove(prefKey("prefs-widget-calendar-show-weather-info-", widgetId))
                .remove(prefKey("prefs-first-day-of-week-", widgetId))
                .remove(prefKey("prefs-widget-calendar-future-days-", widgetId))
                .remove(prefKey("prefs-widget-calendar-selected-ids-", widgetId))
        }
    }

    /**
     * Defaults to false, so weather info is hidden until enabled.
     */
    fun getCalendarShowWeatherInfo(prefs: SharedPreferences, context: Context, widgetId: Int): Boolean =
        getPrefs(context).getBoolean(prefKey("prefs-widget-calendar-show-weather-info-", widgetId), false)

    fun setCalendarShowWeatherInfo(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        showWeatherInfo: Boolean
    ) {
        getPrefs(context).edit {
            putBoolean(
                prefKey("prefs-widget-calendar-show-weather-info-", widgetId),
                showWeatherInfo
            )
        }
    }

    /**
     * An absent key yields AUTO, which sends the colour getters that check isAuto() down their
     * Styles branch. A stored name that matches no Theme constant makes valueOf throw.
     */
    fun getTheme(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> Theme = { Theme.AUTO }
    ): Theme =
        Theme.valueOf(getPrefs(context).getString(prefKey("prefs-theme-", widgetId), defaultValue().name) ?: defaultValue().name)

    fun setTheme(prefs: SharedPreferences, context: Context, widgetId: Int, theme: Theme) {
        getPrefs(context).edit { putString(prefKey("prefs-theme-", widgetId), theme.name) }
    }

    /**
     * After removal getTheme returns its defaultValue, AUTO unless the caller passes another.
     */
    fun removeTheme(prefs: SharedPreferences, context: Context, widgetId: Int) {
        getPrefs(context).edit { remove(prefKey("prefs-theme-", widgetId)) }
    }

    /**
     * Defaults to true, so a widget uses automatic location until this is set to false.
     */
    fun getUseAutoLocation(prefs: SharedPreferences, context: Context, widgetId: Int): Boolean =
        getPrefs(context).getBoolean(prefKey("prefs-use-auto-location-", widgetId), true)

    fun setUseAutoLocation(prefs: SharedPreferences, context: Context, widgetId: Int, useAutoLocation: Boolean) {
        getPrefs(context).edit { putBoolean(prefKey("prefs-use-auto-location-", widgetId), useAutoLocation) }
    }

    /**
     * The ?: only applies if the stored string is null. An unknown stored name still reaches
     * valueOf and throws. The built-in default is MONDAY.
     */
    fun getFirstDayOfWeek(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> FirstDayOfWeek = { FirstDayOfWeek.MONDAY }
    ): FirstDayOfWeek =
        getPrefs(context).getString(prefKey("prefs-first-day-of-week-", widgetId), defaultValue().name)
            ?.let {
                FirstDayOfWeek.valueOf(it)
            } ?: defaultValue()

    fun setFirstDayOfWeek(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        firstDayOfWeek: FirstDayOfWeek
    ) {
        getPrefs(context).edit {
            putString(
                prefKey("prefs-first-day-of-week-", widgetId),
                firstDayOfWeek.name
            )
        }
    }

    fun getCalendarAccentColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        theme: Theme,
        defaultValue: () -> Int = { Styles.calendarAccentColor(context, theme) }
    ): Int {
        // The auto branch passes the widget id to Styles while the default lambda does not, so the
        // auto colour and the unset non-auto default come from different calls.
        return if (theme.isAuto()) {
            return Styles.calendarAccentColor(context, theme, widgetId)
        } else {
            getPrefs(context).getInt(
                prefKey("prefs-widget-calendar-accent-color-", widgetId),
                defaultValue.invoke()
            )
        }
    }

    fun setCalendarAccentColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        calendarAccent: Int
    ) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-widget-calendar-accent-color-", widgetId),
                calendarAccent
            )
        }
    }

    /**
     * Defaults to false, so seconds are hidden until enabled.
     */
    fun getShowSeconds(prefs: SharedPreferences, context: Context, widgetId: Int): Boolean =
        getPrefs(context).getBoolean(prefKey("prefs-show-seconds-", widgetId), false)

    fun setShowSeconds(prefs: SharedPreferences, context: Context, widgetId: Int, showSeconds: Boolean) {
        getPrefs(context).edit {
            putBoolean(prefKey("prefs-show-seconds-", widgetId), showSeconds)
        }
    }

    /**
     * Defaults to showing ticks unless the caller passes another default.
     */
    fun showTicks(prefs: SharedPreferences, context: Context, widgetId: Int, defaultValue: () -> Boolean = { true }): Boolean =
        getPrefs(context).getBoolean(prefKey("prefs-show-ticks-", widgetId), defaultValue())

    fun setShowTicks(prefs: SharedPreferences, context: Context, widgetId: Int, showTicks: Boolean) {
        getPrefs(context).edit {
            putBoolean(prefKey("prefs-show-ticks-", widgetId), showTicks)
        }
    }

    fun getClockWatchfaceColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        theme: Theme
    ): Int {
        // There is no auto branch here, unlike the other theme-aware getters. A stored watchface
        // colour wins under every theme, and the theme only shapes the default.
        val defaultColor = Styles.watchfaceColor(context, theme)
        return getPrefs(context).getInt(
            prefKey("prefs-clock-watchface-color-", widgetId),
            defaultColor
        )
    }

    fun setClockWatchfaceColor(
        prefs: SharedPreferences,
        context: Context, widgetId: Int, watchfaceColor: Int
    ) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-clock-watchface-color-", widgetId),
                watchfaceColor
            )
        }
    }

    fun getClockBackgroundColor(prefs: SharedPreferences, context: Context, widgetId: Int): Int {
        // Theme-independent; Styles supplies the default when no colour is stored.
        val defaultColor = Styles.clockBackgroundColor(context)
        return getPrefs(context).getInt(
            prefKey("prefs-clock-background-color-", widgetId),
            defaultColor
        )
    }

    fun setClockBackgroundColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        backgroundColor: Int
    ) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-clock-background-color-", widgetId),
                backgroundColor
            )
        }
    }

    internal fun getContactsWideOrientation(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int
    ): ContactsWidgetOrientation {
        // Stored as the enum name, with "Grid" as the default. valueOf throws on a stored name
        // that matches no ContactsWidgetOrientation constant.
        val orientation = getPrefs(context).getString(
            prefKey("prefs-contacts-wide-orientation-", widgetId),
            "Grid"
        )
        return ContactsWidgetOrientation.valueOf(orientation ?: "Grid")
    }

    internal fun setContactsWideOrientation(
        prefs: SharedPreferences,
        context: Context, widgetId: Int, orientation: ContactsWidgetOrientation
    ) {
        getPrefs(context).edit {
            putString(
                prefKey("prefs-contacts-wide-orientation-", widgetId),
                orientation.name
            )
        }
    }

    fun setSpotifyDynamicBackground(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        dynamicBackground: Boolean
    ) {
        // For widget 12 the key is "prefs-spotify-dynamic-background12", and the getter reads the
        // same key.
        getPrefs(context).edit {
            putBoolean(
                prefKey("prefs-spotify-dynamic-background", widgetId),
                dynamicBackground
            )
        }
    }

    /**
     * Defaults to a dynamic background when nothing is stored.
     */
    fun getSpotifyDynamicBackground(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> Boolean = { true }
    ): Boolean =
        getPrefs(context).getBoolean(prefKey("prefs-spotify-dynamic-background", widgetId), defaultValue())

    fun setSpotifyRoundedArtCover(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        roundedArtCover: Boolean
    ) {
        getPrefs(context).edit {
            putBoolean(
                prefKey("prefs-spotify-rounded-artcover-", widgetId),
                roundedArtCover
            )
        }
    }

    /**
     * Defaults to rounded art covers when nothing is stored.
     */
    fun getSpotifyRoundedArtCover(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> Boolean = { true }
    ): Boolean =
        getPrefs(context).getBoolean(prefKey("prefs-spotify-rounded-artcover-", widgetId), defaultValue())

    /**
     * The day is stored as given, with no range check here or on read.
     */
    fun setDataPlanStartDay(prefs: SharedPreferences, context: Context, widgetId: Int, planStartDay: Int) {
        getPrefs(context).edit {
            putInt(prefKey("prefs-data-usage-plan-start-day-", widgetId), planStartDay)
        }
    }

    /**
     * Defaults to 1 when no start day has been stored.
     */
    fun getDataPlanStartDay(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> Int = { 1 }
    ): Int = getPrefs(context).getInt(prefKey("prefs-data-usage-plan-start-day-", widgetId), defaultValue())

    fun setDataPlanLimit(prefs: SharedPreferences, context: Context, widgetId: Int, planLimit: Int) {
        getPrefs(context).edit {
            putInt(prefKey("prefs-data-usage-plan-limit-", widgetId), planLimit)
        }
    }

    /**
     * Defaults to Int.MAX_VALUE when no limit has been stored.
     */
    fun getDataPlanLimit(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> Int = { Int.MAX_VALUE }
    ): Int = getPrefs(context).getInt(prefKey("prefs-data-usage-plan-limit-", widgetId), defaultValue())

    /**
     * A global setting: the key has no id suffix, so one value covers every widget. The default is
     * 15.
     */
    fun getWidgetsRefreshInterval(prefs: SharedPreferences, context: Context): Int =
        getPrefs(context).getInt("prefs-widgets-refresh-interval", 15)

    fun setWidgetsRefreshInterval(prefs: SharedPreferences, context: Context, interval: Int) {
        getPrefs(context).edit {
            putInt("prefs-widgets-refresh-interval", interval)
        }
    }

    /**
     * Also global, with no id suffix. The default is 5.
     */
    fun getPhotosRefreshInterval(prefs: SharedPreferences, context: Context): Int =
        getPrefs(context).getInt("prefs-photos-refresh-interval", 5)

    fun setPhotosRefreshInterval(prefs: SharedPreferences, context: Context, interval: Int) {
        getPrefs(context).edit {
            putInt("prefs-photos-refresh-interval", interval)
        }
    }

    /**
     * Stored as the enum name, defaulting to INTERNAL. An unknown stored name makes valueOf throw.
     */
    fun getMemoryType(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> MemoryType = { MemoryType.INTERNAL }
    ): MemoryType =
        MemoryType.valueOf(
            getPrefs(context)
                .getString(prefKey("prefs-system-usage-memory-type-", widgetId), defaultValue().name)
                ?: defaultValue().name,
        )

    fun setMemoryType(prefs: SharedPreferences, context: Context, widgetId: Int, memoryType: MemoryType) {
        getPrefs(context).edit {
            putString(prefKey("prefs-system-usage-memory-type-", widgetId), memoryType.name)
        }
    }

    /**
     * Stored as the enum name, defaulting to RAM. It follows the same valueOf rule as
     * getMemoryType.
     */
    fun getDeviceInfoItemType(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> DeviceInfoItem = { DeviceInfoItem.RAM }
    ): DeviceInfoItem =
        DeviceInfoItem.valueOf(
            getPrefs(context)
                .getString(prefKey("prefs-system-usage-device-info-item-", widgetId), defaultValue().name)
                ?: defaultValue().name
        )

    fun setDeviceInfoItemType(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        deviceInfoItem: DeviceInfoItem
    ) {
        getPrefs(context).edit {
            putString(
                prefKey(
                    "prefs-system-usage-device-info-item-",
                    widgetId
                ), deviceInfoItem.name
            )
        }
    }

    /**
     * The intent is stored as the string from Intent.toUri(0) and rebuilt with parseUri. A
     * malformed stored string makes parseUri throw URISyntaxException out of this method.
     */
    fun getAppToLaunchIntent(prefs: SharedPreferences, context: Context, widgetId: Int): Intent? {
        val key = prefKey("prefs-app-to-launch-intent-", widgetId)
        return getPrefs(context).getString(key, null)?.let {
            val intent = Intent.parseUri(it, 0)
            // FLAG_ACTIVITY_NEW_TASK is added on every read because Android needs it to start an
            // activity from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent
        }
    }

    fun setAppToLaunchIntent(prefs: SharedPreferences, context: Context, widgetId: Int, intent: Intent) {
        // Whatever the given intent carries is encoded into the URI string. NEW_TASK is added
        // again on read regardless of what was stored.
        val intentStr = intent.toUri(0)
        getPrefs(context).edit {
            putString(prefKey("prefs-app-to-launch-intent-", widgetId), intentStr)
        }
    }

    fun removeAppToLaunchIntent(prefs: SharedPreferences, context: Context, widgetId: Int) {
        getPrefs(context).edit {
            remove(prefKey("prefs-app-to-launch-intent-", widgetId))
        }
    }

    /**
     * A global flag with no id suffix; the caller supplies the default.
     */
    fun getReadStorageSkipped(prefs: SharedPreferences, context: Context, defaultValue: Boolean): Boolean =
        getPrefs(context).getBoolean("prefs-read-storage-skipped", defaultValue)

    fun setReadStorageSkipped(prefs: SharedPreferences, context: Context, skipped: Boolean) {
        getPrefs(context).edit {
            putBoolean("prefs-read-storage-skipped", skipped)
        }
    }

    /**
     * Stores the raw index with no bounds check; nextPhotoIndex writes through this method.
     */
    fun setPhotosNextIndex(prefs: SharedPreferences, context: Context, widgetId: Int, nextIndex: Int) {
        getPrefs(context).edit {
            putInt(
                prefKey(
                    "prefs-photos-next-index-",
                    widgetId
                ), nextIndex
            )
        }
    }

    /**
     * Returns the stored index and advances it modulo limit, so successive calls cycle. With limit
     * 3, a stored 0 returns 0 and stores 1, and a stored 2 returns 2 and stores 0. limit must be
     * positive, since 0 throws ArithmeticException. A stale index above the limit, such as 5 with
     * limit 3, is returned once and then 0 is stored, so callers must bound the returned index.
     */
    fun nextPhotoIndex(prefs: SharedPreferences, context: Context, widgetId: Int, limit: Int): Int {
        val currentIndex = getPrefs(context).getInt(
            prefKey(
                "prefs-photos-next-index-",
                widgetId
            ), 0
        )
        val nextIndex = (currentIndex + 1) % limit
        setPhotosNextIndex(prefs, context, widgetId, nextIndex)
        return currentIndex
    }

    fun setShowAllDayEvents(prefs: SharedPreferences, context: Context, widgetId: Int, showAllDayEvents: Boolean) {
        getPrefs(context).edit {
            putBoolean(
                prefKey("prefs-show-all-day-events-", widgetId),
                showAllDayEvents
            )
        }
    }

    /**
     * Defaults to showing all-day events.
     */
    fun getShowAllDayEvents(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> Boolean = { true }
    ): Boolean =
        getPrefs(context).getBoolean(prefKey("prefs-show-all-day-events-", widgetId), defaultValue())

    /**
     * Only package names are stored, as a JSON string list, and each is passed back to AppInfo's
     * constructor on read. Nothing else on AppInfo survives the round trip through storage. With
     * nothing stored, the caller's defaultValue is returned and not persisted.
     */
    fun getAppsFolderList(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: () -> List<AppInfo>
    ): List<AppInfo> {
        val json = getPrefs(context).getString(prefKey("prefs-apps-folder-list-", widgetId), null)
        return json?.let { JsonUtils.listFromJson(it, String::class.java).map(::AppInfo) } ?: defaultValue.invoke()
    }

    fun setAppsFolderList(prefs: SharedPreferences, context: Context, widgetId: Int, items: List<AppInfo>) {
        val json = JsonUtils.listToJson(items.map(AppInfo::packageName), String::class.java)
        getPrefs(context).edit {
            putString(prefKey("prefs-apps-folder-list-", widgetId), json)
        }
    }

    /**
     * An auto theme uses Styles with the widget id. defaultValue is evaluated only in the non-auto
     * branch.
     */
    fun getAppsFolderBackgroundColor(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        theme: Theme,
        defaultValue: () -> Int
    ): Int =
        if (theme.isAuto()) {
            Styles.appsFolderBackgroundColor(context, theme, widgetId)
        } else {
            getPrefs(context).getInt(prefKey("prefs-apps-folder-background-color-", widgetId), defaultValue())
        }

    fun setAppsFolderBackgroundColor(prefs: SharedPreferences, context: Context, widgetId: Int, backgroundColor: Int) {
        getPrefs(context).edit {
            putInt(
                prefKey("prefs-apps-folder-background-color-", widgetId),
                backgroundColor
            )
        }
    }

    /**
     * Never returns null. With a null defaultValue and no stored name, the result is the empty
     * string.
     */
    fun getAppsFolderName(
        prefs: SharedPreferences,
        context: Context,
        widgetId: Int,
        defaultValue: (() -> String)?
    ) =
        getPrefs(context).getString(
            prefKey("prefs-apps-folder-name-", widgetId),
            defaultValue?.invoke() ?: ""
        ) ?: ""

    fun setAppsFolderName(prefs: SharedPreferences, context: Context, widgetId: Int, folderName: String) {
        getPrefs(context).edit {
            putString(prefKey("prefs-apps-folder-name-", widgetId), folderName)
        }
    }

    /**
     * Every accessor in this object reads and writes this one private file, whatever
     * SharedPreferences instance is passed in. The androidx edit block applies asynchronously:
     * later reads in this process see the new value at once, but the disk write may not have
     * finished.
     */
    private fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("com.talvarex.dev.ioswidgets", Context.MODE_PRIVATE)

    /**
     * Builds the per-widget key by plain concatenation: prefKey("prefs-theme-", 12) gives
     * "prefs-theme-12".
     */
    private fun prefKey(key: String, widgetId: Int) = "$key$widgetId"
}
