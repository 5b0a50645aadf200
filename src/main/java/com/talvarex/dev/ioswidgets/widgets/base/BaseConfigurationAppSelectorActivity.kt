/*
 * Adds an app picker to widget configuration screens. Tapping the view with id app_selection
 * launches AppPickerContract for the current widget id. A picked app's launch intent is saved
 * against that widget, and then the row's icon and label are updated. Layouts without that view
 * get no picker. The launcher is registered as a property initializer so it exists before the
 * activity starts, as the Activity Result API requires.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.apppicker.AppPickerContract
import com.talvarex.dev.ioswidgets.utils.apppicker.getIcon
import com.talvarex.dev.ioswidgets.utils.apppicker.getLabel
import com.talvarex.dev.ioswidgets.utils.apps.getAppLaunchIntent
import com.talvarex.dev.ioswidgets.utils.apps.AppListAdapter
import com.talvarex.dev.ioswidgets.utils.widget.saveAppLaunchIntent

abstract class BaseConfigurationAppSelectorActivity<VB : ViewBinding> : BaseConfigurationActivity<VB>() {

    private val SELECT_APP_REQUEST_CODE = 112

    private val appListAdapter = AppListAdapter()

    private var appSelectorView: View? = null
    private var appNameView: TextView? = null
    private var appIconView: ImageView? = null

    open val prefsName: String = "com.talvarex.dev.ioswidgets"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAppSelectorView()
    }

    private fun setupAppSelectorView() {
        // Needs the content view set by the time super.onCreate returns; when the id is absent,
        // nothing is wired and the view fields stay null.
        findViewById<ViewGroup?>(R.id.app_selection)?.let { selectorView ->
            appSelectorView = selectorView.findViewById(R.id.container)
            appNameView = selectorView.findViewById(R.id.textview_app_name)
            appIconView = selectorView.findViewById(R.id.imageview_app)
            selectorView.setOnClickListener {
                getResult.launch(appWidgetId)
            }
        }
    }

    protected val getResult =
        registerForActivityResult(AppPickerContract()) { appInfo ->
            if (appInfo != null) {

                val appLaunchIntent = applicationContext.getAppLaunchIntent(appInfo.packageName)
                applicationContext.saveAppLaunchIntent(appWidgetId, appLaunchIntent)

                appIconView?.setImageDrawable(appInfo.getIcon(applicationContext))
                appNameView?.text = appInfo.getLabel(applicationContext)

            }
        }

}
