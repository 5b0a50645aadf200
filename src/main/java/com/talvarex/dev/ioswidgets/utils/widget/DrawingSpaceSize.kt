/*
 * Three drawing space sizes, declared in ordinal order Small, Medium, Large.
 */
package com.talvarex.dev.ioswidgets.utils.widget

enum class DrawingSpaceSize {
    Small,
    Medium,
    Large,
}
