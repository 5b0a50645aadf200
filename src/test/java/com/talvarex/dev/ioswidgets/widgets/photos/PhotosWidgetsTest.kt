package com.talvarex.dev.ioswidgets.widgets.photos

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.widgets.photos.small.PhotosSmallWidget
import com.talvarex.dev.ioswidgets.widgets.photos.small.PhotosSmallWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.photos.wide.PhotosWideWidget
import com.talvarex.dev.ioswidgets.widgets.photos.wide.PhotosWideWidgetConfigureActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The photos widgets' job: a photo chosen in the document picker is the one the widget shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotosWidgetsTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // A phone always holds the battery's sticky broadcast (the system widgets, updated too, read it).
        @Suppress("DEPRECATION") context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED))
    }

    /** The widget as the home screen shows it (null until first drawn). */
    private fun view(id: Int): View? = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id)

    /** Binds widget [id] to [provider], 170 dp square, as the launcher does before it opens the configuration screen. */
    private fun bind(provider: String, id: Int): Int = WidgetHost(context).bind(provider, id, sizeDp = 170)

    /** A red photo on this machine's storage. */
    private fun redPhoto(): Uri {
        val file = File(context.filesDir, "red.png")
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Binds the widget, picks the red photo on its configuration screen and adds it; returns the widget id. */
    private fun placeWithRedPhoto(provider: Class<*>, configure: Class<out Activity>, id: Int): Int {
        bind(provider.name, id)
        val intent = Intent(context, configure).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(configure, intent).setup().get()
        activity.findViewById<View>(R.id.select_photos).findViewById<View>(R.id.card_container).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(redPhoto()))
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.add_button).performClick()
        ShadowLooper.idleMainLooper()
        return id
    }

    /** Waits until the image [image] of the widget shows red in its centre. */
    private fun waitForRed(id: Int, image: Int) {
        val deadline = System.currentTimeMillis() + 15_000
        fun centre() = (view(id)?.findViewById<ImageView?>(image)?.drawable as? BitmapDrawable)?.bitmap
            ?.let { it.getPixel(it.width / 2, it.height / 2) }
        while (centre() != Color.RED && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(50)
        }
        assertEquals(Color.RED, centre())
    }

    @Test
    fun theSmallWidgetShowsTheChosenPhoto() {
        waitForRed(placeWithRedPhoto(PhotosSmallWidget::class.java, PhotosSmallWidgetConfigureActivity::class.java, 104), R.id.canvas)
    }

    @Test
    fun theWideWidgetShowsTheChosenPhoto() {
        waitForRed(placeWithRedPhoto(PhotosWideWidget::class.java, PhotosWideWidgetConfigureActivity::class.java, 105), R.id.appwidget_photo)
    }
}
