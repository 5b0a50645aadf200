/*
 * Holds a total and a used storage amount, both as Long values.
 */
package com.talvarex.dev.ioswidgets.domain.model

data class StorageItem(
    val storageTotal: Long,
    val storageUsed: Long,
)
