/*
 * Entry point that opens FilePickerActivity for a result. It is built from an activity or a
 * fragment, and forResult stores the request code in the Config singleton before launching. Both
 * hosts are held through weak references, so once the activity is collected, forResult does
 * nothing.
 */
package tellarix.unicorn.filepicker

import tellarix.unicorn.filepicker.models.Config
import tellarix.unicorn.filepicker.ui.FilePickerActivity
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

class FilePicker private constructor(activity: Activity?, fragment: Fragment?) {
    private val _activity: WeakReference<Activity?> = WeakReference(activity)
    /**
     * This stays null when the picker is built from an activity, which makes the launch fall back
     * to the activity.
     */
    private val _context: WeakReference<Fragment?> = WeakReference(fragment)

    fun addConfigBuilder() = ConfigBuilder(this)

    fun forResult(requestCode: Int) {
        Config.getInstance().setReqCode(requestCode)
        _activity.get()?.apply {
            val intent = Intent(this, FilePickerActivity::class.java)
            // Launch from the fragment when one was given, otherwise from the activity
            _context.get()?.startActivityForResult(intent, requestCode) ?: run {
                startActivityForResult(intent, requestCode)
            }
        }
    }

    companion object {
        fun from(activity: Activity) = FilePicker(activity, null)
        /**
         * If the fragment is not attached, activity is null and forResult will not launch
         * anything.
         */
        fun from(fragment: Fragment) = FilePicker(fragment.activity, fragment)
    }
}
