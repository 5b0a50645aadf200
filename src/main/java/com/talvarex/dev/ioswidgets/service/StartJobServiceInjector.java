/*
 * The job service base casts its component to this type and passes the service in.
 */
package com.talvarex.dev.ioswidgets.service;

public interface StartJobServiceInjector {
  void injectStartJob(StartJobService startJob);
}
