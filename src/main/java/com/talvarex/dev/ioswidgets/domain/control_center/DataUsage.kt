/*
 * DataUsage is the control-center item with id 1, and it passes its defaulted title and icon
 * resource ints up to the base class.
 */
package com.talvarex.dev.ioswidgets.domain.control_center

import androidx.annotation.Keep
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.squareup.moshi.Json

@Keep
data class DataUsage(
    @Json(name = "_title")
    val _title: Int = StringResources2.settings_data_usage,
    @Json(name = "_icon")
    val _icon: Int = DrawableResources.ic_data,
): ControlCenterItem(
    id = 1,
    title = _title,
    icon = _icon,
)
