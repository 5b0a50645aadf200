/*
 * Clips an ImageView's drawing to a rounded rectangle. A bit mask picks the corners and
 * CornerRadii sets their sizes. Changing radius, roundedCorners or the view size rebuilds
 * clipPath, and onDraw clips the canvas to it before the image is drawn.
 */
package com.talvarex.dev.ioswidgets.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import app.device.dp

class RoundedCornerImageView : ImageView {

    companion object {
        /**
         * Counts floats, not corners: addRoundRect takes an x and a y radius for each corner, so
         * four corners need eight values.
         */
        const val CORNER_COUNT = 8
    }

    class CornerRadii(val topLeft: Int, val topRight: Int, val bottomRight: Int, val bottomLeft: Int) {

        constructor(radius: Int) : this(radius, radius, radius, radius)
        /**
         * updatePath uses this to skip clipping when all four radii sum to zero.
         */
        fun sumRadii() = topLeft + topRight + bottomRight + bottomLeft

        override fun toString() = "Radius - tl:$topLeft, tr:$topRight, br:$bottomRight, $bottomLeft"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is CornerRadii) {
                return false
            }

            val otherRadii = other
            when {
                topLeft != otherRadii.topLeft -> return false
                topRight != otherRadii.topRight -> return false
                bottomRight != otherRadii.bottomRight -> return false
                bottomLeft != otherRadii.bottomLeft -> return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = topLeft.hashCode()
            result = 31 * result + topRight.hashCode()
            result = 31 * result + bottomRight.hashCode()
            result = 31 * result + bottomLeft.hashCode()
            return result
        }
    }

    // Bit flags for top-left, top-right, bottom-right and bottom-left corners
    private val cornerFlags = intArrayOf(1, 2, 4, 8)

    private val clipPath = Path()

    var radius = CornerRadii(dp(10))
        set(value) {
            field = value
            updatePath()
        }

    /**
     * A mask of cornerFlags bits: 0xF sets all four corners and 0 turns clipping off. Example: 1
     * or 2, which is 3, rounds only the top corners.
     */
    var roundedCorners = 0xF
        set(value) {
            field = value
            updatePath()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    private fun hasCorner(corner: Int): Boolean {
        // True only when every bit of corner is set in the mask.
        return roundedCorners and corner == corner
    }

    private fun updatePath() {
        clipPath.rewind()

        // With an empty mask or radii that sum to zero, the path stays empty after rewind and
        // onDraw skips clipping.
        if (roundedCorners != 0 && radius.sumRadii() > 0) {
            val radius = FloatArray(CORNER_COUNT)
            // Slots 2i and 2i+1 take the x and y radius of corner i, in the order top-left,
            // top-right, bottom-right, bottom-left. Corners not in the mask stay 0 and are square.
            // Example: mask 3 with radius 10 gives 10,10,10,10,0,0,0,0.
            for (i in 0 until CORNER_COUNT / 2) {
                if (hasCorner(cornerFlags[i])) {
                    radius[i * 2] = this.radius.cornerRadiusAt(i).toFloat()
                    radius[i * 2 + 1] = this.radius.cornerRadiusAt(i).toFloat()
                }
            }
            // Uses the current width and height, so before layout the rectangle has zero size;
            // onSizeChanged rebuilds it once the size is known.
            clipPath.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, Path.Direction.CW)
        }
    }

    /**
     * Indexes the corners in cornerFlags order; any index outside 0 to 3 returns 0.
     */
    fun CornerRadii.cornerRadiusAt(index: Int): Int {
        return when (index) {
            0 -> topLeft
            1 -> topRight
            2 -> bottomRight
            3 -> bottomLeft
            else -> 0
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (!clipPath.isEmpty) {
            canvas.clipPath(clipPath)
        }

        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath()
    }

    /**
     * Setter-method forms of the properties above, as the configuration screens call them.
     */
    @JvmName("assignRadius")
    fun setRadius(radius: CornerRadii) { this.radius = radius }
    @JvmName("assignRoundedCorners")
    fun setRoundedCorners(roundedCorners: Int) { this.roundedCorners = roundedCorners }

}
