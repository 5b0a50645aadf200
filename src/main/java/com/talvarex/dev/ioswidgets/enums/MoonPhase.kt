/*
 * Eight moon phases in cycle order, from New through WaningCrescent.
 */
package com.talvarex.dev.ioswidgets.enums

enum class MoonPhase {
    New,
    WaxingCrescent,
    FirstQtr,
    WaxingGibbous,
    Full,
    WaningGibbous,
    ThirdQtr,
    WaningCrescent,
}
