/*
 * Rescales DataUsage byte counts into a MobileDataUnit and renders one stream as text. AUTO
 * resolves to a concrete unit by comparing the value against the GB and MB scales, and the
 * division then runs with that unit. prettyPrint builds on formatToUnit and the total property.
 */
package com.talvarex.dev.ioswidgets.utils.data

import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.MobileDataUnit

/**
 * This is the sum of both directions, in whatever unit the usage currently holds.
 */
val DataUsage.total: Float
    get() = received + sent

/**
 * AUTO picks the unit from received alone, so sent is divided by the same scale even when it is
 * much smaller. The recursion stops after one step because the chosen unit is never AUTO.
 */
fun DataUsage.formatToUnit(toUnit: MobileDataUnit = MobileDataUnit.AUTO): DataUsage {
    return when (toUnit) {
        MobileDataUnit.AUTO -> {
            formatToUnit(when {
                received > MobileDataUnit.GB.scale -> MobileDataUnit.GB
                received > MobileDataUnit.MB.scale -> MobileDataUnit.MB
                else -> MobileDataUnit.BYTES
            })
        }
        else -> DataUsage(
                received = (received / toUnit.scale),
                sent = (sent / toUnit.scale),
                unit = toUnit
        )
    }
}

/**
 * This makes the same unit choice as formatToUnit but for a bare float. The result drops the unit,
 * so callers must know which one was picked.
 */
fun Float.bytesTo(toUnit: MobileDataUnit): Float {
    return when (toUnit) {
        MobileDataUnit.AUTO -> {
            bytesTo(when {
                this > MobileDataUnit.GB.scale -> MobileDataUnit.GB
                this > MobileDataUnit.MB.scale -> MobileDataUnit.MB
                else -> MobileDataUnit.BYTES
            })
        }
        else -> this / toUnit.scale
    }
}

// Extension for pretty printing according to desired unit, with decimals depending on the unit
fun DataUsage.prettyPrint(stream: DataUsageStream,
                          unit: MobileDataUnit = MobileDataUnit.AUTO)
        : String {
    val usage = this.formatToUnit(unit)
    // Bytes print as whole numbers, and every other unit prints with two decimals.
    val decimals = when (usage.unit) {
        MobileDataUnit.AUTO -> 2
        MobileDataUnit.BYTES -> 0
        MobileDataUnit.MB -> 2
        MobileDataUnit.GB -> 2
    }

    // Example: received 1.5 in MB formats as "1.50" followed by MB's niceName.
    return when (stream) {
        DataUsageStream.RX -> { "%.${decimals}f".format(usage.received) + usage.unit.niceName }
        DataUsageStream.TX -> { "%.${decimals}f".format(usage.sent) + usage.unit.niceName }
        DataUsageStream.TOTAL -> { "%.${decimals}f".format(usage.total) + usage.unit.niceName }
    }
}
