package com.talvarex.dev.ioswidgets.enums

import androidx.annotation.StringRes
import com.talvarex.dev.ioswidgets.StringResources2

/**
 * Widget colour theme. MANUAL comes last, so the theme tabs (in ordinal order, MANUAL left out
 * where unsupported) keep their positions.
 */
enum class Theme(@StringRes val niceNameResId: Int, val priority: Int) {
    AUTO(StringResources2.theme_auto, 0),
    LIGHT(StringResources2.theme_light, 1),
    DARK(StringResources2.theme_dark, 2),
    MANUAL(StringResources2.theme_manual, 3);

    val isManual: Boolean get() = this == MANUAL

    fun isAuto(): Boolean = this == AUTO

    companion object {
        fun fromPosition(position: Int): Theme = entries[position]
    }
}
