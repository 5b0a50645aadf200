/*
 * Reads device and system figures for the widgets: CPU details from /proc and sysfs, RAM through
 * ActivityManager, storage from Environment paths and /proc/mounts, and battery temperature,
 * Android version and uptime from platform APIs. Each function reads the source afresh on every
 * call, and the object keeps no state between calls. The @Synchronized functions all lock the same
 * object monitor, so their calls never overlap. Memory sizes are divided by 1,000,000,000, so they
 * are decimal gigabytes. SD card lookup runs getExternalSDMounts, then getSDCardFinder, then
 * refreshSdCard, which turns the chosen path into a StorageItem.
 */
package com.talvarex.dev.ioswidgets.widgets.system

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.provider.Settings
import androidx.annotation.DrawableRes
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.model.StorageItem
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.enums.MemoryType
import java.io.BufferedReader
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

object SystemInfo {

    private const val CPU_INFO_DIR = "/sys/devices/system/cpu/"

    /**
     * Builds a map from /proc/cpuinfo with one entry per "key: value" line. Every processor block
     * reuses the same keys, so later blocks overwrite earlier ones and the map ends up holding the
     * values of the last block that has each key.
     */
    fun getCPUInfo(): Map<String, String> {
        val reader = BufferedReader(FileReader("/proc/cpuinfo"))
        var line: String?
        val infoMap: MutableMap<String, String> = HashMap()
        while (reader.readLine().also { line = it } != null) {
            // Only the text between the first and second ':' becomes the value, so a value that
            // itself contains ':' is cut short.
            val data: Array<String> = line!!.split(":").toTypedArray()
            if (data.size > 1) {
                // Spaces become underscores, so "model name" turns into "model_name", which the
                // next line stores as "cpu_model".
                val key: String = data[0].trim { it <= ' ' }.replace(" ", "_")
                infoMap[if ((key == "model_name")) "cpu_model" else key] = data[1].trim { it <= ' ' }
            }
        }
        // The reader is closed only when the loop ends normally; an exception while reading skips
        // this close.
        reader.close()
        return infoMap
    }

    fun getAbi(): String {
        // SUPPORTED_ABIS lists ABIs in order of preference, so index 0 is the primary ABI.
        return Build.SUPPORTED_ABIS[0]
    }

    /**
     * Returns the core's current frequency in MHz, because sysfs reports scaling_cur_freq in kHz.
     * For example, 1804800 becomes 1804. Any failure, such as a missing core or an unreadable
     * file, returns -1.
     */
    fun getCurrentFreq(coreNumber: Int): Long {
        val filePath =
            "/sys/devices/system/cpu/cpu$coreNumber/cpufreq/scaling_cur_freq"
        return try {
            RandomAccessFile(filePath, "r").use { reader -> reader.readLine().toLong() / 1000 }
        } catch (e: Exception) {
            -1L
        }
    }

    /**
     * Used RAM is totalMem minus availMem. With 6,000,000,000 total and 2,350,000,000 available,
     * the result is 3.65 GB, which is reported as 3.7.
     */
    @Synchronized
    fun getUsedRam(context: Context): Double {
        val actManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        actManager.getMemoryInfo(memInfo)
        val usedGigabytes = (memInfo.totalMem - memInfo.availMem) / 1000000000.0
        return String.format(
            Locale.US, "%.1f", usedGigabytes
        ).toDouble()
    }

    @Synchronized
    fun getTotalRam(context: Context): Double {
        val actManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        actManager.getMemoryInfo(memInfo)
        val totalGigabytes = memInfo.totalMem / 1000000000.0
        return String.format(
            Locale.US, "%.1f", totalGigabytes
        ).toDouble()
    }

    @Synchronized
    fun getUsedPercentageRam(context: Context): Int {
        val actManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        actManager.getMemoryInfo(memInfo)
        // The fraction is truncated, not rounded. For example, 4e9 total with 1.1e9 available
        // gives 72.5, which is returned as 72.
        return (((memInfo.totalMem - memInfo.availMem) / memInfo.totalMem.toDouble()) * 100).toInt()
    }

    fun getDeviceName(context: Context): String {
        // Falls back through the settings that usually hold a user-visible device name
        val deviceName = Settings.Secure.getString(
            context.contentResolver,
            "bluetooth_name"
        )
            ?: Settings.System.getString(context.contentResolver, "bluetooth_name")
            ?: Settings.System.getString(context.contentResolver, "device_name")
            ?: Settings.Secure.getString(
                context.contentResolver,
                "lock_screen_owner_info"
            )
        // Returns an empty string when none of the four settings is set.
        return deviceName ?: ""
    }

    fun getDeviceCodeName(): String {
        return Build.HARDWARE
    }

