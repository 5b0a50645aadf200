package com.talvarex.dev.locationsearch.di

/**
 * The city-search services the location search can ask.
 */
enum class DataProviderType {
    LocationIq,
    PositionStack,
}
