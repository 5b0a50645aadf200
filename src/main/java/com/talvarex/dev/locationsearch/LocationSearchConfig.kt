package com.talvarex.dev.locationsearch

import com.talvarex.dev.locationsearch.di.DataProviderType

/**
 * Settings of the location search that the app sets (from its remote configuration) before a
 * search is made.
 */
object LocationSearchConfig {

    @Volatile
    private var dataProviderType: DataProviderType = DataProviderType.LocationIq

    fun setDataProviderType(type: DataProviderType) {
        dataProviderType = type
    }
}
