/*
 * Builds a BackgroundWorkerBodyguard by handing the context, worker parameters, service launcher
 * and WorkManager straight to its constructor, adding nothing else.
 */
package com.talvarex.dev.ioswidgets.service;

import androidx.work.WorkManager;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class BackgroundWorkerBodyguardFactory {
  public static BackgroundWorkerBodyguard create(Context context, WorkerParameters params,
      WidgetsServiceLauncher launcher, WorkManager workManager) {
    return new BackgroundWorkerBodyguard(context, params, launcher, workManager);
  }
}
