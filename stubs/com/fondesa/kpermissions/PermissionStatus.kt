// Stand-in for KPermissions (com.github.fondesa:kpermissions), which Maven Central does not serve. It holds only
// the members the app calls: the status of a runtime permission and the checks on a list of them.
package com.fondesa.kpermissions

sealed class PermissionStatus(val permission: String) {

    class Granted(permission: String) : PermissionStatus(permission)

    sealed class Denied(permission: String) : PermissionStatus(permission) {

        class Permanently(permission: String) : Denied(permission)

        class ShouldShowRationale(permission: String) : Denied(permission)
    }

    class RequestRequired(permission: String) : PermissionStatus(permission)
}

fun List<PermissionStatus>.allGranted(): Boolean = all { it is PermissionStatus.Granted }

fun List<PermissionStatus>.anyPermanentlyDenied(): Boolean = any { it is PermissionStatus.Denied.Permanently }

fun List<PermissionStatus>.anyShouldShowRationale(): Boolean =
    any { it is PermissionStatus.Denied.ShouldShowRationale }
