/*
 * Gives each position a card can take in a stacked group its own settings-card background drawable
 * resource.
 */
package com.talvarex.dev.ioswidgets.views

import com.talvarex.dev.ioswidgets.DrawableResources

enum class StackPosition {
    TOP, MIDDLE, BOTTOM, SINGLE;

    fun getBackgroundDrawableResId(): Int {
        // The when covers all four constants, so adding a constant will not compile until it gets
        // a drawable.
        return when (this) {
            TOP -> DrawableResources.settings_card_background_top
            MIDDLE -> DrawableResources.settings_card_background_middle
            BOTTOM -> DrawableResources.settings_card_background_bottom
            SINGLE -> DrawableResources.settings_card_background_single
        }
    }
}
