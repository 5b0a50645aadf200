/*
 * Pairs a latitude and longitude as two doubles, compared by value.
 */
package com.talvarex.dev.ioswidgets.domain.model

data class Coordinates(val latitude: Double, val longitude: Double)
