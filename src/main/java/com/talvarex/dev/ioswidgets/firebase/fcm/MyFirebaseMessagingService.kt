/*
 * Provides one shared handler that runs posted work on the main thread.
 */
package com.talvarex.dev.ioswidgets.firebase.fcm

import android.os.Handler
import android.os.Looper

val uiHandler = Handler(Looper.getMainLooper())