    fun getAndroidVersionName(): String {
        // Takes the names of all VERSION_CODES constants whose value equals the running SDK level.
        // The fold keeps the last matching name and gives "UNKNOWN" when nothing matches. The
        // fields are static, so the argument passed to getInt does not affect the value read.
        return Build.VERSION_CODES::class.java.fields
            .filter { it.getInt(Build.VERSION_CODES::class) == Build.VERSION.SDK_INT }
            .map { it.name }
            .fold("UNKNOWN") { previousName, currentName -> currentName }
    }

    /**
     * Uses time since boot, including deep sleep. For example, 90,061,000 ms is 1 day, 1 hour and
     * 1 minute, which gives "1d 1h 1m".
     */
    fun getDeviceUptime(context: Context): String {
        val d = SystemClock.elapsedRealtime()
        val days = TimeUnit.MILLISECONDS.toDays(d)
        val hours =
            TimeUnit.MILLISECONDS.toHours(d) - TimeUnit.DAYS.toHours(days)
        val minutes = (TimeUnit.MILLISECONDS.toMinutes(d)
                - TimeUnit.DAYS.toMinutes(days)
                - TimeUnit.HOURS.toMinutes(hours))
        // The day part is left out when uptime is under a day, which gives strings like "5h 12m".
        return (if (days == 0L) "" else "$days" + "d ") + hours + "h " + minutes + "m"
    }

    @DrawableRes
    fun getAndroidVersionIcon(): Int {
        // Any SDK level not listed, whether below 21 or above 32, falls through to the 13 logo.
        return when (Build.VERSION.SDK_INT) {
            21, 22 -> R.drawable.ic_android_lollipop_logo
            23 -> R.drawable.ic_android_marsmallow_logo
            24, 25 -> R.drawable.ic_android_nougat_logo
            26, 27 -> R.drawable.ic_android_oreo_logo
            28 -> R.drawable.ic_android_p_logo
            29 -> R.drawable.ic_android_q_logo
            30 -> R.drawable.ic_android_11_logo
            31, 32 -> R.drawable.ic_android_12_logo

            else -> R.drawable.ic_android_13_logo
        }
    }

    private fun getStorageInfo() {

        val (internalStorage, externalStorage) = getExternalAndInternalMemoryPair()
        val sdCardStorage = refreshSdCard()
    }

    /**
     * Internal used space is total minus usable space of the data directory. The second element is
     * non-null only when isExternalMemoryAvailable is true.
     */
    fun getExternalAndInternalMemoryPair(): Pair<StorageItem, StorageItem?> {
        // Internal memory
        val iTotalSize: Long = getTotalMemorySize(MemoryType.INTERNAL)
        val internalUsedSize = iTotalSize - getAvailableMemorySize(MemoryType.INTERNAL)
        val internalStorageData = StorageItem(iTotalSize, internalUsedSize)

        // External memory
        val externalStorageAvailable = isExternalMemoryAvailable()
        val externalStorageData: StorageItem?
        if (externalStorageAvailable) {
            val eTotalSize: Long = getTotalMemorySize(MemoryType.EXTERNAL)
            val externalUsedSize = eTotalSize - getAvailableMemorySize(MemoryType.EXTERNAL)
            externalStorageData = StorageItem(eTotalSize, externalUsedSize)
        } else {
            externalStorageData = null
        }
        return Pair(internalStorageData, externalStorageData)
    }

    /**
     * Returns a zero/zero StorageItem when no SD card path is found or the path reports no total
     * space.
     */
    @Synchronized
    fun refreshSdCard(): StorageItem {
        var sdCardStorage: StorageItem? = StorageItem(storageTotal = 0L, storageUsed = 0L)
        val sdCard: File? = getSDCardFinder()
        // A path that does not exist reports totalSpace 0, so this check also filters out missing
        // mount points.
        if (sdCard != null && sdCard.totalSpace > 0) {
            val sdTotalSize = sdCard.totalSpace
            val sdOccSpace = sdTotalSize - sdCard.usableSpace
            sdCardStorage = StorageItem(
                storageTotal = sdTotalSize,
                storageUsed = sdOccSpace
            )
        }
        return sdCardStorage!!
    }

    fun isExternalMemoryAvailable(): Boolean {
        // Non-removable (emulated) primary storage counts as unavailable even when it is mounted,
        // so external storage here means removable media only.
        if (!android.os.Environment.isExternalStorageRemovable()) return false
        val state = Environment.getExternalStorageState()
        return (state == Environment.MEDIA_MOUNTED || state == Environment.MEDIA_MOUNTED_READ_ONLY)
    }

