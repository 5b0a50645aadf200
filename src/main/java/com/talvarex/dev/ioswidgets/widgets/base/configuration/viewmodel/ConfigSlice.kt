/*
 * Base for configuration slices that share a coroutine scope, a context and the widget
 * SharedPreferences. initialize must be called before any member that touches these lateinit
 * fields, which would otherwise throw. It sets them and then calls afterInit, so subclasses can
 * seed values that need the context.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import android.content.Context
import android.content.SharedPreferences
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.CoroutineScope
import logcat.logcat

abstract class ConfigSlice {

    lateinit var sliceScope: CoroutineScope

    lateinit var context: Context

    lateinit var prefs: SharedPreferences

    fun initialize(scope: CoroutineScope, context: Context) {
        sliceScope = scope
        this.context = context
        prefs = WidgetPrefs.getPreferences(context)
        afterInit()
    }

    open fun afterInit() {
        logcat { "Init ConfigSlice $this" }
    }

    /**
     * Resets the values to their defaults; subclasses with defaults of their own override it.
     */
    open fun loadDefaults() {}

}
