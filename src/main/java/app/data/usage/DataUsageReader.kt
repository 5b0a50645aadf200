/*
 * Queries NetworkStatsManager for the device's mobile traffic from a caller-given start time until
 * now and wraps the received and sent totals in a DataUsage. The subscriber ID from
 * getSubscriberId scopes the query, and on API 29 and above that ID is always null.
 */
package app.data.usage

import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.RemoteException
import android.telephony.TelephonyManager

import com.talvarex.dev.ioswidgets.utils.data.DataUsage

object DataUsageReader {
    private val TAG = DataUsageReader::class.java.simpleName

    @Throws(RemoteException::class)
    fun getDataUsage(context: Context, time: Long): DataUsage {
        val networkStatsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        val subscriberId = getSubscriberId(context)
        val summaryForDevice = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, subscriberId, time, System.currentTimeMillis())
        // Byte counts are divided by 1024 before storing, so 2048 received bytes are stored as
        // 2.0.
        return DataUsage(summaryForDevice.rxBytes / 1024F, summaryForDevice.txBytes / 1024F)
    }

    fun getSubscriberId(context: Context): String? {
        var subscriberId: String? = null
        if (Build.VERSION.SDK_INT < 29) {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            subscriberId = tm.subscriberId
        }
        return subscriberId
    }
}
