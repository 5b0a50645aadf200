package com.talvarex.dev.ioswidgets.ui.home

import androidx.annotation.DrawableRes
import com.talvarex.dev.ioswidgets.ui.custom.AspectRatio
import com.talvarex.dev.ioswidgets.ui.custom.WidgetType
import com.talvarex.dev.ioswidgets.ui.custom.WidgetUnlockStatus

/**
 * One page of the widget gallery: a widget provider [W] with the activity [C] that configures it, its preview
 * picture ([description], read as [image]), FREE/PRO [type], lock state and shape. [backlink] is the optional
 * credit line under the preview, read as [label].
 */
class WidgetPreviewData<out W, out C>(
    val title: String,
    @DrawableRes description: Int,
    val type: WidgetType,
    unlockStatus: WidgetUnlockStatus,
    val widgetClass: Class<out W>,
    configureClass: Class<out C>,
    val aspectRatio: AspectRatio,
    backlink: String? = null,
) {
    val image: Int = description
    val status: WidgetUnlockStatus = unlockStatus
    val configClass: Class<out C> = configureClass
    val label: String? = backlink
}
