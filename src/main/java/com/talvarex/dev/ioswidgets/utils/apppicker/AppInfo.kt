package com.talvarex.dev.ioswidgets.utils.apppicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An app the pickers offer and return: an installed package, or an intent shortcut (action,
 * extraParams) with its own icon.
 */
@Parcelize
data class AppInfo(
    val packageName: String,
    val action: String? = null,
    val predefinedIcon: Int? = null,
    val extraParams: String = "",
) : Parcelable
