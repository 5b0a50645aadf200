/*
 * Two-state lock status; fromBoolean turns true into UNLOCKED and false into LOCKED.
 */
package com.talvarex.dev.ioswidgets.ui.custom

enum class WidgetUnlockStatus {
    LOCKED,
    UNLOCKED,
    ;
    companion object {
        fun fromBoolean(boolean: Boolean) = if (boolean) UNLOCKED else LOCKED
    }
}
