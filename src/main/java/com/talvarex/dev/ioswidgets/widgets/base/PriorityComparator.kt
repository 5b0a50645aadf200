/*
 * Orders themes by ascending priority using compareValues.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import com.talvarex.dev.ioswidgets.enums.Theme

private class PriorityComparator : Comparator<Theme> {
    override fun compare(a: Theme, b: Theme): Int = compareValues(a.priority, b.priority)
}
