/*
 * Immutable description of one colour row; callback receives each colour the user picks.
 */
package com.talvarex.dev.ioswidgets.widgets.base

data class ColorSelectorItem(
    val title: String,
    val color: Int,
    val showAlpha: Boolean,
    val callback: (Int) -> Unit
)
