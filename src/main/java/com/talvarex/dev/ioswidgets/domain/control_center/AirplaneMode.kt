/*
 * AirplaneMode is the control-center item with id 0, and its title and icon resource ints default
 * as shown but can be overridden for the base class.
 */
package com.talvarex.dev.ioswidgets.domain.control_center

import androidx.annotation.Keep
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.squareup.moshi.Json

@Keep
data class AirplaneMode(
    @Json(name = "_title")
    val _title: Int = StringResources2.settings_airplane_mode,
    @Json(name = "_icon")
    val _icon: Int = DrawableResources.ic_airplane_mode,
): ControlCenterItem(
    id = 0,
    title = _title,
    icon = _icon,
)
