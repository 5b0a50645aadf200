package weather

/**
 * The weather cache key of a place; its text is the one the location picker evicts ("lat_lon").
 */
data class LocationKey(val latitude: Double, val longitude: Double) {
    override fun toString(): String = "${latitude}_${longitude}"
}
