/*
 * Saves a per-permission flag in a preference store once the platform asks to show a rationale. It
 * then uses that flag to tell a permanent denial from a first-time request.
 */
package app.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.afollestad.assent.Permission

class PermissionChecker2(
  private val activity: Activity,
  private val prefs: PreferenceStore = DefaultPreferenceStore(activity)
) : RationaleRecorder {

  private fun isGranted(perm: Permission): Boolean =
    ContextCompat.checkSelfPermission(activity, perm.value) == PackageManager.PERMISSION_GRANTED

  private fun rationaleKey(perm: Permission): String =
    "show_rationale__${perm.value}"

  override fun recordRationale(permission: Permission): Boolean {
    val show = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.value)
    if (show) {
      prefs.set(rationaleKey(permission), true)
    }
    return show
  }

  override fun isPermanentlyDenied(permission: Permission): Boolean {
    // The result is true only when a rationale was once recorded, the permission is not granted,
    // and the platform no longer asks for a rationale.
    return prefs.get(rationaleKey(permission)) == true &&
      !isGranted(permission) &&
      !recordRationale(permission)
  }
}
