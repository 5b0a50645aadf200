/*
 * Keeps the small and wide control center widgets in step with airplane mode, Bluetooth, network
 * and torch state. updateWidgets registers a network listener, two broadcast receivers and a torch
 * callback, each created once and held in a field, then redraws both widget kinds. After that,
 * each event from those sources redraws both kinds again. Each redraw is a coroutine on a shared
 * scope that cancels the previous job of the same kind. initialize undoes the registrations and
 * clears the fields, so the next updateWidgets registers fresh ones.
 */
package com.talvarex.dev.ioswidgets.service.helpers.controlcenter

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.HandlerThread
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.utils.registerReceiverCompat
import com.talvarex.dev.ioswidgets.widgets.controlcenter.ControlCenterWidget
import com.talvarex.dev.ioswidgets.widgets.controlcenter.wide.ControlCenterWideWidget
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logcat.logcat
import com.talvarex.dev.ioswidgets.connectivity.base.ConnectivityProvider
import app.widgets.WidgetHelper

class ControlCenterWidgetsHelper @Inject constructor(
    private val provider: ConnectivityProvider
) : WidgetHelper {

    companion object {
        /**
         * Last torch state reported by the torch callback. It lives in the companion, so all
         * instances share it, and the private setter means outside code can read the AtomicBoolean
         * but not replace it.
         */
        @Volatile
        var torchState: AtomicBoolean = AtomicBoolean(false)
            private set
    }

    /**
     * SupervisorJob keeps the scope usable after one update coroutine fails or is cancelled, so
     * later launches still run. Dispatchers.Default keeps the widget id lookup off the caller's
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Holds the latest launched update for each widget kind, so the next update can cancel it.
     */
    private var wideWidgetsCoroutineJob: Job? = null
    private var smallWidgetsCoroutineJob: Job? = null

    /**
     * Null means not registered. The register methods check this to avoid registering twice, and
     * the unregister methods set it back to null.
     */
    private var airplaneModeReceiver: BroadcastReceiver? = null
    private var bluetoothStateReceiver: BroadcastReceiver? = null
    private var torchCallback: CameraManager.TorchCallback? = null
    private var torchThread: HandlerThread? = null

    private var stateListener: ConnectivityProvider.ConnectivityStateListener? = null

    private val airplaneModeIntentFilter = IntentFilter(
        "android.intent.action.AIRPLANE_MODE"
    )

    private var bluetoothStateIntentFilter = IntentFilter(
        "android.bluetooth.adapter.action.STATE_CHANGED"
    )

    /**
     * Returns the cached listener, creating it on the first call, so addListener and
     * removeListener get the same instance. The context from that first call stays captured in the
     * listener.
     */
    private fun getStateListener(context: Context): ConnectivityProvider.ConnectivityStateListener {
        return stateListener ?: object : ConnectivityProvider.ConnectivityStateListener {
            override fun onStateChange(state: ConnectivityProvider.NetworkState) {
                updateControlCenterWidgets(context = context, appWidgetManager = AppWidgetManager.getInstance(context))
                updateControlCenterWideWidgets(context = context.applicationContext, appWidgetManager = AppWidgetManager.getInstance(context.applicationContext))
            }
        }.also { stateListener = it }
    }

    /**
     * Registers only once: while airplaneModeReceiver is non-null, later calls do nothing, so
     * repeated updateWidgets calls do not stack receivers.
     */
    private fun registerAirplaneModeReceiver(applicationContext: Context) {
       if (airplaneModeReceiver == null) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    updateControlCenterWidgets(context = context, appWidgetManager = AppWidgetManager.getInstance(context.applicationContext))
                    updateControlCenterWideWidgets(context = context.applicationContext, appWidgetManager = AppWidgetManager.getInstance(context.applicationContext))

                }
            }
            airplaneModeReceiver = receiver
           applicationContext.applicationContext.registerReceiverCompat(receiver, airplaneModeIntentFilter)
        }
    }

    private fun registerBluetoothStateReceiver(applicationContext: Context) {
        if (bluetoothStateReceiver == null) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    updateControlCenterWidgets(context = context.applicationContext, appWidgetManager = AppWidgetManager.getInstance(context.applicationContext))
                    updateControlCenterWideWidgets(context = context.applicationContext, appWidgetManager = AppWidgetManager.getInstance(context.applicationContext))
                }
            }
            bluetoothStateReceiver = receiver
            applicationContext.applicationContext.registerReceiverCompat(receiver, bluetoothStateIntentFilter)
        }
    }

    /**
     * Builds the torch callback once and registers it from torchThread. Any exception thrown while
     * starting the thread or posting the registration is swallowed.
     */
    private fun registerTorchCallback(applicationContext: Context) {
        if (torchCallback != null) return
        torchCallback = object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
                // Stores the new state before starting the redraws, so anything that reads
                // torchState during them sees the new value.
                torchState.set(enabled)
                updateControlCenterWidgets(context = applicationContext.applicationContext, appWidgetManager = AppWidgetManager.getInstance(applicationContext.applicationContext))
                updateControlCenterWideWidgets(context = applicationContext.applicationContext, appWidgetManager = AppWidgetManager.getInstance(applicationContext.applicationContext))
            }

            override fun onTorchModeUnavailable(cameraId: String) {
            }
        }
        val cameraManager = applicationContext.applicationContext.getSystemService(CameraManager::class.java)
        torchCallback?.let {
            try {
                // The callback is registered from a dedicated thread so its events arrive on that looper
                val thread = torchThread ?: HandlerThread("camera-flash").also {
                    it.start()
                    torchThread = it
                }
                Handler(thread.looper).post { cameraManager.registerTorchCallback(it, null) }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Cancels a wide update that is still running before launching a new one. When several events
     * arrive together, such as airplane mode and network changing at once, only the last launch
     * runs to the end. A job that has already finished is only logged.
     */
    private fun updateControlCenterWideWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        logcat { "\uD83C\uDFC1 Update ControlCenterWideWidget initialised from thread ${Thread.currentThread().name}" }
        wideWidgetsCoroutineJob?.let {
            if (it.isActive) {
                logcat { "❌ Update ControlCenterWideWidget job active, cancelling ---> $it" }
                it.cancel()
            } else {
                logcat { "✳️ Update ControlCenterWideWidget job cancelled, moving on ---> $it" }
            }
        }

        // Looks up the ids of the placed wide widgets on the same scope, then redraws each one. If
        // no widgets are placed, the list is empty and nothing is drawn.
        wideWidgetsCoroutineJob = scope.launch {
            val widgetIds = AppWidgetUtils.getWidgetIdsAsync(
                coroutineScope = scope,
                context = context,
                providerClass = ControlCenterWideWidget::class.java
            ).await()
            widgetIds.forEach { appWidgetId ->
                ControlCenterWideWidget.updateWidget(context, appWidgetManager, appWidgetId)
            }

        }
    }
    /**
     * Uses the same cancel-then-launch pattern as the wide variant, but for ControlCenterWidget
     * ids.
     */
    private fun updateControlCenterWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        smallWidgetsCoroutineJob?.let {
            if (it.isActive) {
                logcat { "❌ Update ControlCenterWidget job active, cancelling ---> $it" }
                it.cancel()
            } else {
                logcat { "✳️ Update ControlCenterWidget job cancelled, moving on ---> $it" }
            }
        }

        smallWidgetsCoroutineJob = scope.launch {
            val widgetIds = AppWidgetUtils.getWidgetIdsAsync(
                coroutineScope = scope,
                context = context,
                providerClass = ControlCenterWidget::class.java
            ).await()
            widgetIds.forEach { appWidgetId ->
                    ControlCenterWidget.updateWidget(context, appWidgetManager, appWidgetId)
            }
        }
    }

    /**
     * Removes the cached listener and unregisters both receivers and the torch callback. Each
     * unregister clears its field, so the next updateWidgets call registers everything again.
     */
    override fun initialize(applicationContext: Context) {
        provider.removeListener(getStateListener(applicationContext))
        unregisterAirplaneModeReceiver(applicationContext)
        unregisterBluetoothStateReceiver(applicationContext)
        unregisterTorchCallback(applicationContext)
    }

    /**
     * Registration happens before the first redraw, so changes that occur while the ids are being
     * fetched also trigger a redraw. Both widget kinds are redrawn on every call.
     */
    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        provider.addListener(getStateListener(context))
        registerAirplaneModeReceiver(context)
        registerBluetoothStateReceiver(context)
        registerTorchCallback(context)
        updateControlCenterWidgets(context, appWidgetManager)
        updateControlCenterWideWidgets(context, appWidgetManager)
    }

    private fun unregisterAirplaneModeReceiver(applicationContext: Context) {
        airplaneModeReceiver?.let {
            // unregisterReceiver throws if the receiver is not registered with this context. That
            // exception is swallowed, and the field is still cleared below.
            try {
                applicationContext.applicationContext.unregisterReceiver(it)
            } catch (e: Exception) {
            }
        }
        // Cleared, so the next updateWidgets registers a new receiver.
        airplaneModeReceiver = null
    }

    private fun unregisterBluetoothStateReceiver(applicationContext: Context) {
        bluetoothStateReceiver?.let {
            try {
                applicationContext.applicationContext.unregisterReceiver(it)
            } catch (e: Exception) {
            }
        }
        bluetoothStateReceiver = null
    }

    /**
     * Unregisters the callback if one exists and clears the field, so registerTorchCallback builds
     * a new one. torchThread is kept and reused by the next registration.
     */
    private fun unregisterTorchCallback(applicationContext: Context) {
        val cameraManager = applicationContext.applicationContext.getSystemService(CameraManager::class.java)
        torchCallback?.let {
            cameraManager.unregisterTorchCallback(it)
        }
        torchCallback = null
    }
}
