/*
 * The listener base casts its component to this type and passes the service here to have its
 * fields filled.
 */
package com.talvarex.dev.ioswidgets.service;

public interface NotificationListenerServiceInjector {
  void injectNotificationListener(NotificationListenerService notificationListener);
}
