package com.talvarex.dev.ioswidgets.domain.model.quotes

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A quote as the quotes widget shows it, cached in table quote with the time it was stored; an
 * id of 0 lets Room assign the next key on insert.
 */
@Entity(tableName = "quote")
data class Quote(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val text: String,
    val author: String,
    val createdAt: Long = 0,
)
