/*
 * Owns the configuration state that every widget shares: title and its visibility, launch intent
 * and the app it resolves to, theme, five colour slots, border colour and corner radius. Each
 * value is a MutableStateFlow exposed read-only. initConfiguration loads the theme first, then the
 * colours whose fallbacks depend on it, and fills in a default title and launch intent when none
 * is stored. Setters save to WidgetPrefs and then update their flow. setTheme also overwrites five
 * colour slots with the theme's colours through the WidgetColorSetter overrides.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import android.content.Context
import android.content.Intent
import app.device.IntentShortcuts
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo
import com.talvarex.dev.ioswidgets.utils.apps.resolveHandlerPackage
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logcat.logcat
import kotlin.math.roundToInt

class CommonConfigSliceImpl : ConfigSlice(), WidgetColorSetter {

    private val titleVisible = MutableStateFlow(false)

    private val title = MutableStateFlow("")

    private val launchIntent = MutableStateFlow(
        IntentShortcuts.getMainActivityIntent()
    )

    /**
     * Starts with the package of the main activity intent, or an empty package name when that
     * intent names none. setLaunchIntent replaces it once an intent resolves to a handler.
     */
    private val appInfo = MutableStateFlow(
        AppInfo(
            IntentShortcuts.getMainActivityIntent().getPackage().orEmpty()
        )
    )

    private val theme = MutableStateFlow(Theme.AUTO)

    private val primaryColor = MutableStateFlow(android.graphics.Color.WHITE)

    private val secondaryColor = MutableStateFlow(android.graphics.Color.WHITE)

    private val tertiaryColor = MutableStateFlow(android.graphics.Color.WHITE)

    private val quaternaryColor = MutableStateFlow(android.graphics.Color.WHITE)

    /**
     * This slot is saved and loaded through the accent-colour preference. The widget background
     * preference is held by tertiaryColor.
     */
    private val backgroundColor = MutableStateFlow(android.graphics.Color.WHITE)

    private val borderColor = MutableStateFlow(android.graphics.Color.WHITE)

    /**
     * Starts at 14, the result of rounding 14f.
     */
    private val cornerRadius = MutableStateFlow(14f.roundToInt())

    /**
     * Saves and publishes the intent, then asks which package handles it. When no handler
     * resolves, appInfo keeps its previous value rather than being cleared, so it can still
     * describe an earlier intent.
     */
    fun setLaunchIntent(intent: Intent, appWidgetId: Int) {
        WidgetPrefs.setAppToLaunchIntent(prefs, context, appWidgetId, intent)
        launchIntent.value = intent

        val packageName = intent.resolveHandlerPackage(context)
        if (packageName != null) {
            setAppInfo(
                AppInfo(packageName, action = intent.action)
            )
        }
    }

    fun setTitleVisible(show: Boolean, appWidgetId: Int) {
        WidgetPrefs.setShowWidgetTitle(prefs, context, appWidgetId, show)
        titleVisible.value = show
    }

    /**
     * The theme is saved first, then applyTheme saves the theme's five colours, and the theme flow
     * changes last. A collector of the theme therefore sees colours that have already been
     * replaced.
     */
    fun setTheme(theme: Theme, appWidgetId: Int) {
        WidgetPrefs.setTheme(prefs, context, appWidgetId, theme)
        applyTheme(context, theme, appWidgetId)
        this.theme.value = theme
    }

    /**
     * Saves the colours the theme gives each slot, replacing colours picked by hand, as
     * CommonConfigSlice.saveThemePrefs does.
     */
    private fun applyTheme(context: Context, theme: Theme, appWidgetId: Int) {
        setTertiaryColor(Styles.backgroundColor(context, theme, appWidgetId), appWidgetId)
        setQuaternaryColor(Styles.surfaceColor(context, theme, appWidgetId), appWidgetId)
        // The theme's accent colour goes into the backgroundColor slot, which setBackgroundColor
        // saves as the accent preference.
        setBackgroundColor(Styles.accentColor(context, theme, appWidgetId), appWidgetId)
        setPrimaryColor(Styles.primaryTextColor(context, theme, appWidgetId), appWidgetId)
        setSecondaryColor(Styles.secondaryTextColor(context, theme, appWidgetId), appWidgetId)
    }

    fun setCornerRadius(radius: Int, appWidgetId: Int) {
        logcat {
            "Saving widget corner radius ---> $radius Dp"
        }
        WidgetPrefs.setWidgetRadius(prefs, context, appWidgetId, radius)
        cornerRadius.value = radius
    }

    fun setTitle(title: String, appWidgetId: Int) {
        WidgetPrefs.setWidgetTitle(prefs, context, appWidgetId, title)
        this.title.value = title
    }

    fun setBorderColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setWidgetTitleColor(prefs, context, appWidgetId, color)
        borderColor.value = color
    }

    /**
     * Only updates the flow and saves nothing; setLaunchIntent rebuilds this value whenever it
     * resolves a package.
     */
    fun setAppInfo(appInfo: AppInfo) {
        this.appInfo.value = appInfo
    }

    override fun setPrimaryColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setPrimaryTextColor(prefs, context, appWidgetId, color)
        primaryColor.value = color
    }

    override fun setSecondaryColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setSecondaryTextColor(prefs, context, appWidgetId, color)
        secondaryColor.value = color
    }

    override fun setTertiaryColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setWidgetBackgroundColor(prefs, context, appWidgetId, color)
        tertiaryColor.value = color
    }

    override fun setQuaternaryColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setWidgetSurfaceColor(prefs, context, appWidgetId, color)
        quaternaryColor.value = color
    }

    override fun setBackgroundColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setAccentColor(prefs, context, appWidgetId, color)
        backgroundColor.value = color
    }

    fun getBackgroundColor() = backgroundColor.asStateFlow()

    fun getAppInfo() = appInfo.asStateFlow()

    fun getLaunchIntent() = launchIntent.asStateFlow()

    fun getTertiaryColor() = tertiaryColor.asStateFlow()

    fun getPrimaryColor() = primaryColor.asStateFlow()

    fun getSecondaryColor() = secondaryColor.asStateFlow()

    fun getTitleVisible() = titleVisible.asStateFlow()

    fun getQuaternaryColor() = quaternaryColor.asStateFlow()

    fun getTheme() = theme.asStateFlow()

    fun getCornerRadius() = cornerRadius.asStateFlow()

    fun getTitle(): StateFlow<String> = title

    fun getBorderColor() = borderColor.asStateFlow()

    /**
     * The theme is loaded first because every colour fallback below reads theme.value and computes
     * its colour from it.
     */
    fun initConfiguration(widgetId: Int, defaultLaunchIntent: () -> Intent, defaultTitle: () -> String) {
        theme.value = WidgetPrefs.getTheme(prefs, context, widgetId)

        cornerRadius.value = WidgetPrefs.getWidgetRadius(prefs, context, widgetId)

        tertiaryColor.value = WidgetPrefs.getBackgroundColor(
            prefs, context, widgetId, theme.value
        ) {
            Styles.backgroundColor(context, theme.value, widgetId)
        }

        quaternaryColor.value = WidgetPrefs.getSurfaceColor(
            prefs, context, widgetId, theme.value
        ) {
            Styles.surfaceColor(context, theme.value, widgetId)
        }

        primaryColor.value = WidgetPrefs.getPrimaryTextColor(
            prefs, context, widgetId, theme.value
        ) {
            Styles.primaryTextColor(context, theme.value, widgetId)
        }

        secondaryColor.value = WidgetPrefs.getSecondaryTextColor(
            prefs, context, widgetId, theme.value
        ) {
            Styles.secondaryTextColor(context, theme.value, widgetId)
        }

        backgroundColor.value = WidgetPrefs.getAccentColor(
            prefs, context, widgetId, theme.value
        ) {
            Styles.accentColor(context, theme.value, widgetId)
        }

        titleVisible.value = WidgetPrefs.getShowWidgetTitle(prefs, context, widgetId)

        borderColor.value = WidgetPrefs.getWidgetTitleColor(
            prefs, context, widgetId
        )

        // A null or blank stored title is replaced by defaultTitle() through setTitle, which also
        // saves it, so loading can write to preferences. A non-blank title only sets the flow,
        // without saving it again.
        val widgetTitle = WidgetPrefs.getWidgetTitle(prefs, context, widgetId)
        if (widgetTitle.isNullOrBlank()) {
            setTitle(defaultTitle(), widgetId)
        } else {
            title.value = widgetTitle
        }

        // Goes through setLaunchIntent even for a stored intent, so the intent is saved again and
        // appInfo is derived from it. When nothing is stored, the default intent is saved for this
        // widget.
        val launch = WidgetPrefs.getAppToLaunchIntent(prefs, context, widgetId)
        setLaunchIntent(launch ?: defaultLaunchIntent(), widgetId)
    }
}
