/*
 * Lets a pro configuration screen choose which app the widget opens. Subclasses supply the icon,
 * name and selector views. Tapping the selector starts the app picker with this widget's id. When
 * an app comes back, its launch intent is saved under that id, and its icon and label are shown.
 * Nothing is saved or changed until a picked app is returned.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.viewbinding.ViewBinding
import com.talvarex.dev.ioswidgets.utils.apppicker.AppPickerContract
import com.talvarex.dev.ioswidgets.utils.apppicker.getIcon
import com.talvarex.dev.ioswidgets.utils.apppicker.getLabel
import com.talvarex.dev.ioswidgets.utils.apps.AppListAdapter
import com.talvarex.dev.ioswidgets.utils.apps.getAppLaunchIntent
import com.talvarex.dev.ioswidgets.utils.widget.saveAppLaunchIntent

/**
 * Base class for pro configuration activities that let the user pick an app to launch from the widget.
 */
abstract class BaseProConfigurationAppSelectorActivity<VB: ViewBinding> : BaseProConfigurationActivity<VB>() {
    abstract val prefsName: String
    abstract val appIconView: ImageView
    abstract val appNameView: TextView
    abstract val appSelectorView: View
    private val appListAdapter = AppListAdapter()

    /**
     * Registered as a property initializer so it exists before the activity starts, which activity
     * result launchers require. A null result leaves the saved intent and both views unchanged.
     */
    protected val getResult: ActivityResultLauncher<Int> = registerForActivityResult(AppPickerContract()) {
        if(it != null) {
            val appLaunchIntent = getAppLaunchIntent(applicationContext, it.packageName)
            saveAppLaunchIntent(
                applicationContext, appWidgetId, appLaunchIntent
            )
            appIconView.setImageDrawable(it.getIcon(applicationContext))
            appNameView.text = it.getLabel(applicationContext)
        }
    }

    /**
     * Called from onCreate after super.onCreate, so appSelectorView is first read at that point.
     */
    private fun setupAppSelectorView() = appSelectorView.setOnClickListener {
        getResult.launch(appWidgetId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAppSelectorView()
    }
}
