/*
 * Background style choice with exactly two values, CUSTOM and GENERIC.
 */
package com.talvarex.dev.ioswidgets.enums

enum class BackgroundStyle {
    CUSTOM,
    GENERIC,
}
