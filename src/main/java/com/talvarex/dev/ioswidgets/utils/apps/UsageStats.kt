/*
 * Reads Android usage events to estimate how long each package was in the foreground over a day or
 * over one hour. Both queries fetch raw events for a millisecond range and group them by package.
 * They then pair each ACTIVITY_RESUMED with the following ACTIVITY_PAUSED to sum foreground time,
 * drop packages that have home-screen activities and totals outside a range, and sort the rest
 * longest first. Access is checked through AppOpsManager before the daily query, the total-time
 * helper sums the daily list, and a placeholder builder returns one random-length entry with a
 * generic icon.
 */
package com.talvarex.dev.ioswidgets.utils.apps

import android.Manifest
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.annotation.RequiresPermission

import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.utils.getDrawableCompat

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

import kotlin.random.Random

import logcat.LogPriority
import logcat.logcat

/**
 * SYSTEM_ZONE is read once, when the object is first used, so the daily query does not see later
 * changes to the device time zone.
 */
public object UsageStats {

    private val UTC_ZONE: ZoneId = ZoneId.of("UTC")
    private val SYSTEM_ZONE: ZoneId = ZoneId.systemDefault()

    /**
     * The default minTime of 5000 ms hides packages used for under five seconds, and date defaults
     * to today.
     */
    @RequiresPermission(Manifest.permission.PACKAGE_USAGE_STATS)
    public fun getDailyUsageStats(
        context: Context,
        minTime: Long = 5000,
        date: LocalDate = LocalDate.now(),
        includeIcons: Boolean = true,
    ): List<AppUsageInfo> {

        // Log the current thread name
        logcat(LogPriority.DEBUG) { "Getting daily usage stats on thread ${Thread.currentThread().name}" }

        // Without usage access the result is an empty list rather than an exception.
        val hasUsageAccess = hasUsageAccess(context)


        // Check if usage access is allowed
        if (!hasUsageAccess) {

            // Handle the case where usage access is not allowed
            return emptyList()
        }

        // Access the UsageStatsManager system service
        val usageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

        // Calculate the start and end times for the time range
        val startZoned = date.atStartOfDay(SYSTEM_ZONE).withZoneSameInstant(UTC_ZONE)
        // start is the instant of local midnight on date. end adds one day to the UTC-zoned value,
        // so the range is always exactly 24 hours: on a 23-hour local day it reaches one hour into
        // the next local day.
        val start = startZoned.toInstant().toEpochMilli()
        val end = startZoned.plusDays(1).toInstant().toEpochMilli()

        // Create a map to store usage events for each package
        val aggregatedEvents = mutableMapOf<String, MutableList<UsageEvents.Event>>()
        // Events in the range are grouped by package in the order the iterator yields them. A
        // fresh Event is created on each pass because getNextEvent fills the instance it is given,
        // so reusing one would leave every list entry pointing at the same object.
        val usageEvents = usageStatsManager.queryEvents(start, end)
        while (usageEvents.hasNextEvent()) {
            val event = UsageEvents.Event()
            usageEvents.getNextEvent(event)
            aggregatedEvents.getOrPut(event.packageName) { mutableListOf() }.add(event)
        }

        val appForegroundTimes = mutableListOf<AppUsageInfo>()

        for ((packageName, events) in aggregatedEvents) {

            // Per-package state: 0L in startTimeZoned or endTimeZoned means unset. Only the
            // emptiness of starts is read, to tell whether any resume has been seen yet.
            val starts = mutableListOf<ZonedDateTime>()
            var startTimeZoned = 0L
            var endTimeZoned = 0L
            var usageTime = 0L

            for (event in events) {
                when (event.eventType) {
                    // A later RESUMED that arrives before any PAUSED replaces the pending start,
                    // so only the last resume counts.
                    UsageEvents.Event.ACTIVITY_RESUMED -> {
                        startTimeZoned = event.timeStamp
                        starts.add(
                            Instant.ofEpochMilli(startTimeZoned).atZone(UTC_ZONE)
                                .withZoneSameInstant(SYSTEM_ZONE)
                        )
                    }

                    UsageEvents.Event.ACTIVITY_PAUSED -> {
                        endTimeZoned = event.timeStamp
                    }
                }

                // A pause with no pending start is counted from the range start only if no resume
                // has been seen yet, meaning the app was already in front when the range began;
                // otherwise the stray pause is discarded. Example: a first event of PAUSED at
                // start + 2000 adds 2000 ms.
                if (startTimeZoned == 0L && endTimeZoned != 0L) {
                    if (starts.isEmpty()) startTimeZoned = start else endTimeZoned = 0L
                }

                // A complete pair adds its length and clears both markers; for example, RESUMED at
                // 10000 and PAUSED at 13000 adds 3000 ms.
                if (startTimeZoned != 0L && endTimeZoned != 0L) {
                    usageTime += endTimeZoned - startTimeZoned
                    startTimeZoned = 0L
                    endTimeZoned = 0L
                }
            }

            // App still in foreground at the end of the range
            if (startTimeZoned != 0L && endTimeZoned == 0L) {
                // An unclosed session counts up to the range end for a past day, or only up to now
                // while today is still running.
                usageTime += minOf(end, System.currentTimeMillis()) - startTimeZoned
            }

            // Icon loading can be skipped, as getTotalForegroundTime does, when only durations are
            // needed.
            val icon = if (includeIcons) loadAppIcon(context, packageName) else null

            appForegroundTimes.add(AppUsageInfo(packageName, usageTime, icon = icon))
        }

        // The returned list holds packages with a HOME activity, and entries whose package is in
        // it are removed. Totals outside minTime to 43,200,000 ms (12 hours), inclusive, are also
        // dropped, so a package used for 13 hours disappears rather than being capped.
        val allInstalledExceptLauncher = getInstalledLauncherPackages(context)

        // Filter out the ones that are launchers, keep at most 12 hours in foreground
        val candidates = appForegroundTimes
            .filter { it.packageName !in allInstalledExceptLauncher }
            .filter { it.totalTimeInForeground in minTime..43_200_000L }

        // Sort usage times in descending order
        return candidates.sortedByDescending { it.totalTimeInForeground }
    }

