/*
 * Assigns a WidgetsServiceLauncher to the job service's serviceLauncher field, replacing any
 * earlier value.
 */
package com.talvarex.dev.ioswidgets.service;

public abstract class StartJobServiceMembersInjector {
  public static void injectServiceDependency(StartJobService startJob,
      WidgetsServiceLauncher serviceLauncher) {
    startJob.serviceLauncher = serviceLauncher;
  }
}
