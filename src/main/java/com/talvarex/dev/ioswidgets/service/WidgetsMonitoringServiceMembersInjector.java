/*
 * Static setters that each write one dependency into a field of WidgetsMonitoringService: the
 * AppWidgetManager, eight widget helpers, the service launcher, the WorkManager and the
 * WidgetManager. The setters share no state and do no checks, so they can be called in any order,
 * and each one simply overwrites its single field.
 */
package com.talvarex.dev.ioswidgets.service;

import androidx.work.WorkManager;

import android.appwidget.AppWidgetManager;

import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.media.MultimediaHelper;
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.spotify.SpotifyWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.weather.WeatherWidgetsHelper;

import app.widgets.WidgetManager;

public abstract class WidgetsMonitoringServiceMembersInjector {
  /**
   * The AppWidgetManager is taken as given rather than looked up, so the service uses whatever
   * instance the caller supplies.
   */
  public static void setAppWidgetManager(WidgetsMonitoringService instance,
      AppWidgetManager appWidgetManager) {
    instance.appWidgetManager = appWidgetManager;
  }

  /**
   * This and the seven helper setters after it share one shape: one argument, one field, no
   * checks, so passing null clears that helper.
   */
  public static void setMultimediaHelper(WidgetsMonitoringService instance,
      MultimediaHelper multimediaHelper) {
    instance.multimediaHelper = multimediaHelper;
  }

  public static void setPhotosHelper(WidgetsMonitoringService instance,
      PhotosWidgetsHelper photosWidgetsHelper) {
    instance.photosWidgetsHelper = photosWidgetsHelper;
  }

  public static void setSpotifyHelper(WidgetsMonitoringService instance,
      SpotifyWidgetsHelper spotifyWidgetsHelper) {
    instance.spotifyWidgetsHelper = spotifyWidgetsHelper;
  }

  public static void setCalendarHelper(WidgetsMonitoringService instance,
      CalendarWidgetsHelper calendarWidgetsHelper) {
    instance.calendarWidgetsHelper = calendarWidgetsHelper;
  }

  public static void setSystemInfoHelper(WidgetsMonitoringService instance,
      SystemInfoWidgetsHelper systemInfoWidgetsHelper) {
    instance.systemInfoWidgetsHelper = systemInfoWidgetsHelper;
  }

  public static void setWeatherHelper(WidgetsMonitoringService instance,
      WeatherWidgetsHelper weatherWidgetsHelper) {
    instance.weatherWidgetsHelper = weatherWidgetsHelper;
  }

  public static void setNewsHelper(WidgetsMonitoringService instance,
      NewsWidgetsHelper newsWidgetsHelper) {
    instance.newsWidgetsHelper = newsWidgetsHelper;
  }

  public static void setControlCenterHelper(WidgetsMonitoringService instance,
      ControlCenterWidgetsHelper controlCenterWidgetsHelper) {
    instance.controlCenterWidgetsHelper = controlCenterWidgetsHelper;
  }

  /**
   * The launcher goes into a field named serviceAdmin; callers looking for the
   * WidgetsServiceLauncher on the service must read that field.
   */
  public static void setSharedDependency(WidgetsMonitoringService widgetsMonitoring,
      WidgetsServiceLauncher serviceAdmin) {
    widgetsMonitoring.serviceAdmin = serviceAdmin;
  }

  /**
   * Stores the WorkManager in workManager, the same way RestartBroadcastReceiverMembersInjector
   * sets it on the receiver.
   */
  public static void setWorkDependency(WidgetsMonitoringService widgetsMonitoring,
      WorkManager workManager) {
    widgetsMonitoring.workManager = workManager;
  }

  /**
   * The WidgetManager lands in widgetHelpers, the same field name
   * BackgroundWorkerBodyguardInjector fills on the worker.
   */
  public static void setAuxiliaryDependency(WidgetsMonitoringService widgetsMonitoring,
      WidgetManager widgetHelpers) {
    widgetsMonitoring.widgetHelpers = widgetHelpers;
  }
}
