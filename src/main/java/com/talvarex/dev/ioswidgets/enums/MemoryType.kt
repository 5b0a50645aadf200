/*
 * Storage kind with two values: INTERNAL or EXTERNAL memory.
 */
package com.talvarex.dev.ioswidgets.enums

enum class MemoryType {
    INTERNAL,
    EXTERNAL,
}
