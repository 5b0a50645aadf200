/*
 * Generic keyed store contract: read, write or remove one entry, or clear them all.
 */
package com.talvarex.dev.ioswidgets.domain

interface LocalDataSource<Key, T> {
    fun get(key: Key): T?

    fun set(key: Key, value: T)

    fun remove(key: Key)

    fun clear()
}
