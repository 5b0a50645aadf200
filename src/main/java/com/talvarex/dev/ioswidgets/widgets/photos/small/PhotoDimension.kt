/*
 * Holds an integer width and height, with two shared preset sizes.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.small

class PhotoDimension(val width: Int, val height: Int) {

    /**
     * Gives "96 x 96" for SQUARE.
     */
    override fun toString(): String {
        return "$width x $height"
    }

    companion object {
        val WIDE = PhotoDimension(245, 80)
        val SQUARE = PhotoDimension(96, 96)
    }
}
