package com.talvarex.dev.ioswidgets.data.quotes

import com.squareup.moshi.JsonClass
import com.talvarex.dev.ioswidgets.domain.model.quotes.Quote

/**
 * One quote as the quotes API answers it.
 */
@JsonClass(generateAdapter = true)
data class QuoteDto(
    val content: String,
    val author: String,
) {
    fun toQuote() = Quote(text = content, author = author)
}
