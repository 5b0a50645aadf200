/*
 * Lists the two layouts a contacts widget can use and maps each one to a localized label.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts

import android.content.Context
import com.talvarex.dev.ioswidgets.R

enum class ContactsWidgetOrientation {
    Horizontal, Grid;

    /**
     * The when is exhaustive, so a new constant will not compile until it is given a label here.
     */
    fun niceName(context: Context): String {
        return when (this) {
            Horizontal -> context.getString(R.string.content_orientation_horizontal)
            Grid -> context.getString(R.string.content_orientation_grid)
        }
    }
}
