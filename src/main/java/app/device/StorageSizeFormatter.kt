package app.device

/**
 * Storage sizes in bytes shown as gigabytes (1024^3 bytes): 1610612736 bytes with one decimal
 * gives "1.5".
 */
object StorageSizeFormatter {
    private const val BYTES_PER_GIGABYTE = 1024.0 * 1024.0 * 1024.0

    fun formatSize(bytes: Long, decimals: Int): Double = (bytes / BYTES_PER_GIGABYTE).roundToDecimals(decimals)

    fun format(bytes: Long, decimals: Int): String = formatSize(bytes, decimals).toString()
}
