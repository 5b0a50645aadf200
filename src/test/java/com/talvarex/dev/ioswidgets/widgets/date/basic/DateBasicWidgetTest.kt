/*
 * Renders the basic date widget to a 300-pixel light-theme bitmap with native graphics. It then
 * checks that the day number's dark pixels in the lower half stay left of the right content
 * margin. That margin is derived from the size through the shared drawing helpers.
 */
package com.talvarex.dev.ioswidgets.widgets.date.basic

import android.content.Context
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import widget.WidgetDrawingUtils

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DateBasicWidgetTest {

    /** The day number (the dark ink of the lower half) ends at the content area's right edge, not past it. */
    @Test
    fun dayNumberEndsInsideTheContentArea() {
        val size = 300
        val bitmap = DateBasicWidget.createBitmap(ApplicationProvider.getApplicationContext<Context>(), 1, size, Theme.LIGHT)
        val margin = WidgetDrawingUtils.scaleToSize(WidgetDrawingUtils.getScaledFraction(size), DrawingSpaceSize.Medium)
        // Keeps only fully opaque pixels whose red value is below 128, so partly transparent edge
        // pixels and light pixels are left out.
        val ink = (size / 2 until size).flatMap { y ->
            (0 until size).filter { x -> bitmap.getPixel(x, y).let { Color.alpha(it) == 255 && Color.red(it) < 128 } }
        }
        assertTrue(ink.isNotEmpty())
        assertTrue("ink up to x ${ink.max()}, content edge ${size - margin}", ink.max() <= size - margin)
    }
}
