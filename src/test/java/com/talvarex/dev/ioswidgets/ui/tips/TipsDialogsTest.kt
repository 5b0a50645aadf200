/*
 * Shows HideNotificationDialog in a bare AppCompatActivity, taps the Huawei image and checks that
 * a GifDialog opens for the matching raw resource.
 */
package com.talvarex.dev.ioswidgets.ui.tips

import android.app.Application
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.talvarex.dev.ioswidgets.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Tips: the "hide the notification" sheet shows the three GIFs, and a tap opens the tapped one full screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TipsDialogsTest {

    @Test
    fun tappedGifOpensFullScreen() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the created activity before setup runs onCreate, because AppCompat
        // views need an AppCompat theme to inflate.
        controller.get().setTheme(R.style.Theme_IOSWidgets)
        val activity = controller.setup().get()

        HideNotificationDialog.newInstance().show(activity.supportFragmentManager, "hide_notification")
        // Idling lets the show() transaction commit, so findFragmentByTag can find the sheet.
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.findFragmentByTag("hide_notification") as HideNotificationDialog
        sheet.requireView().findViewById<ImageView>(R.id.imageview_huawei).performClick()
        ShadowLooper.idleMainLooper()

        // The GifDialog is added to the sheet's parent fragment manager under the tag GifDialog,
        // and its KEY_GIF argument names the raw resource to play.
        val gif = sheet.parentFragmentManager.findFragmentByTag("GifDialog") as GifDialog
        assertTrue(gif.dialog!!.isShowing)
        assertEquals(R.raw.disable_notification_huawei, gif.requireArguments().getInt("KEY_GIF"))
    }
}