    /**
     * Returns one entry with an empty package name, a generic icon and a random time of 1 to 14
     * minutes, because the upper bound of nextLong is exclusive.
     */
    public fun getPlaceholderUsageStats(context: Context): List<AppUsageInfo> {
        return listOf(
            AppUsageInfo(
                packageName = "",
                totalTimeInForeground = TimeUnit.MINUTES.toMillis(Random.nextLong(1L, 15L)),
                icon = context.getDrawableCompat(DrawableResources.ios_generic_app)
            )
        )
    }

    /**
     * No usage-access check is made here, so callers must ensure access first; the date is
     * truncated to its hour.
     */
    @RequiresPermission(Manifest.permission.PACKAGE_USAGE_STATS)
    public fun getHourlyUsageStats(
        context: Context,
        minTime: Long,
        date: LocalDateTime
    ): List<AppUsageInfo> {
        logcat(LogPriority.DEBUG) { "Getting hourly usage stats on thread  ${Thread.currentThread().name}" }

        // Access the UsageStatsManager system service
        val usageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager


        // The current UTC offset is applied to the whole hour, whatever offset the given date
        // itself would have. Example: a date of 14:37 gives 14:00 to 15:00, and if now is 14:52 on
        // that day, end becomes 14:52, so the current hour stops at the present.
        val offset = OffsetDateTime.now().offset
        val now = LocalDateTime.now()
        val roundedStart = date.withMinute(0).withSecond(0).withNano(0)
        val roundedEnd = roundedStart.plusHours(1)

        // Calculate the start and end times for the time range
        val start = roundedStart.toInstant(offset).toEpochMilli()
        val end =
            if (!now.isBefore(roundedStart) && now.isBefore(roundedEnd)) now.toInstant(offset)
                .toEpochMilli() else roundedEnd.toInstant(offset).toEpochMilli()

        // Grouping and pairing below follow the same rules as getDailyUsageStats.
        val aggregatedEvents = mutableMapOf<String, MutableList<UsageEvents.Event>>()

        // Create a map to store usage events for each package
        val usageEvents = usageStatsManager.queryEvents(start, end)
        while (usageEvents.hasNextEvent()) {
            val event = UsageEvents.Event()
            usageEvents.getNextEvent(event)
            aggregatedEvents.getOrPut(event.packageName) { mutableListOf() }.add(event)
        }

        val appForegroundTimes = mutableListOf<AppUsageInfo>()

        for ((packageName, events) in aggregatedEvents) {

            val starts = mutableListOf<ZonedDateTime>()
            var startTimeZoned = 0L
            var endTimeZoned = 0L
            var usageTime = 0L

            for (event in events) {
                when (event.eventType) {
                    UsageEvents.Event.ACTIVITY_RESUMED -> {
                        startTimeZoned = event.timeStamp
                        starts.add(
                            Instant.ofEpochMilli(startTimeZoned).atZone(UTC_ZONE)
                                .withZoneSameInstant(SYSTEM_ZONE)
                        )
                    }

                    UsageEvents.Event.ACTIVITY_PAUSED -> {
                        endTimeZoned = event.timeStamp
                    }
                }

                if (startTimeZoned == 0L && endTimeZoned != 0L) {
                    if (starts.isEmpty()) startTimeZoned = start else endTimeZoned = 0L
                }

                if (startTimeZoned != 0L && endTimeZoned != 0L) {
                    usageTime += endTimeZoned - startTimeZoned
                    startTimeZoned = 0L
                    endTimeZoned = 0L
                }
            }

            // App still in foreground at the end of the range
            if (startTimeZoned != 0L && endTimeZoned == 0L) {
                // An unclosed session here ends one second before end; for example, a resume at
                // end - 600000 adds 599000 ms.
                usageTime += end - 1000 - startTimeZoned
            }

            // Short totals are skipped before the icon is loaded, so icons are fetched only for
            // packages at or above minTime.
            if (usageTime >= minTime) {
                appForegroundTimes.add(
                    AppUsageInfo(
                        packageName,
                        usageTime,
                        icon = loadAppIcon(context, packageName)
                    )
                )
            }

        }

        // The same launcher exclusion and 12-hour ceiling apply as in the daily query.
        val allInstalledExceptLauncher = getInstalledLauncherPackages(context)

        val mutableList =
            appForegroundTimes
                .filter { it.packageName !in allInstalledExceptLauncher }
                .filter {
                    it.totalTimeInForeground in minTime..43_200_000L
                }

        // Sort usage times in descending order
        return mutableList
            .sortedByDescending { it.totalTimeInForeground }
    }

