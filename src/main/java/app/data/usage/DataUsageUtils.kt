/*
 * Scales usage numbers into a MobileDataUnit and renders them as text. Conversion divides by the
 * unit's scale, first resolving AUTO to GB, MB or BYTES, and formatUsage converts and then prints
 * one stream with a precision set by the resolved unit.
 */
package app.data.usage

import com.talvarex.dev.ioswidgets.utils.data.DataUsage
import com.talvarex.dev.ioswidgets.utils.data.DataUsageStream
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.MobileDataUnit

/**
 * AUTO takes the largest unit whose scale the value strictly exceeds, so a value exactly equal to
 * the MB scale stays in BYTES.
 */
fun convertTo(bytes: Float, toUnit: MobileDataUnit): Float = when (toUnit) {
    MobileDataUnit.AUTO -> when {
        bytes > MobileDataUnit.GB.scale -> convertTo(bytes, MobileDataUnit.GB)
        bytes > MobileDataUnit.MB.scale -> convertTo(bytes, MobileDataUnit.MB)
        else -> convertTo(bytes, MobileDataUnit.BYTES)
    }
    else -> bytes / toUnit.scale
}

fun DataUsage.convertUsage(toUnit: MobileDataUnit): DataUsage = when (toUnit) {
    MobileDataUnit.AUTO -> when {
        // Only received decides the unit, and sent is scaled into that same unit.
        received > MobileDataUnit.GB.scale -> convertUsage(MobileDataUnit.GB)
        received > MobileDataUnit.MB.scale -> convertUsage(MobileDataUnit.MB)
        else -> convertUsage(MobileDataUnit.BYTES)
    }
    else -> DataUsage(
        received / toUnit.scale,
        sent / toUnit.scale,
        toUnit
    )
}

fun DataUsage.getTotal(): Float = this.received + this.sent

/**
 * Network usage in human-friendly format
 */
fun DataUsage.formatUsage(
        stream: DataUsageStream,
        unit: MobileDataUnit = MobileDataUnit.AUTO
): String {
    val format = convertUsage(unit)
    val precision = when (format.unit) {
        MobileDataUnit.AUTO, MobileDataUnit.MB, MobileDataUnit.GB -> 2
        MobileDataUnit.BYTES -> 0
    }

    return when (stream) {
        // Formatting uses the default locale, so the decimal separator can differ between devices.
        DataUsageStream.RX -> "%.${precision}f".format(format.received) + format.unit.niceName
        DataUsageStream.TX -> "%.${precision}f".format(format.sent) + format.unit.niceName
        DataUsageStream.TOTAL -> "%.${precision}f".format(format.getTotal()) + format.unit.niceName
    }
}
