/*
 * Exposes the settings that every widget's configuration screen shares, as a ViewModel that
 * forwards each getter and setter to one CommonConfigSliceImpl. That slice owns the StateFlows and
 * writes WidgetPrefs. The slice gets the ViewModel's scope at construction. initConfiguration then
 * loads a widget's stored values, each setter saves a single change, and restoreConfiguration
 * saves several current values again under a given widget id. Most members are open so that
 * widget-specific ViewModels can override them, and the colour setters implement
 * WidgetColorSetter.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.enums.Theme

open class BaseWidgetConfigurationViewModel(
    context: Context,
    private val commonConfigSliceImpl: CommonConfigSliceImpl,
) : AndroidViewModel(context as Application), WidgetColorSetter {
    /**
     * Runs once at construction, before any of the forwarding methods can be called. It hands the
     * slice viewModelScope, so anything the slice launches in that scope is cancelled when the
     * ViewModel is cleared.
     */
    init {
        commonConfigSliceImpl.initialize(viewModelScope, context)
    }

    open fun getBackgroundColor() = commonConfigSliceImpl.getBackgroundColor()

    open fun getAppInfo() = commonConfigSliceImpl.getAppInfo()

    open fun getLaunchIntent() = commonConfigSliceImpl.getLaunchIntent()

    open fun getTertiaryColor() = commonConfigSliceImpl.getTertiaryColor()

    open fun getPrimaryColor() = commonConfigSliceImpl.getPrimaryColor()

    open fun getSecondaryColor() = commonConfigSliceImpl.getSecondaryColor()

    open fun getTitleVisible() = commonConfigSliceImpl.getTitleVisible()

    open fun getQuaternaryColor() = commonConfigSliceImpl.getQuaternaryColor()

    open fun getTheme() = commonConfigSliceImpl.getTheme()

    open fun getCornerRadius() = commonConfigSliceImpl.getCornerRadius()

    open fun getTitle() = commonConfigSliceImpl.getTitle()

    open fun getBorderColor() = commonConfigSliceImpl.getBorderColor()

    fun initConfiguration(widgetId: Int, defaultLaunchIntent: () -> Intent, defaultTitle: () -> String) {
        commonConfigSliceImpl.initConfiguration(widgetId, defaultLaunchIntent, defaultTitle)
    }

    open fun setLaunchIntent(intent: Intent, appWidgetId: Int) {
        commonConfigSliceImpl.setLaunchIntent(intent, appWidgetId)
    }

    open fun setTitleVisible(show: Boolean, appWidgetId: Int) {
        commonConfigSliceImpl.setTitleVisible(show, appWidgetId)
    }

    open fun setTheme(theme: Theme, appWidgetId: Int) {
        commonConfigSliceImpl.setTheme(theme, appWidgetId)
    }

    /**
     * Writes the current flow values back to preferences under appWidgetId, in this order: launch
     * intent, theme, title visibility, border colour, tertiary colour, primary colour. setTheme
     * also saves the theme's own colours for five slots, so the tertiary and primary values read
     * afterwards are the ones it has just set.
     */
    fun restoreConfiguration(appWidgetId: Int) {
        val launchIntent = getLaunchIntent().value
        setLaunchIntent(launchIntent, appWidgetId)
        val theme = getTheme().value
        setTheme(theme, appWidgetId)
        val titleVisible = getTitleVisible().value
        setTitleVisible(titleVisible, appWidgetId)
        val borderColor = getBorderColor().value
        setBorderColor(borderColor, appWidgetId)
        val tertiaryColor = getTertiaryColor().value
        setTertiaryColor(tertiaryColor, appWidgetId)
        val primaryColor = getPrimaryColor().value
        setPrimaryColor(primaryColor, appWidgetId)
    }

    open fun setCornerRadius(radius: Int, appWidgetId: Int) {
        commonConfigSliceImpl.setCornerRadius(radius, appWidgetId)
    }

    open fun setTitle(title: String, appWidgetId: Int) {
        commonConfigSliceImpl.setTitle(title, appWidgetId)
    }

    open fun setBorderColor(color: Int, appWidgetId: Int) {
        commonConfigSliceImpl.setBorderColor(color, appWidgetId)
    }

    override fun setPrimaryColor(color: Int, appWidgetId: Int) {
        commonConfigSliceImpl.setPrimaryColor(color, appWidgetId)
    }

    override fun setSecondaryColor(color: Int, appWidgetId: Int) {
        commonConfigSliceImpl.setSecondaryColor(color, appWidgetId)
    }

    override fun setTertiaryColor(color: Int, appWidgetId: Int) {
        commonConfigSliceImpl.setTertiaryColor(color, appWidgetId)
    }

    override fun setQuaternaryColor(color: Int, appWidgetId: Int) {
        commonConfigSliceImpl.setQuaternaryColor(color, appWidgetId)
    }

    override fun setBackgroundColor(color: Int, appWidgetId: Int) {
        commonConfigSliceImpl.setBackgroundColor(color, appWidgetId)
    }
}
