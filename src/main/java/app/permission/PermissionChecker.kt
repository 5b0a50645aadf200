/*
 * Tells whether the app currently holds a runtime permission given as an Assent Permission.
 */
package app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.afollestad.assent.Permission

object PermissionChecker {
    /**
     * Any result other than granted gives false.
     */
    fun isGranted(context: Context, permission: Permission): Boolean =
        ContextCompat.checkSelfPermission(context, permission.value) == PackageManager.PERMISSION_GRANTED
}
