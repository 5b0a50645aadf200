package com.talvarex.dev.ioswidgets;
import app.media.MediaPlayerController;
import app.widget.ChromeDinoWidgetProvider;
import app.widget.appsfolder.AppsFolderWidgetHelper;
import app.widget.date.DateWidgetUpdater;
import app.widget.duckduckgo.DuckDuckGoWidgetHelper;
import app.widget.google.GoogleWidgetHelper;
import app.widget.moon.MoonWidgetHelper;
import app.widget.weather.WeatherWidgetInjector;
import app.widget.weather.XmlWeatherWidgetInjector;
import app.widgets.WidgetManager;
import app.widgets.WidgetManagerSetter;
import com.talvarex.dev.ioswidgets.receivers.DeviceBootReceiver;
import com.talvarex.dev.ioswidgets.receivers.DeviceBootReceiverInjector;
import com.talvarex.dev.ioswidgets.receivers.WidgetsUpdateReceiver;
import com.talvarex.dev.ioswidgets.receivers.WidgetsUpdateReceiverInjector;
import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher;
import com.talvarex.dev.ioswidgets.service.helpers.airquality.AirQualityWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.combined.CombinedWidgetHelper;
import com.talvarex.dev.ioswidgets.service.helpers.contacts.ContactWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.countdown.CountdownWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.quotes.QuotesWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.spotify.SpotifyWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.weather.WeatherWidgetsHelper;
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProviderMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.clock.BaseClockWidgetFieldSetters;
import com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide.DateTimeWideWideWidget;
import com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide.DateTimeWideWidgetFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits.DigitalBigDigitsClockWidget;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.date_battery.DigitalClockDateAndBatteryWidget;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.flip.DigitalFlipClockWidget;
import com.talvarex.dev.ioswidgets.widgets.clock.flip_wide.FlipWideDigitalClockWidget;
import com.talvarex.dev.ioswidgets.widgets.clock.flip_wide.FlipWideWidgetHelperSetter;
import com.talvarex.dev.ioswidgets.widgets.combined.dashboard.DashboardWidget;
import com.talvarex.dev.ioswidgets.widgets.combined.dashboard.DashboardWidgetHelperSetter;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.ControlCenterWidget;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.ControlCenterWidgetInjector;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.wide.ControlCenterWideWidget;
import com.talvarex.dev.ioswidgets.widgets.countdown.small.CountdownSmallWidget;
import com.talvarex.dev.ioswidgets.widgets.countdown.small.CountdownSmallWidgetHelperInjector;
import com.talvarex.dev.ioswidgets.widgets.date.basic.DateBasicWidget;
import com.talvarex.dev.ioswidgets.widgets.date.big_day.DateBigDayWidget;
import com.talvarex.dev.ioswidgets.widgets.date.file.DateFileWidget;
import com.talvarex.dev.ioswidgets.widgets.duckduckgo.small.DuckDuckGoSearchWidget;
import com.talvarex.dev.ioswidgets.widgets.google.calendar.small.GoogleCalendarSmallWidget;
import com.talvarex.dev.ioswidgets.widgets.google.calendar.small.GoogleCalendarSmallWidgetInjector;
import com.talvarex.dev.ioswidgets.widgets.google.calendar.wide.GoogleCalendarWideWidget;
import com.talvarex.dev.ioswidgets.widgets.google.calendar.wide.GoogleCalendarWideWidgetMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic.GoogleCalendarWideBasicWidget;
import com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic.GoogleCalendarWideBasicWidgetMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.google.ripple.GoogleRippleWidget;
import com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data.WideJustDataUsageHelperSetter;
import com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data.WideJustDataUsageWidget;
import com.talvarex.dev.ioswidgets.widgets.system.general.small.GeneralInfoSmallWidget;
import com.talvarex.dev.ioswidgets.widgets.system.general.small.GeneralInfoSmallWidgetHelperSetter;
import com.talvarex.dev.ioswidgets.widgets.weather.big.WeatherBigWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.bigicon.WeatherBigIconWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.complete.WeatherCompleteWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily.WeatherMinimalDailyWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.small.WeatherSmallWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.small_current_details.WeatherSmallCurrentDetailsWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast.WeatherSmallForecastWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast_vertical.WeatherSmallForecastVerticalWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.wide.today.WeatherWideTodayWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.WeatherWideDailyWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.widetime.WeatherWideTimeWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery.WeatherWideTimeBatteryWidget;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Holds the private component class that fills in dependencies for widget providers, broadcast
 * receivers, the widget manager and the application object.
 */
