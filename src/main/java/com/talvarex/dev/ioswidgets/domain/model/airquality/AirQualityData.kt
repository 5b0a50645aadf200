/*
 * A Location counts as valid only with an id of zero or above and non-blank latitude, longitude
 * and name strings.
 */
package com.talvarex.dev.ioswidgets.domain.model.airquality

import com.talvarex.dev.ioswidgets.domain.airquality.Location

fun Location.isValid(): Boolean {
    return id >= 0
            && latitude.isNotBlank()
            && longitude.isNotBlank()
            && name.isNotBlank()
}
