/*
 * A no-argument callback that asks the given configuration activity to request the
 * post-notification permission each time it is invoked.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import com.talvarex.dev.ioswidgets.utils.requestPostNotificationPermission

private class PostNotificationPermissionListener(private val activity: BaseConfigurationActivityV2) :
    () -> Unit {
    override fun invoke() {
        activity.requestPostNotificationPermission()
    }
}