public abstract class WidgetInjectors {
/**
 * Each inject method takes an instance that already exists, sets its fields through the matching
 * injector or setter class, and returns that same instance so calls can be chained. The fields
 * below are only read here, through get(), while an instance is being filled.
 */
private static final class WidgetInjectorImpl extends WidgetBase {
  private final WidgetInjectorImpl component = this;

  /**
   * Read only by the three digital clock injectors, which pass it through V9.b_2.a to set a
   * context on the widget.
   */
  private final V9.a_2 appContextModule;

  private ba.a_2 airQualityHelperProvider;

  private ba.a_2 batteryWidgetsHelperProvider;

  private ba.a_2 calendarWidgetsHelperProvider;

  private ba.a_2 clockWidgetsHelperProvider;

  private ba.a_2 combinedHelperProvider;

  private ba.a_2 contactHelperProvider;

  private ba.a_2 controlCenterHelperProvider;

  private ba.a_2 countdownHelperProvider;

  private ba.a_2 newsHelperProvider;

  private ba.a_2 photosHelperProvider;

  private ba.a_2 systemInfoWidgetsHelperProvider;

  /**
   * Shared by both weather injector families, WeatherWidgetInjector and XmlWeatherWidgetInjector,
   * and by the widget manager.
   */
  private ba.a_2 weatherWidgetsHelperProvider;

  /**
   * Supplies the WidgetsServiceLauncher that every widget provider here receives first, and that
   * DeviceBootReceiver receives through its own injector.
   */
  private ba.a_2 baseServiceProvider;

  private ba.a_2 helperProviderB;

  private ba.a_2 helperProviderP;

  private ba.a_2 helperProviderP2;

  private ba.a_2 helperProviderQ;

  private ba.a_2 helperProviderM;

  private ba.a_2 helperProviderN;

  private ba.a_2 helperProviderL;

  private ba.a_2 providerD0;

  private ba.a_2 providerF0;

  private ba.a_2 providerK0;

  private ba.a_2 updaterProvider;

  private ba.a_2 bodyguardWorkerFactoryProvider;

  private ba.a_2 appDependencies;

  private ba.a_2 providerC;

  private ba.a_2 providerF;

  private ba.a_2 providerG;

  private ba.a_2 providerH;

  private ba.a_2 providerI;

  private ba.a_2 providerJ;

  private ba.a_2 providerK;

  private ba.a_2 providerL;

  private ba.a_2 providerM;

  private ba.a_2 providerN;

  private ba.a_2 providerQ;

  private ba.a_2 providerR;

  private ba.a_2 providerS;

  private ba.a_2 providerT;

  private ba.a_2 providerU;

  private ba.a_2 providerV;

