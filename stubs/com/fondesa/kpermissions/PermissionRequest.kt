// Stand-in for KPermissions (com.github.fondesa:kpermissions), which Maven Central does not serve. It holds only
// the members the app calls. The request goes through the activity's result registry and reports each
// permission's status to the listeners.
package com.fondesa.kpermissions

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

class PermissionRequest internal constructor(
    private val activity: FragmentActivity,
    private val permissions: Array<String>,
) {

    fun interface Listener {
        fun onPermissionsResult(result: List<PermissionStatus>)
    }

    private val listeners = mutableListOf<Listener>()

    private val launcher = activity.activityResultRegistry.register(
        "kpermissions#" + requestKeys.incrementAndGet(),
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { granted ->
        val result = permissions.map { permission ->
            when {
                granted[permission] == true || isGranted(permission) -> PermissionStatus.Granted(permission)
                activity.shouldShowRequestPermissionRationale(permission) ->
                    PermissionStatus.Denied.ShouldShowRationale(permission)
                else -> PermissionStatus.Denied.Permanently(permission)
            }
        }
        listeners.forEach { it.onPermissionsResult(result) }
    }

    fun addListener(listener: Listener) {
        listeners += listener
    }

    /**
     * The status known without asking: granted, rationale to show, or a request still needed.
     */
    fun checkStatus(): List<PermissionStatus> = permissions.map { permission ->
        when {
            isGranted(permission) -> PermissionStatus.Granted(permission)
            activity.shouldShowRequestPermissionRationale(permission) ->
                PermissionStatus.Denied.ShouldShowRationale(permission)
            else -> PermissionStatus.RequestRequired(permission)
        }
    }

    fun send() {
        launcher.launch(permissions)
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    class Builder internal constructor(private val activity: FragmentActivity, private val permissions: Array<String>) {
        fun build(): PermissionRequest = PermissionRequest(activity, permissions)
    }

    private companion object {
        val requestKeys = AtomicInteger()
    }
}

fun FragmentActivity.permissionsBuilder(firstPermission: String, vararg otherPermissions: String): PermissionRequest.Builder =
    PermissionRequest.Builder(this, arrayOf(firstPermission, *otherPermissions))
