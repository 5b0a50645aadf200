/*
 * A sealed set of app actions whose names are matched against the action strings that dialogs
 * receive.
 */
package app.update

import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.StringResources

sealed class AppAction(val name: String, private val labelRes: Int) {

    data object UpdateApp : AppAction("update", StringResources2.update)
}
