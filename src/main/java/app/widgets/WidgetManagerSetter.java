/*
 * Static setters that the dependency component calls to inject each widget helper into an existing
 * WidgetManager. Each method writes one field of the given instance and nothing else. The order of
 * calls therefore does not matter, and a second call for the same helper replaces the first. None
 * of them checks its argument, so a null helper is stored as is. The plain field assignments
 * compile only while WidgetManager keeps these fields visible to this class in the same package.
 */
package app.widgets;

import app.media.MediaPlayerController;
import app.widget.ChromeDinoWidgetProvider;
import app.widget.date.DateWidgetUpdater;
import com.talvarex.dev.ioswidgets.service.helpers.airquality.AirQualityWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.combined.CombinedWidgetHelper;
import com.talvarex.dev.ioswidgets.service.helpers.contacts.ContactWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.countdown.CountdownWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.duckduckgo.DuckDuckGoWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.folder.AppsFolderWidgetHelper;
import com.talvarex.dev.ioswidgets.service.helpers.google.search.GoogleWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.moon.MoonWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.quotes.QuotesWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.spotify.SpotifyWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.weather.WeatherWidgetsHelper;

/**
 * Sets the helpers the component injects into WidgetManager, one setter per helper.
 */
public final class WidgetManagerSetter {
  /**
   * Setters are ordered alphabetically by helper, instance first and helper second; a new helper
   * needs its own setter here and a matching field in WidgetManager.
   */
  public static void setAirQualityHelper(WidgetManager instance, AirQualityWidgetsHelper airQualityWidgetsHelper) {
    instance.airQualityWidgetsHelper = airQualityWidgetsHelper;
  }

  public static void setAppsFolderHelper(WidgetManager instance, AppsFolderWidgetHelper appsFolderWidgetHelper) {
    instance.appsFolderWidgetHelper = appsFolderWidgetHelper;
  }

  public static void setBatteryHelper(WidgetManager instance, BatteryWidgetsHelper batteryWidgetsHelper) {
    instance.batteryWidgetsHelper = batteryWidgetsHelper;
  }

  public static void setCalendarHelper(WidgetManager instance, CalendarWidgetsHelper calendarWidgetsHelper) {
    instance.calendarWidgetsHelper = calendarWidgetsHelper;
  }

  /**
   * This slot takes a ChromeDinoWidgetProvider rather than a helper class, so the field type
   * declared in WidgetManager must accept that type.
   */
  public static void setChromeHelper(WidgetManager instance, ChromeDinoWidgetProvider chromeWidgetsHelper) {
    instance.chromeWidgetsHelper = chromeWidgetsHelper;
  }

  public static void setClockHelper(WidgetManager instance, ClockWidgetsHelper clockWidgetsHelper) {
    instance.clockWidgetsHelper = clockWidgetsHelper;
  }

  /**
   * The combined helper goes in its own field, separate from the helpers of the individual
   * widgets.
   */
  public static void setCombinedHelper(WidgetManager instance, CombinedWidgetHelper combinedWidgetHelper) {
    instance.combinedWidgetHelper = combinedWidgetHelper;
  }

  public static void setContactHelper(WidgetManager instance, ContactWidgetsHelper contactWidgetsHelper) {
    instance.contactWidgetsHelper = contactWidgetsHelper;
  }

  public static void setControlCenterHelper(WidgetManager instance, ControlCenterWidgetsHelper controlCenterWidgetsHelper) {
    instance.controlCenterWidgetsHelper = controlCenterWidgetsHelper;
  }

  public static void setCountdownHelper(WidgetManager instance, CountdownWidgetsHelper countdownWidgetsHelper) {
    instance.countdownWidgetsHelper = countdownWidgetsHelper;
  }

  /**
   * The date slot takes a DateWidgetUpdater, not a class from the service helpers packages.
   */
  public static void setDateHelper(WidgetManager instance, DateWidgetUpdater dateWidgetsHelper) {
    instance.dateWidgetsHelper = dateWidgetsHelper;
  }

  public static void setDuckDuckGoHelper(WidgetManager instance, DuckDuckGoWidgetsHelper duckDuckGoWidgetsHelper) {
    instance.duckDuckGoWidgetsHelper = duckDuckGoWidgetsHelper;
  }

  public static void setGoogleHelper(WidgetManager instance, GoogleWidgetsHelper googleWidgetsHelper) {
    instance.googleWidgetsHelper = googleWidgetsHelper;
  }

  /**
   * MediaPlayerController stops the media updates when no media player widget is placed; otherwise
   * it starts them and calls mediaHelper. That lateinit field must therefore be set before its
   * updateWidgets runs past the no-widget check, or it throws.
   */
  public static void setMediaPlayerHelper(WidgetManager instance, MediaPlayerController mediaPlayerWidgetsHelper) {
    instance.mediaPlayerWidgetsHelper = mediaPlayerWidgetsHelper;
  }

  public static void setMoonHelper(WidgetManager instance, MoonWidgetsHelper moonWidgetsHelper) {
    instance.moonWidgetsHelper = moonWidgetsHelper;
  }

  /**
   * The news helper is stored directly; this setter does nothing with the feed cache.
   */
  public static void setNewsHelper(WidgetManager instance, NewsWidgetsHelper newsWidgetsHelper) {
    instance.newsWidgetsHelper = newsWidgetsHelper;
  }

  public static void setPhotosHelper(WidgetManager instance, PhotosWidgetsHelper photosWidgetsHelper) {
    instance.photosWidgetsHelper = photosWidgetsHelper;
  }

  public static void setQuotesHelper(WidgetManager instance, QuotesWidgetsHelper quotesWidgetsHelper) {
    instance.quotesWidgetsHelper = quotesWidgetsHelper;
  }

  public static void setSpotifyHelper(WidgetManager instance, SpotifyWidgetsHelper spotifyWidgetsHelper) {
    instance.spotifyWidgetsHelper = spotifyWidgetsHelper;
  }

  public static void setSystemInfoHelper(WidgetManager instance, SystemInfoWidgetsHelper systemInfoWidgetsHelper) {
    instance.systemInfoWidgetsHelper = systemInfoWidgetsHelper;
  }

  /**
   * The same helper type is also what TasksWidgetsHelperModule wraps into the TasksWidgetsUpdater
   * binding, and this setter stores it in WidgetManager as well.
   */
  public static void setTasksHelper(WidgetManager instance, TasksWidgetsHelper tasksWidgetsHelper) {
    instance.tasksWidgetsHelper = tasksWidgetsHelper;
  }

  /**
   * WeatherWidgetInjector and XmlWeatherWidgetInjector set a helper of this same type on the
   * weather widget providers; this setter fills the WidgetManager field.
   */
  public static void setWeatherHelper(WidgetManager instance, WeatherWidgetsHelper weatherWidgetsHelper) {
    instance.weatherWidgetsHelper = weatherWidgetsHelper;
  }
}