    /**
     * Returns Long.MAX_VALUE without access, so callers must tell that value apart from a real
     * total. Otherwise it sums today's filtered daily stats without loading icons.
     */
    public fun getTotalForegroundTime(
        context: Context
    ): Long {

        // Handle the case where usage access is not allowed
        if (!isUsageAccessAllowed(context)) return Long.MAX_VALUE


        return sumForegroundTime(
            getDailyUsageStats(context, includeIcons = false)
        )
    }

    /**
     * An empty list sums to 0.
     */
    public fun sumForegroundTime(usageStats: List<AppUsageInfo>): Long =
        usageStats.fold(0L) { acc, entry -> acc + entry.totalTimeInForeground }

    /**
     * Checks the op for this process's uid, and any mode other than MODE_ALLOWED, MODE_DEFAULT
     * included, counts as denied.
     */
    private fun isUsageAccessAllowed(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            /*op = */AppOpsManager.OPSTR_GET_USAGE_STATS,
            /*uid = */android.os.Process.myUid(),
            /*packageName = */context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Uses the uid from this app's ApplicationInfo rather than the process uid, and a
     * NameNotFoundException from that lookup yields false.
     */
    public fun hasUsageAccess(context: Context): Boolean {
        return try {
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
            var mode = 0
            if (appOpsManager != null) {
                mode = appOpsManager.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid,
                    applicationInfo.packageName
                )
            }
            mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Resolves every activity that handles ACTION_MAIN with CATEGORY_HOME and drops entries with
     * no activityInfo or a blank package name. A package with several home activities appears more
     * than once, which does not change the membership checks.
     */
    private fun getInstalledLauncherPackages(context: Context): List<String> {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        return context.packageManager
            .queryIntentActivities(intent, 0)
            .asSequence()
            .filter { it.activityInfo != null }
            .filter { it.activityInfo.packageName.orEmpty().isNotBlank() }
            .map { it.activityInfo.packageName }
            .map { it as String }
            .toList()
    }
}
