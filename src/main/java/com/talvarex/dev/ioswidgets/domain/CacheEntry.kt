/*
 * Pairs a cached value with its key and the time held in createdAt.
 */
package com.talvarex.dev.ioswidgets.domain

data class CacheEntry<T>(
        val key: String,
        val value: T,
        val createdAt: Long
)
