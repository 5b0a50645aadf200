package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

/**
 * The five colour slots of the configuration screen, each saved for one widget id.
 */
interface WidgetColorSetter {

    fun setPrimaryColor(color: Int, appWidgetId: Int)

    fun setSecondaryColor(color: Int, appWidgetId: Int)

    fun setTertiaryColor(color: Int, appWidgetId: Int)

    fun setQuaternaryColor(color: Int, appWidgetId: Int)

    fun setBackgroundColor(color: Int, appWidgetId: Int)
}
