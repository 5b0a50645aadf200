/*
 * Base configuration screen for an app widget. It reads the widget id from the launching intent
 * and finishes at once if the id is missing; otherwise it inflates the subclass binding and wires
 * the confirm button, an optional theme group and an optional title switch. Theme and title
 * changes update local state and call applyTitleState, so subclasses can refresh their views.
 * Confirming calls saveConfiguration, then returns RESULT_OK with the same widget id and closes.
 * The binding exists only between onCreate and onDestroy, and getBinding throws outside that
 * window.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.viewbinding.ViewBinding
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.google.android.material.switchmaterial.SwitchMaterial

abstract class BaseConfigurationActivity<VB : ViewBinding> : AppCompatActivity() {

    private val appWidgetManager: AppWidgetManager by lazy {
        AppWidgetManager.getInstance(applicationContext)
    }
    private var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    private val monitoringAction = WidgetsMonitoringAction.UPDATE_ALL

    private var selectedTheme = Theme.AUTO
    private var titleEnabled = false
    private var titleVisible = false
    private var titleSwitch: SwitchMaterial? = null
    private var binding: VB? = null

    private val confirmClickListener = View.OnClickListener { onConfirm(it) }

    //region abstract
    abstract fun getBindingInflater(): ((LayoutInflater) -> VB)
    abstract fun saveConfiguration()
    abstract fun getThemeGroup(): RadioGroup?
    abstract fun getConfirmButton(): View
    abstract fun getTitleText(): String
    //endregion

    protected open fun getTitleSwitch(): SwitchMaterial? {
        // titleSwitch is never assigned in this class, so unless a subclass overrides this method
        // no title switch listener is set.
        return titleSwitch
    }

    /**
     * Keeps titleVisible and titleEnabled equal. When the layout lacks the title view, the
     * exception below is swallowed and applyTitleState still runs.
     */
    open fun setTitleVisible(visible: Boolean) {
        titleVisible = visible
        titleEnabled = visible
        try {
            getBinding().root.findViewById<TextView>(ViewIds.textview_title).apply {
                isInvisible = visible.not()
                text = getTitleText()
            }
        } catch (e: Exception) {
            //No title is present
        }
        applyTitleState(titleEnabled)
    }

    open fun applyTitleState(showTitle: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both missing extras and a missing key yield INVALID_APPWIDGET_ID.
        appWidgetId = intent.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: kotlin.run {
            AppWidgetManager.INVALID_APPWIDGET_ID
        }

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // Returns before inflating, so binding stays null and getBinding would throw for this
            // instance.
            finish()
            return
        }

        binding = getBindingInflater().invoke(layoutInflater)
        setContentView(requireNotNull(binding).root)

        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    protected fun getBinding(): VB {
        return binding ?: throw IllegalArgumentException("Required value was null.")
    }

    private fun setupListeners() {
        // Subclasses start from the title-hidden state before any user input.
        applyTitleState(false)
        getConfirmButton().setOnClickListener(confirmClickListener)
        getThemeGroup()?.setOnCheckedChangeListener(::onThemeChanged)
        getTitleSwitch()?.setOnCheckedChangeListener(::onTitleSwitchChanged)
    }

    private fun onTitleSwitchChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        setTitleVisible(isChecked)

    }

    private fun onThemeChanged(radioGroup: RadioGroup, id: Int) {
        // Any other id, such as -1 when the group is cleared, maps to AUTO.
        selectedTheme = when (id) {
            ViewIds.radiobutton_theme_light -> Theme.LIGHT
            ViewIds.radiobutton_theme_dark -> Theme.DARK
            else -> Theme.AUTO
        }
        // Reapplies the current title state so subclasses can redraw with the new theme.
        applyTitleState(titleEnabled)
    }

    private fun onConfirm(view: View) {
        // The configuration is stored before the result is set and the activity finishes.
        saveConfiguration()

        val result = Intent()
        result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, result)

        finish()
    }
}
