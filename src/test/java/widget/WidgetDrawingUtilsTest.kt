/*
 * Checks two WidgetDrawingUtils calculations at xhdpi, where one dp is two pixels.
 */
package widget

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class WidgetDrawingUtilsTest {

    @Test
    fun cornersAreInsetByTheRadiusOnBothAxes() {
        // For a square 100 wide with radius 16, each corner point sits 16 in from both of its
        // edges. That puts it at 16 from the near edges and at 100 - 16 = 84 from the far ones.
        val corners = WidgetDrawingUtils.createCornerCoordinates(100, 16)

        assertEquals(16 to 16, corners.topLeft.x to corners.topLeft.y)
        assertEquals(84 to 16, corners.topRight.x to corners.topRight.y)
        assertEquals(84 to 84, corners.bottomRight.x to corners.bottomRight.y)
        assertEquals(16 to 84, corners.bottomLeft.x to corners.bottomLeft.y)
    }

    @Test
    fun theScaleFractionFollowsTheWidgetSizeUpToAHalf() {
        // 140 dp is 280 px at density 2; the fraction is the size over 140 dp, at most 0.5.
        assertEquals(0.25f, WidgetDrawingUtils.getScaledFraction(70), 0f)
        assertEquals(0.5f, WidgetDrawingUtils.getScaledFraction(140), 0f)
        // 280 would give 1.0, but the fraction is capped at 0.5.
        assertEquals(0.5f, WidgetDrawingUtils.getScaledFraction(280), 0f)
    }
}
