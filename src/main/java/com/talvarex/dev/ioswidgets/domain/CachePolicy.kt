package com.talvarex.dev.ioswidgets.domain

/**
 * expiresIn is in milliseconds and is read only by EXPIRES. A null type reaches the else branch of
 * fetch and yields GenericError code 7.
 */
data class CachePolicy(val type: Type?, val expiresIn: Long) {
    enum class Type {
        /**
         * Never cache and always go with remote source
         */
        NEVER,

        /**
         * Always cache unless [CacheEntry.value] is already in cache
         */
        ALWAYS,

        /**
         * Always refresh, hitting cache or not
         */
        REFRESH,

        /**
         * Clear the [CacheEntry.key]  if a entry have it
         */
        CLEAR,

        /**
         * Does not refresh if the data is hold for a certain amount of time
         * Uses [CacheEntry.createdAt] and [expiresIn] to compare if should refresh or not
         */
        EXPIRES
    }
}
