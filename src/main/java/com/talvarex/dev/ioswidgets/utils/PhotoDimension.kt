/*
 * Holds pixel width and height for photo slots, with 96×96 and 245×80 presets; it is not a data
 * class, so equality is by identity.
 */
package com.talvarex.dev.ioswidgets.utils

class PhotoDimension(val width: Int = 0,
                     val height: Int = 0
) {

    companion object {
        val SQUARE = PhotoDimension(96, 96)
        val WIDE = PhotoDimension(245, 80)
    }

    override fun toString(): String {
        return "$width x $height"
    }
}
