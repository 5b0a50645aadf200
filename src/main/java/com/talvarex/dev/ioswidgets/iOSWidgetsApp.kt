/*
 * Sets up the application process: Hilt fills the injected fields before onCreate runs. onCreate
 * then installs logging, starts analytics, registers the foreground observer and configures
 * Toasty. WorkManager reads its configuration from this class and builds workers through the
 * injected Hilt factory.
 */
package com.talvarex.dev.ioswidgets

import com.talvarex.dev.ioswidgets.analytics.Analytics
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import es.dmoral.toasty.Toasty
import app.foreground.AppForegroundObserver
import javax.inject.Inject
import logcat.AndroidLogcatLogger
import logcat.LogPriority
import logcat.asLog
import app.device.logError
import androidx.hilt.work.HiltWorkerFactory

@HiltAndroidApp
class iOSWidgetsApp : Hilt_iOSWidgetsApp(), Configuration.Provider {

  @Inject
  lateinit var workerFactory: HiltWorkerFactory

  @Inject
  lateinit var analytics: Analytics

  private fun initAnalytics() {
    analytics.initialise(this)
  }

  private fun initLogging() {
    // Logging is installed first so that the steps after it can already log.
    AndroidLogcatLogger.installOnDebuggableApp(this, LogPriority.DEBUG)
  }

  private fun initToasty() {
    // A missing font makes the !! throw. The catch logs that error, and any other setup error, so
    // app start continues.
    try {
      Toasty.Config.getInstance()
        .tintIcon(false)
        .setToastTypeface(ResourcesCompat.getFont(this, R.font.sfui_medium)!!)
        .setTextSize(12)
        .allowQueue(true)
        .apply()
    } catch (error: Exception) {
      logError { "Failed to init Toasty ---> ${error.asLog()}" }
    }
  }

  private fun registerLifecycleObserver() {
    // Adding the observer to the process-wide lifecycle ties it to the whole app rather than to
    // one activity.
    ProcessLifecycleOwner.get().lifecycle.addObserver(AppForegroundObserver)
  }

  override fun onCreate() {
    super.onCreate()
    initLogging()
    initAnalytics()
    registerLifecycleObserver()
    initToasty()
    initPlaceholder()
  }

  override val workManagerConfiguration: Configuration
    get() = Configuration.Builder()
      .setMinimumLoggingLevel(Log.ERROR)
      .setWorkerFactory(workerFactory)
      .build()

  private fun initPlaceholder() {}
}