    /**
     * Both size functions choose the path the same way. Total uses totalSpace, while available
     * uses usableSpace, which is the space this app may write to.
     */
    fun getTotalMemorySize(memoryType: MemoryType): Long {
        val path: File = when (memoryType) {
            MemoryType.INTERNAL -> android.os.Environment.getDataDirectory()
            MemoryType.EXTERNAL -> android.os.Environment.getExternalStorageDirectory()
        }
        return path.totalSpace
    }

    fun getAvailableMemorySize(memoryType: MemoryType): Long {
        val path: File = when (memoryType) {
            MemoryType.INTERNAL -> android.os.Environment.getDataDirectory()
            MemoryType.EXTERNAL -> android.os.Environment.getExternalStorageDirectory()
        }
        return path.usableSpace
    }

    private fun getSDCardFinder(): File? {
        // Only the first mount found by getExternalSDMounts is used, and an empty list yields
        // null.
        val sdPath: String? = getExternalSDMounts().getOrElse(0) { null }
        return when {
            sdPath?.isNotEmpty() == true -> {
                // Mount entries may carry a suffix after ':'
                val cardPath = if (sdPath.contains(":")) {
                    sdPath.substring(0, sdPath.indexOf(":"))
                } else {
                    sdPath
                }
                var sdCard: File = File(cardPath).also {
                    if (File(cardPath).exists()) {
                        File(cardPath)
                    }
                }
                sdCard
            }

            else -> null
        }
    }

    /**
     * Scans /proc/mounts, where each line reads "device mountpoint fstype options ...", and
     * collects the mount points of block, fuse and media_rw devices that may be removable cards.
     * Any exception ends the scan quietly and returns the paths collected so far.
     */
    fun getExternalSDMounts(): ArrayList<String> {
        val results: ArrayList<String> = ArrayList()
        try {
            val dataInputStream = DataInputStream(
                FileInputStream("/proc/mounts")
            )
            val bufferedReader = BufferedReader(
                InputStreamReader(
                    dataInputStream
                )
            )
            val externalStoragePath = Environment.getExternalStorageDirectory().path
            var mountPoint: String?

            while (bufferedReader.readLine().also { mountPoint = it } != null) {
                // Skips app container, legacy and OBB mounts, which are not separate cards.
                if (mountPoint!!.contains("asec") || mountPoint!!.contains("legacy") || mountPoint!!.contains("Android/obb")) {
                    continue
                }
                if (mountPoint!!.startsWith("/dev/block/vold/") || mountPoint!!.startsWith("/dev/block/sd") || mountPoint!!.startsWith(
                        "/dev/fuse"
                    ) || mountPoint!!.startsWith("/mnt/media_rw")
                ) {
                    // strings[1] is the mount point column.
                    val strings: Array<String> =
                        mountPoint!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val path = File(strings[1])
                    if (path.exists() || path.isDirectory || path.canWrite()) {
                        if (path.exists()) {
                            val permResult = path.path
                            // Leaves out system paths, duplicates and the primary emulated storage
                            // locations.
                            if (!permResult.contains("/system") && !results.contains(strings[1]) && strings[1] != externalStoragePath && strings[1] != "/storage/emulated") {
                                // Skip mount points whose last path segment is already listed
                                var doesOverlappedMountpointExist = false
                                // The same volume is often mounted more than once. For example,
                                // "/storage/1234-ABCD" is skipped when "/mnt/media_rw/1234-ABCD"
                                // is already in the list, because both end with "/1234-ABCD".
                                results.forEach { str ->
                                    val subStr =
                                        strings[1].substring(strings[1].lastIndexOf("/"), strings[1].length)
                                    if (str.endsWith(subStr)) doesOverlappedMountpointExist = true
                                }
                                if (!doesOverlappedMountpointExist) {
                                    results.add(strings[1])
                                }
                            }
                        }
                    }
                }
            }

            // Closing the DataInputStream also closes the FileInputStream it wraps.
            dataInputStream.close()
        } catch (ex: Exception) {
        }
        return results
    }

    fun getBatteryTemperature(context: Context, units: Units): String {
        // Passing a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent without
        // registering anything.
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // The extra is in tenths of a degree Celsius. For example, 315 gives 31.5°C, which becomes
        // round(88.7) = 89°F. A missing extra reads as 0.
        val temperature = intent!!.getIntExtra("temperature", 0) / 10f
        return when (units) {
            Units.metric -> "$temperature°C"
            Units.imperial -> "${(temperature * 9 / 5 + 32).roundToInt()}°F"
        }
    }

    fun getAndroidVersion(): String {
        // Gives the API level, not the marketing version, for example "Android 33".
        return "Android " + Build.VERSION.SDK_INT
    }
}
