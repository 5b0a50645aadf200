/*
 * Reads today's step total and heart-point goal progress from Google Fit for the signed-in account
 * and reports them through callbacks. Every read uses the account returned for fitnessOptions, so
 * signIn must have granted those read scopes first, which isConnected checks. accessGoogleFit
 * starts the chain: it reads the daily step total, then the current heart-point goal, then the
 * past week of heart points. The handler is called once for each stage that succeeds. signOut
 * disables Fit for the account.
 */
package com.talvarex.dev.ioswidgets.service

import android.app.Activity
import android.content.Context

import com.talvarex.dev.ioswidgets.log.L
import com.talvarex.dev.ioswidgets.log.StackData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType.AGGREGATE_STEP_COUNT_DELTA
import com.google.android.gms.fitness.data.DataType.TYPE_HEART_POINTS
import com.google.android.gms.fitness.data.DataType.TYPE_STEP_COUNT_DELTA
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Goal
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.GoalsReadRequest
import com.google.android.gms.fitness.result.DataReadResponse

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

import java.util.Calendar
import java.util.concurrent.TimeUnit

import timber.log.Timber

object GoogleFitService {
    const val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 1243
    /**
     * These read-only scopes are requested at sign-in and checked by isConnected, and every client
     * call builds its account from them.
     */
    private val fitnessOptions by lazy {
        FitnessOptions.builder()
            .addDataType(TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(TYPE_HEART_POINTS, FitnessOptions.ACCESS_READ)
            .build()
    }

    private val startTime = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
    private val endTime = LocalDateTime.now().atZone(ZoneId.systemDefault())
    private val datasource = DataSource.Builder()
        .setDataType(TYPE_STEP_COUNT_DELTA)
        .setType(DataSource.TYPE_DERIVED)
        .setStreamName("estimated_steps")
        .build()

    private val request = DataReadRequest.Builder()
        .aggregate(datasource)
        .bucketByTime(1, TimeUnit.DAYS)
        .setTimeRange(startTime.toEpochSecond() - 43200000, endTime.toEpochSecond(), TimeUnit.SECONDS)
        .build()

    private val goalsReadRequest by lazy {
        GoalsReadRequest.Builder()
            .addDataType(TYPE_HEART_POINTS)
            .build()
    }

    /**
     * Truncates each point's intensity to Int before summing, then divides by the goal's objective
     * and scales to percent. For example, 10.7 and 20.2 sum to 30, and an objective of 150 gives
     * 20.0. It expects at least one data set, since first() throws otherwise.
     */
    private fun calculateProgressPercentage(goal: Goal, dataReadResponse: DataReadResponse): Double {
        val objectiveVal = goal.metricObjective.value
        return (dataReadResponse.dataSets.first().dataPoints.sumOf {
            it.getValue(Field.FIELD_INTENSITY).asFloat().toInt()
        } / objectiveVal) * 100
    }

    private fun readGoals(context: Context, handler: (Double) -> Unit) {
        Fitness.getGoalsClient(context, getGoogleAccount(context))
            .readCurrentGoals(goalsReadRequest)
            .addOnSuccessListener { goalsList ->
                val goal = goalsList.firstOrNull() ?: return@addOnSuccessListener
                Calendar.getInstance()
                // Set a start and end time for our data, using a start time of 1 week before this moment.
                val endTime = LocalDateTime.now().atZone(ZoneId.systemDefault())
                // The window is the seven days ending now, recomputed on each call.
                val startTime = endTime.minusWeeks(1)

                val readRequest = DataReadRequest.Builder()
                    .read(TYPE_HEART_POINTS)
                    .setTimeRange(startTime.toEpochSecond(), endTime.toEpochSecond(), TimeUnit.SECONDS)
                    .build()

                Fitness.getHistoryClient(context, getGoogleAccount(context))
                    .readData(readRequest)
                    .addOnSuccessListener { response ->
                        handler(calculateProgressPercentage(goal, response))
                    }
            }.addOnFailureListener { e ->
                if (L.enabled && Timber.treeCount() > 0) {
                    val packageNameFilter = L.packageNameFilter
                    if (packageNameFilter == null || packageNameFilter(StackData(e, 0).callingPackageName)) {
                        Timber.e(e)
                    }
                }
            }
    }

    private fun readStepsAndProgress(context: Context, handler: (Int, Double) -> Unit) {
        Fitness.getHistoryClient(context, getGoogleAccount(context))
            .readDailyTotal(TYPE_STEP_COUNT_DELTA)
            .addOnSuccessListener { dataSet ->
                val steps = dataSet.dataPoints.firstOrNull()?.getValue(Field.FIELD_STEPS)?.asInt() ?: 0
                // Reports the steps at once with 0.0 progress, so callers get the count even if
                // the goal read fails or finds no goal; a second call follows with the real
                // progress.
                handler(steps, 0.0)
                readGoals(context) { progress ->
                    handler(steps, progress)
                }
            }
            .addOnFailureListener { e ->
                if (L.enabled && Timber.treeCount() > 0) {
                    val packageNameFilter = L.packageNameFilter
                    if (packageNameFilter == null || packageNameFilter(StackData(e, 0).callingPackageName)) {
                        Timber.e(e)
                    }
                }
            }
    }

    private fun getGoogleAccount(context: Context): GoogleSignInAccount =
        GoogleSignIn.getAccountForExtension(context, fitnessOptions)

    /**
     * True only when the account already holds every scope in fitnessOptions.
     */
    fun isConnected(context: Context) =
        GoogleSignIn.hasPermissions(getGoogleAccount(context), fitnessOptions)

    /**
     * Requests permissions only when scopes are missing; the result returns to the activity under
     * GOOGLE_FIT_PERMISSIONS_REQUEST_CODE.
     */
    fun signIn(activity: Activity) {
        if (!isConnected(activity)) {
            GoogleSignIn.requestPermissions(
                activity,
                GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                getGoogleAccount(activity),
                fitnessOptions
            )
        }
    }

    /**
     * The handler gets true when disabling Fit succeeds and false on failure.
     */
    fun signOut(context: Context, handler: (Boolean) -> Unit) {
        Fitness.getConfigClient(
            context,
            GoogleSignIn.getAccountForExtension(context, fitnessOptions)
        )
            .disableFit()
            .addOnSuccessListener { handler(true) }
            .addOnFailureListener { handler(false) }
    }

    fun accessGoogleFit(context: Context, handler: (Int, Double) -> Unit) {
        readStepsAndProgress(context, handler)
    }
}