  /**
   * Weather widgets are split into two groups. This one, the small variants and the small current
   * details widget go through WeatherWidgetInjector. Big, complete, minimal daily and the wide
   * ones go through XmlWeatherWidgetInjector. Both groups take the same helper, so the injector
   * class is the only difference between them.
   */
  private WeatherBigIconWidget injectWeatherBigIconWidget(WeatherBigIconWidget instance) {
    // Every cast after get() is checked only at run time. A provider bound to a different type
    // fails here with a ClassCastException, not at compile time.
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    WeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Sets the helper through the wide package's own injector rather than the
   * ControlCenterWidgetInjector used for the standard widget. Both read
   * controlCenterHelperProvider.
   */
  private ControlCenterWideWidget injectControlCenterWideWidget2(ControlCenterWideWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    com.talvarex.dev.ioswidgets.widgets.controlcenter.wide.ControlCenterWideWidgetInjector.setHelper(instance, (ControlCenterWidgetsHelper) controlCenterHelperProvider.get());
    return instance;
  }

  private WeatherBigWidget injectWeatherBigWidget(WeatherBigWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    XmlWeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  private ControlCenterWidget injectControlCenterWidget(ControlCenterWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    ControlCenterWidgetInjector.setHelper(instance, (ControlCenterWidgetsHelper) controlCenterHelperProvider.get());
    return instance;
  }

  private WeatherCompleteWidget injectWeatherCompleteWidget(WeatherCompleteWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    XmlWeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  private CountdownSmallWidget injectCountdownSmallWidget2(CountdownSmallWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    CountdownSmallWidgetHelperInjector.injectWidgetsHelper(instance, (CountdownWidgetsHelper) countdownHelperProvider.get());
    return instance;
  }

  private WeatherMinimalDailyWidget injectWeatherMinimalDailyWidget2(
      WeatherMinimalDailyWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    XmlWeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * The only widget here that takes two helpers, calendar and combined, besides the widget
   * service.
   */
  private DashboardWidget injectDashboardWidget2(DashboardWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    DashboardWidgetHelperSetter.setCalendarWidgetsHelper(instance, (CalendarWidgetsHelper) calendarWidgetsHelperProvider.get());
    DashboardWidgetHelperSetter.setCombinedWidgetHelper(instance, (CombinedWidgetHelper) combinedHelperProvider.get());
    return instance;
  }

  private WeatherSmallCurrentDetailsWidget injectWeatherSmallCurrentDetailsWidget(
      WeatherSmallCurrentDetailsWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    WeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * The date widgets, DuckDuckGoSearchWidget and GoogleRippleWidget get only the widget service.
   * No helper is set on them here.
   */
  private DateBasicWidget injectDateBasicWidget(DateBasicWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    return instance;
  }

  private WeatherSmallForecastVerticalWidget injectWeatherSmallForecastVerticalWidget2(
      WeatherSmallForecastVerticalWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    WeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  private DateBigDayWidget injectDateBigDayWidget(DateBigDayWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    return instance;
  }

  private WeatherSmallForecastWidget injectWeatherSmallForecastWidget2(
      WeatherSmallForecastWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    WeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  private DateFileWidget injectDateFileWidget2(DateFileWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    return instance;
  }

  private WeatherSmallWidget injectWeatherSmallWidget2(WeatherSmallWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    WeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Takes the clock helper through its own field injector. Unlike the three digital clock widgets,
   * it gets no context.
   */
  private DateTimeWideWideWidget injectDateTimeWideWidget(DateTimeWideWideWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    DateTimeWideWidgetFieldInjector.injectHelper(instance, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
    return instance;
  }

  private WeatherWideDailyWidget injectWeatherWideDailyWidget2(WeatherWideDailyWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    XmlWeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Receivers do not go through BaseWidgetProviderMembersInjector. The boot receiver gets the same
   * WidgetsServiceLauncher through DeviceBootReceiverInjector instead.
   */
  private DeviceBootReceiver injectDeviceBootReceiver(DeviceBootReceiver instance) {
    DeviceBootReceiverInjector.inject(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    return instance;
  }

  private WeatherWideTimeBatteryWidget injectWeatherWideTimeBatteryWidget2(
      WeatherWideTimeBatteryWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    XmlWeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  private DigitalBigDigitsClockWidget injectDigitalBigDigitsClockWidget2(
      DigitalBigDigitsClockWidget instance) {
    // The three digital clock widgets use BaseClockWidgetFieldSetters to set both helper and
    // context. FlipWideDigitalClockWidget and DateTimeWideWideWidget take only the clock helper.
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    BaseClockWidgetFieldSetters.setHelper(instance, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
    BaseClockWidgetFieldSetters.setContext(instance, V9.b_2.a(appContextModule));
    return instance;
  }

  private WeatherWideTimeWidget injectWeatherWideTimeWidget2(WeatherWideTimeWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    XmlWeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  private DigitalClockDateAndBatteryWidget injectDigitalClockDateAndBatteryWidget2(
      DigitalClockDateAndBatteryWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    BaseClockWidgetFieldSetters.setHelper(instance, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
    BaseClockWidgetFieldSetters.setContext(instance, V9.b_2.a(appContextModule));
    return instance;
  }

  private WeatherWideTodayWidget injectWeatherWideTodayWidget2(WeatherWideTodayWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    XmlWeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  private DigitalFlipClockWidget injectDigitalFlipClockWidget(DigitalFlipClockWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    BaseClockWidgetFieldSetters.setHelper(instance, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
    BaseClockWidgetFieldSetters.setContext(instance, V9.b_2.a(appContextModule));
    return instance;
  }

  /**
   * The system info helper is shared by this widget, GeneralInfoSmallWidget and the widget
   * manager.
   */
  private WideJustDataUsageWidget injectWideJustDataUsageWidget2(WideJustDataUsageWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    WideJustDataUsageHelperSetter.setHelper(instance, (SystemInfoWidgetsHelper) systemInfoWidgetsHelperProvider.get());
    return instance;
  }

  private DuckDuckGoSearchWidget injectDuckDuckGoSearchWidget(DuckDuckGoSearchWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    return instance;
  }

  /**
   * Sets all 22 helpers on the manager, with one get() per helper on each call. The lettered
   * fields map as follows: helperProviderP2 to apps folder, helperProviderB to
   * ChromeDinoWidgetProvider, helperProviderL to date, helperProviderM to DuckDuckGo,
   * helperProviderN to Google, helperProviderP to the media player, helperProviderQ to moon,
   * providerD0 to quotes, providerF0 to Spotify and providerK0 to tasks.
   */
  private WidgetManager injectAllHelpers(WidgetManager instance) {
    WidgetManagerSetter.setAirQualityHelper(instance, (AirQualityWidgetsHelper) airQualityHelperProvider.get());
    WidgetManagerSetter.setAppsFolderHelper(instance, (AppsFolderWidgetHelper) helperProviderP2.get());
    WidgetManagerSetter.setBatteryHelper(instance, (BatteryWidgetsHelper) batteryWidgetsHelperProvider.get());
    WidgetManagerSetter.setCalendarHelper(instance, (CalendarWidgetsHelper) calendarWidgetsHelperProvider.get());
    WidgetManagerSetter.setChromeHelper(instance, (ChromeDinoWidgetProvider) helperProviderB.get());
    WidgetManagerSetter.setClockHelper(instance, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
    WidgetManagerSetter.setCombinedHelper(instance, (CombinedWidgetHelper) combinedHelperProvider.get());
    WidgetManagerSetter.setContactHelper(instance, (ContactWidgetsHelper) contactHelperProvider.get());
    WidgetManagerSetter.setControlCenterHelper(instance, (ControlCenterWidgetsHelper) controlCenterHelperProvider.get());
    WidgetManagerSetter.setCountdownHelper(instance, (CountdownWidgetsHelper) countdownHelperProvider.get());
    WidgetManagerSetter.setDateHelper(instance, (DateWidgetUpdater) helperProviderL.get());
    WidgetManagerSetter.setDuckDuckGoHelper(instance, (DuckDuckGoWidgetHelper) helperProviderM.get());
    WidgetManagerSetter.setGoogleHelper(instance, (GoogleWidgetHelper) helperProviderN.get());
    WidgetManagerSetter.setMediaPlayerHelper(instance, (MediaPlayerController) helperProviderP.get());
    WidgetManagerSetter.setMoonHelper(instance, (MoonWidgetHelper) helperProviderQ.get());
    WidgetManagerSetter.setNewsHelper(instance, (NewsWidgetsHelper) newsHelperProvider.get());
    WidgetManagerSetter.setPhotosHelper(instance, (PhotosWidgetsHelper) photosHelperProvider.get());
    WidgetManagerSetter.setQuotesHelper(instance, (QuotesWidgetsHelper) providerD0.get());
    WidgetManagerSetter.setSpotifyHelper(instance, (SpotifyWidgetsHelper) providerF0.get());
    WidgetManagerSetter.setSystemInfoHelper(instance, (SystemInfoWidgetsHelper) systemInfoWidgetsHelperProvider.get());
    WidgetManagerSetter.setTasksHelper(instance, (TasksWidgetsHelper) providerK0.get());
    WidgetManagerSetter.setWeatherHelper(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  private FlipWideDigitalClockWidget injectFlipWideDigitalClockWidget(
      FlipWideDigitalClockWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    FlipWideWidgetHelperSetter.setClockWidgetsHelper(instance, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Takes a Z1.s_2 from updaterProvider. No widget service is set on this receiver.
   */
  private WidgetsUpdateReceiver injectWidgetsUpdateReceiver(WidgetsUpdateReceiver instance) {
    WidgetsUpdateReceiverInjector.inject(instance, (Z1.s_2) updaterProvider.get());
    return instance;
  }

  private GeneralInfoSmallWidget injectGeneralInfoSmallWidget(GeneralInfoSmallWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    GeneralInfoSmallWidgetHelperSetter.setHelper(instance, (SystemInfoWidgetsHelper) systemInfoWidgetsHelperProvider.get());
    return instance;
  }

  private GoogleCalendarSmallWidget injectGoogleCalendarSmallWidget2(
      GoogleCalendarSmallWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    // The small, wide and wide basic Google calendar widgets all read
    // calendarWidgetsHelperProvider, the same one used by the dashboard and the widget manager.
    GoogleCalendarSmallWidgetInjector.setCalendarWidgetsHelper(instance, (CalendarWidgetsHelper) calendarWidgetsHelperProvider.get());
    return instance;
  }

  // Worker factory providers keyed by worker class name
  private Map createWorkerFactoriesMap() {
    // The key must equal the worker's fully qualified class name as a string. Renaming or moving
    // BackgroundWorkerBodyguard breaks the lookup with no compile error. The map stores the
    // provider field itself, not a value obtained from it. ImmutableMap.of throws
    // NullPointerException on a null value, so this fails if bodyguardWorkerFactoryProvider is
    // null. Adding an entry with the same key would throw IllegalArgumentException.
    return ImmutableMap.of("com.talvarex.dev.ioswidgets.service.BackgroundWorkerBodyguard", bodyguardWorkerFactoryProvider);
  }

  private GoogleCalendarWideBasicWidget injectGoogleCalendarWideBasicWidget2(
      GoogleCalendarWideBasicWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    GoogleCalendarWideBasicWidgetMembersInjector.injectHelper(instance, (CalendarWidgetsHelper) calendarWidgetsHelperProvider.get());
    return instance;
  }

  private GoogleCalendarWideWidget injectGoogleCalendarWideWidget2(GoogleCalendarWideWidget instance
      ) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    GoogleCalendarWideWidgetMembersInjector.injectHelper(instance, (CalendarWidgetsHelper) calendarWidgetsHelperProvider.get());
    return instance;
  }

  private x1.a_2 createBodyguardFactory() {
    // Builds a new map and passes it to x1.d_2.a on every call; nothing is cached here.
    return x1.d_2.a(createWorkerFactoriesMap());
  }

  private GoogleRippleWidget injectGoogleRippleWidget(GoogleRippleWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    return instance;
  }

  private iOSWidgetsApp injectIOSWidgetsApp2(iOSWidgetsApp instance) {
    // The factory from createBodyguardFactory is attached before the component, and a fresh one is
    // built on each call.
    IOSWidgetsAppInjector.attachBillingListener(instance, createBodyguardFactory());
    IOSWidgetsAppInjector.attachComponent(instance, (K3.a_2) appDependencies.get());
    return instance;
  }
}
}
