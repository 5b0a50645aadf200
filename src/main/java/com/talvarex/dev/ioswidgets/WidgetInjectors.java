package com.talvarex.dev.ioswidgets;

import android.appwidget.AppWidgetManager;
import calendarevents.CalendarEventsReceiver_MembersInjector;
import com.talvarex.dev.ioswidgets.receivers.CalendarEventsReceiver;
import com.talvarex.dev.ioswidgets.service.RestartBroadcastReceiver;
import com.talvarex.dev.ioswidgets.service.RestartBroadcastReceiverMembersInjector;
import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher;
import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.combined.CombinedWidgetHelper;
import com.talvarex.dev.ioswidgets.service.helpers.contacts.ContactWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.quotes.QuotesWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.spotify.SpotifyWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.weather.WeatherWidgetsHelper;
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProviderMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryWidget;
import com.talvarex.dev.ioswidgets.widgets.battery.small_arc.BatterySmallArcWidget;
import com.talvarex.dev.ioswidgets.widgets.battery.tank.BatteryTankWidget;
import com.talvarex.dev.ioswidgets.widgets.battery.text.small.current.BatteryTextCurrentWidget;
import com.talvarex.dev.ioswidgets.widgets.battery.wide.arc.BatteryWideArcBatteryWidget;
import com.talvarex.dev.ioswidgets.widgets.battery.wide.arc.BatteryWideArcWidgetHelperInjection;
import com.talvarex.dev.ioswidgets.widgets.calendar.big.CalendarBigMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.calendar.big.CalendarBigWidget;
import com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic.CalendarBigBasicMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic.CalendarBigBasicWidget;
import com.talvarex.dev.ioswidgets.widgets.calendar.daily.CalendarDailyMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.calendar.daily.CalendarDailyWidget;
import com.talvarex.dev.ioswidgets.widgets.calendar.full.CalendarFullMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.calendar.full.CalendarFullWidget;
import com.talvarex.dev.ioswidgets.widgets.calendar.small.CalendarSmallMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.calendar.small.CalendarSmallWidget;
import com.talvarex.dev.ioswidgets.widgets.calendar.small_semitransparent.CalendarSmallSemitransparentWidget;
import com.talvarex.dev.ioswidgets.widgets.calendar.smallmonth.CalendarSmallMonthWidget;
import com.talvarex.dev.ioswidgets.widgets.calendar.twodays.CalendarTwoDaysWidget;
import com.talvarex.dev.ioswidgets.widgets.calendar.twodays.TwoDaysWidgetInjections;
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today.CalendarWideDateTodayWidget;
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today.WideDateTodayWidgetInjections;
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.small.basic.CalendarWideSmallBasicWidget;
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.small.basic.WideSmallBasicWidgetInjections;
import com.talvarex.dev.ioswidgets.widgets.chrome.ChromeDinoWidget;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.wide.basic.ClockDigitalWideBasicFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.wide.basic.ClockDigitalWideBasicWidget;
import com.talvarex.dev.ioswidgets.widgets.contacts.small.ContactsSmallWidget;
import com.talvarex.dev.ioswidgets.widgets.contacts.small.ContactsSmallWidgetHelperSetter;
import com.talvarex.dev.ioswidgets.widgets.contacts.wide.ContactsWideWidget;
import com.talvarex.dev.ioswidgets.widgets.contacts.wide.ContactsWideWidgetFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.moon_phase.MoonPhaseWidget;
import com.talvarex.dev.ioswidgets.widgets.moon_phase.MoonPhaseWidgetFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.news.rss.big.RssFeedBigFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.news.rss.big.RssFeedBigWidget;
import com.talvarex.dev.ioswidgets.widgets.news.small.NewsSmallWidget;
import com.talvarex.dev.ioswidgets.widgets.news.small.NewsSmallWidgetFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.photos.small.PhotosSmallWidget;
import com.talvarex.dev.ioswidgets.widgets.photos.small.PhotosSmallWidgetFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.photos.wide.PhotosWideWidget;
import com.talvarex.dev.ioswidgets.widgets.photos.wide.PhotosWideWidgetFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.quotes.basic.QuotesBasicWidget;
import com.talvarex.dev.ioswidgets.widgets.quotes.basic.QuotesBasicWidgetFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyAppWidgetProviderFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyXmlAppWidgetProviderFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.spotify.SpotifyService;
import com.talvarex.dev.ioswidgets.widgets.spotify.complete.SpotifyCompleteWidget;
import com.talvarex.dev.ioswidgets.widgets.spotify.complete.SpotifyCompleteWidgetFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.spotify.small.SpotifySmallWidget;
import com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideWidget;
import com.talvarex.dev.ioswidgets.widgets.spotify.widereco.SpotifyWideRecoWidget;
import com.talvarex.dev.ioswidgets.widgets.system.data.SmallDataUsageMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.system.data.SmallDataUsageWidget;
import com.talvarex.dev.ioswidgets.widgets.system.device.SystemInfoWidget;
import com.talvarex.dev.ioswidgets.widgets.system.device.SystemInfoWidgetHelperSetter;
import com.talvarex.dev.ioswidgets.widgets.system.storage.wide.StorageInfoWideWidget;
import com.talvarex.dev.ioswidgets.widgets.system.storage.wide.StorageInfoWideWidgetHelperInjector;
import com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide.ScreentimeGraphWideWidget;
import com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide.ScreentimeGraphWideWidgetMembers;
import com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart.ScreenTimeSmallBarChartWidget;
import com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart.ScreenTimeSmallBarChartWidgetMembers;
import com.talvarex.dev.ioswidgets.widgets.system.wide.SystemMonitoringWideWidget;
import com.talvarex.dev.ioswidgets.widgets.system.wide.SystemMonitoringWideWidgetMembers;
import com.talvarex.dev.ioswidgets.widgets.tasks.small.single.TasksSmallSingleWidget;
import com.talvarex.dev.ioswidgets.widgets.tasks.small.single.TasksSmallSingleWidgetMembers;
import com.talvarex.dev.ioswidgets.widgets.tasks.wide.all.TasksAllBigWidget;
import com.talvarex.dev.ioswidgets.widgets.tasks.wide.all.TasksAllBigWidgetHelperInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import com.talvarex.dev.ioswidgets.service.helpers.moon.MoonWidgetsHelper;
import app.widget.weather.XmlWeatherWidgetInjector;
import app.media.MediaPlayerController;
import app.widget.ChromeDinoWidgetProvider;
import com.talvarex.dev.ioswidgets.service.helpers.folder.AppsFolderWidgetHelper;
import app.widget.date.DateWidgetUpdater;
import com.talvarex.dev.ioswidgets.service.helpers.duckduckgo.DuckDuckGoWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.google.search.GoogleWidgetsHelper;
import app.widget.weather.WeatherWidgetInjector;
import app.widgets.WidgetManager;
import app.widgets.WidgetManagerSetter;
import com.talvarex.dev.ioswidgets.receivers.DeviceBootReceiver;
import com.talvarex.dev.ioswidgets.receivers.DeviceBootReceiverInjector;
import com.talvarex.dev.ioswidgets.receivers.WidgetsUpdateReceiver;
import com.talvarex.dev.ioswidgets.receivers.WidgetsUpdateReceiverInjector;
import com.talvarex.dev.ioswidgets.service.helpers.airquality.AirQualityWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.countdown.CountdownWidgetsHelper;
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
import airplanemode.AirplaneModeReceiverInjector;
import com.talvarex.dev.ioswidgets.receivers.AirplaneModeReceiver;
import com.talvarex.dev.ioswidgets.service.BackgroundWorkerBodyguard;
import com.talvarex.dev.ioswidgets.service.BackgroundWorkerBodyguardInjector;
import com.talvarex.dev.ioswidgets.service.helpers.media.MultimediaHelper;
import com.talvarex.dev.ioswidgets.widgets.airquality.small.AirQualitySmallWidget;
import com.talvarex.dev.ioswidgets.widgets.airquality.small.AirQualitySmallWidgetMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;
import com.talvarex.dev.ioswidgets.widgets.clock.AnalogClockWidget;
import com.talvarex.dev.ioswidgets.widgets.clock.BaseClockWidgetProvider;
import com.talvarex.dev.ioswidgets.widgets.clock.analog.colorful.AnalogColorfulClockWidget;
import com.talvarex.dev.ioswidgets.widgets.clock.analog.minimal.MinimalAnalogClockWidget;
import com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidget;
import com.talvarex.dev.ioswidgets.widgets.google.drive.search.GoogleSearchDriveWidget;
import com.talvarex.dev.ioswidgets.widgets.google.extra.GoogleSearchWideWidget;
import com.talvarex.dev.ioswidgets.widgets.google.search.incognito.GoogleSearchIncognitoWidget;
import com.talvarex.dev.ioswidgets.widgets.google.small.GoogleSearchWidget;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide.LockscreenWideBatteryWidget;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide.LockscreenWideBatteryWidgetHelperSetter;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar.LockscreenFullCalendarFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar.LockscreenFullCalendarWidget;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.full.weather.LockscreenFullWeatherWidget;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.square.LockscreenWeatherSquareWidget;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.wide.LockscreenWideWeatherWidget;
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.MediaPlayerSmallWidget;
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide.MediaPlayerWideWidget;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.AppsScreenTimeWideWidget;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.AppsScreenTimeWideWidgetHelperInjector;
import com.talvarex.dev.ioswidgets.widgets.weather.BaseWeatherWidgetProvider;
import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider;
import com.google.common.collect.ImmutableSet;
import fullweather.LockscreenFullWeatherWidgetInjector;
import app.media.MediaHelperBinder;
import android.app.Service;
import android.content.Context;
import androidx.work.WorkerParameters;
import app.airquality.cache.LocationCachePolicyRepository;
import billing.BillingClientModule;
import billing.BillingDependenciesModule;
import billing.BillingLocalDataSourceModule;
import billing.BillingRepositoryFactory;
import billing.OneTimePurchasesDaoModule;
import billing.OneTimePurchasesDatabaseModule;
import app.server.ServerRepository;
import dao.OneTimePurchasesDao;
import com.talvarex.dev.ioswidgets.billing.v6.BillingRepository;
import app.di.AirQualityDaoModule;
import app.di.AirQualityDatabaseModule;
import app.di.AirQualityRepositoryModule;
import app.di.AirQualityServiceModule;
import app.di.AppWidgetManagerModule;
import app.di.ContactsDatabaseModule;
import app.di.ContactsRepositoryModule;
import di.ConverterFactoryModule;
import app.di.CoroutineDispatcherModule;
import app.di.CountdownDaoModule;
import app.di.CountdownRepositoryModule;
import app.di.CountdownsDatabaseModule;
import di.HttpClientModule;
import app.di.LocalQuotesDataSourceModule;
import app.di.LocalRssFeedDataSourceModule;
import app.di.LocalWeatherDataSourceModule;
import app.di.LocationSearchApiModule;
import app.di.QuotableServiceModule;
import app.di.QuotesDatabaseModule;
import app.di.QuotesRepositoryModule;
import app.di.RemoteAirQualityDataSourceModule;
import app.di.RemoteQuotesDataSourceModule;
import app.di.RemoteRssFeedDataSourceModule;
import app.di.RemoteWeatherDataSourceModule;
import app.di.RoomLocalAirQualityDataSourceModule;
import app.di.RssFeedDatabaseModule;
import app.di.RssFeedRepositoryModule;
import app.di.RssParserModule;
import app.di.TasksDatabaseModule;
import app.di.TasksRepositoryModule;
import app.di.TasksUseCaseModule;
import app.di.TasksWidgetsHelperModule;
import app.di.WeatherDatabaseModule;
import app.di.WeatherLocationRepositoryModule;
import app.di.WeatherRepositoryModule;
import app.di.WeatherServiceModule;
import app.di.WeatherUseCaseModule;
import app.di.WidgetHelperModule;
import app.di.WorkManagerModule_ProvideWorkManagerFactory;
import app.feed.FeedCachePolicyRepository;
import weather.LocationRepository;
import app.media.OptionsFactory;
import app.quotes.QuotesCachePolicyRepository;
import com.talvarex.dev.ioswidgets.connectivity.base.ConnectivityProvider;
import todo.TasksDataSource;
import todo.TasksRepository;
import app.weather.data.WeatherCachePolicyRepository;
import widgets.WidgetManagerFactory;
import com.talvarex.dev.ioswidgets.billing.v6.BillingClientLifecycle;
import com.talvarex.dev.ioswidgets.billing.v6.data.local.BillingLocalDataSource;
import com.talvarex.dev.ioswidgets.billing.v6.data.local.db.OneTimePurchasesDatabase;
import com.talvarex.dev.ioswidgets.data.airquality.AirQualityDatabase;
import com.talvarex.dev.ioswidgets.data.airquality.AirQualityService;
import com.talvarex.dev.ioswidgets.data.airquality.RemoteAirQualityDataSourceImpl;
import com.talvarex.dev.ioswidgets.data.airquality.RoomLocalAirQualityDataSource;
import com.talvarex.dev.ioswidgets.data.contacts.ContactsDatabase;
import com.talvarex.dev.ioswidgets.data.countdown.CountdownsDatabase;
import com.talvarex.dev.ioswidgets.data.location.LocationSearchApi;
import com.talvarex.dev.ioswidgets.data.news.rss.LocalRssFeedDataSource;
import com.talvarex.dev.ioswidgets.data.news.rss.RemoteRssFeedDataSource;
import com.talvarex.dev.ioswidgets.data.news.rss.RssFeedDatabase;
import com.talvarex.dev.ioswidgets.data.quotes.LocalQuotesDataSource;
import com.talvarex.dev.ioswidgets.data.quotes.QuotableService;
import com.talvarex.dev.ioswidgets.data.quotes.QuotesDatabase;
import com.talvarex.dev.ioswidgets.data.quotes.RemoteQuotesDataSourceImpl;
import com.talvarex.dev.ioswidgets.data.weather.RemoteWeatherDataSource;
import com.talvarex.dev.ioswidgets.data.weather.RoomLocalWeatherDataSource;
import com.talvarex.dev.ioswidgets.data.weather.WeatherDatabase;
import com.talvarex.dev.ioswidgets.data.weather.WeatherService;
import com.talvarex.dev.ioswidgets.data.weather.WeatherUseCase;
import com.talvarex.dev.ioswidgets.service.BackgroundWorkerBodyguardFactory;
import com.talvarex.dev.ioswidgets.service.NotificationListenerService;
import com.talvarex.dev.ioswidgets.service.RestartAlarmScheduler;
import com.talvarex.dev.ioswidgets.service.StartJobService;
import com.talvarex.dev.ioswidgets.service.StartJobServiceMembersInjector;
import com.talvarex.dev.ioswidgets.service.WidgetsMonitoringService;
import com.talvarex.dev.ioswidgets.service.WidgetsMonitoringServiceMembersInjector;
import com.talvarex.dev.todo.data.TasksDatabase;
import com.prof18.rssparser.RssParser;
import com.talvarex.dev.ioswidgets.billing.v6.ui.BillingViewModelV6;
import com.talvarex.dev.ioswidgets.billing.v6.ui.OneTimeProductPurchaseStatusViewModel;
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel;
import com.talvarex.dev.ioswidgets.ui.widgets.WidgetsViewModel;
import com.talvarex.dev.ioswidgets.utils.apppicker.AppPickerViewModel;
import com.talvarex.dev.ioswidgets.widgets.airquality.configuration.AirQualityWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.BaseWidgetConfigurationViewModel;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.FreeCalendarHelperInjection;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.ProCalendarHelperInjection;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.ProCalendarWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.big.CalendarBigWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic.CalendarBigBasicWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.daily.CalendarDailyWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.full.CalendarFullWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.small.CalendarSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.small_semitransparent.CalendarSmallSemitransparentWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.smallmonth.CalendarSmallMonthWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.twodays.CalendarTwoDaysWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today.CalendarWideDateTodayWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.small.basic.CalendarWideSmallBasicWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.chrome.ChromeDinoWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.contacts.configuration.ContactsWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration.ControlCenterWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownViewModel;
import com.talvarex.dev.ioswidgets.widgets.folder.configuration.AppsFolderWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.LockscreenWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.ProLockscreenWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.configuration.MediaWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.news.configuration.NewsWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.news.configuration.ProNewsActivityInjector;
import com.talvarex.dev.ioswidgets.widgets.news.configuration.ProNewsWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.news.rss.big.RssFeedBigWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.photos.PhotosWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.photos.PhotosWidgetConfigureActivityFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.photos.configuration.PhotosWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.photos.small.PhotosSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.photos.wide.PhotosWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.quotes.basic.QuotesBasicWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemMonitoringWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemUsageWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.DataUsageWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.ProDataUsageWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ProScreentimeWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ProScreentimeWidgetHelperInjector;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ScreentimeWidgetConfigureViewModel;
import com.talvarex.dev.ioswidgets.widgets.weather.configuration.WeatherWidgetConfigureViewModel;
import com.talvarex.dev.todo.presentation.add.AddTaskViewModel;
import com.talvarex.dev.todo.presentation.task_detail.TaskDetailViewModel;
import com.talvarex.dev.todo.presentation.tasks.TasksViewModel;
import com.talvarex.dev.ioswidgets.domain.model.airquality.AirQualityLocationRepository;
import com.talvarex.dev.ioswidgets.domain.InstalledAppsRepository;
import billing.BillingHelperModule;
import app.contacts2.ContactsDao;
import countdowns.CountdownsRepository;
import app.di.AppsFolderSliceModule;
import app.di.CalendarConfigSliceModule;
import app.di.CommonConfigSliceModule;
import app.di.ConfigModule;
import app.di.ConfigSliceModule;
import app.di.ConfigViewModelModule;
import app.di.ControlCenterSliceModule;
import app.di.PhotosConfigSliceModule;
import app.di.WidgetConfigModule;
import widgets.TasksWidgetsUpdater;
import com.talvarex.dev.ioswidgets.ui.upgrade.UpgradeActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide.DateTimeWideWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits.DigitalBigDigitsWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.date_battery.DigitalClockAndBatteryWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.flip.DigitalFlipClockWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.wide.basic.ClockDigitalWideBasicWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.combined.dashboard.DashboardWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.contacts.ContactsWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.contacts.small.ContactsSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.contacts.wide.ContactsWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.ControlCenterWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.wide.ControlCenterWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.countdown.small.CountdownSmallWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.date.basic.DateBasicWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.date.big_day.DateBigDayWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.date.file.DateFileWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.spotify.complete.SpotifyCompleteWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.spotify.small.SpotifySmallWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.spotify.widereco.SpotifyWideRecoWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.data.SmallDataUsageWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.device.SystemInfoWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.storage.wide.StorageInfoWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide.ScreentimeGraphWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart.ScreenTimeSmallBarChartWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.wide.SystemMonitoringWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.tasks.small.single.TasksSingleSmallWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.tasks.wide.all.TasksAllBigWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.big.WeatherBigWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.bigicon.WeatherBigIconWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.complete.WeatherCompleteWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily.WeatherMinimalDailyWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.airquality.small.AirQualitySmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;
import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.FreeCalendarWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.AnalogClockWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.ClockWidgetsHelperAssigner;
import com.talvarex.dev.ioswidgets.widgets.clock.analog.colorful.AnalogColorfulClockWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.flip_wide.FlipWideDigitalClockWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.BaseControlCenterActivityInjector;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.BaseControlCenterWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.duckduckgo.small.DuckDuckGoSearchWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.google.calendar.small.GoogleCalendarSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.google.calendar.wide.GoogleCalendarWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic.GoogleCalendarWideBasicWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.google.drive.search.GoogleSearchDriveWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.google.extra.GoogleSearchWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.google.ripple.GoogleRippleWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.google.search.incognito.GoogleSearchIncognitoWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.google.small.GoogleSearchWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.FreeLockscreenWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.BaseMediaPlayerFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.BaseMediaPlayerWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.news.configuration.FreeNewsActivityInjector;
import com.talvarex.dev.ioswidgets.widgets.news.configuration.FreeNewsWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.FreeDataUsageWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data.WideJustDataUsageWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.general.small.GeneralInfoSmallActivityHelperSetter;
import com.talvarex.dev.ioswidgets.widgets.system.general.small.GeneralInfoSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.AppsScreenTimeWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.FreeScreentimeWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.small.WeatherSmallWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.small_current_details.WeatherSmallCurrentConditionsWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast.WeatherSmallForecastWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast_vertical.WeatherSmallForecastVerticalWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.wide.today.WeatherWideTodayWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.WeatherWideDailyWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.widetime.WeatherWideTimeWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery.WeatherWideTimeBatteryWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.ui.upgrade.BaseUpgradeActivity;
import com.talvarex.dev.ioswidgets.ui.upgrade.UpgradeBillingInjector;
import com.talvarex.dev.ioswidgets.utils.apppicker.AppPickerActivity;
import com.talvarex.dev.ioswidgets.widgets.base.BaseAdActivity;
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.battery.small_arc.BatterySmallArcWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.battery.tank.BatteryTankWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.battery.text.small.current.BatteryTextCurrentWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.battery.wide.arc.BatteryWideArcBatteryWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.battery.wide.arc.BatteryWideArcConfigureActivityHelperInjection;
import com.talvarex.dev.ioswidgets.widgets.clock.analog.minimal.MinimalAnalogClockWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide.LockscreenWideBatteryConfigureActivityHelperSetter;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide.LockscreenWideBatteryWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar.LockscreenFullCalendarWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.square.LockscreenWeatherSquareWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.MediaPlayerSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide.MediaPlayerWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.moon_phase.MoonPhaseWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.news.small.NewsSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;
import com.talvarex.dev.todo.presentation.TasksActivity;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.talvarex.dev.ioswidgets.ui.about.AboutFragment;
import com.talvarex.dev.ioswidgets.ui.home.HomeFragment;
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchActivity;
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModelResolver;
import com.talvarex.dev.ioswidgets.ui.settings.SettingsFragment;
import com.talvarex.dev.ioswidgets.ui.tips.TipsFragment;
import com.talvarex.dev.ioswidgets.utils.apppicker.AppPickerViewModelResolver;
import com.talvarex.dev.ioswidgets.utils.apppicker.multi.MultipleAppPickerActivity;
import com.talvarex.dev.ioswidgets.widgets.airquality.configuration.AirQualityWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarViewModelKeyProvider;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.combined.configuration.DashboardWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.contacts.configuration.ContactsWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration.ControlCenterWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownFooterFragment;
import com.talvarex.dev.ioswidgets.widgets.folder.configuration.AppsFolderWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.LockscreenWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.LockscreenWidgetConfigureViewModelKey;
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.configuration.MediaWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.news.configuration.NewsConfigureViewModelLookup;
import com.talvarex.dev.ioswidgets.widgets.news.configuration.NewsWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.photos.configuration.PhotosWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemMonitoringWideWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemUsageWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.DataUsageViewModelKey;
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.DataUsageWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ScreentimeWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ScreentimeWidgetConfigureViewModelLookup;
import com.talvarex.dev.ioswidgets.widgets.weather.configuration.WeatherWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.weather.configuration.WeatherWidgetConfigureViewModelKey;
import com.talvarex.dev.todo.presentation.add.AddTaskFragment;
import com.talvarex.dev.todo.presentation.task_detail.TaskDetailFragment;
import com.talvarex.dev.todo.presentation.tasks.TasksFragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import androidx.work.WorkManager;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import okhttp3.OkHttpClient;
import retrofit2.converter.moshi.MoshiConverterFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import com.google.common.collect.Maps;
import com.talvarex.dev.ioswidgets.analytics.Analytics;
import app.di.AnalyticsModule;
import java.util.Map;
import java.util.Set;
import com.talvarex.dev.ioswidgets.MainActivity;

/**
 * Entry point to the graph. Its only members are the static builder() method and nested types, and
 * callers receive the application component as the WidgetBase that Builder.build returns.
 */
public abstract class WidgetInjectors {
    //--- api

    public static WidgetInjectors.Builder builder() {
        // Each call returns a fresh Builder with no module set, so setModule must be called on it
        // before build, or build throws.
        return new WidgetInjectors.Builder();
    }

    //--- builder

    public static final class Builder {
        /**
         * Holds the module until build. It stays null until setModule succeeds, and build checks
         * for that. Reusing one Builder for two builds gives two components that share this module
         * but not each other's cached objects.
         */
        private ApplicationContextModule module;

        /**
         * Private, so the only way to get a Builder is WidgetInjectors.builder().
         */
        private Builder() {}

        /**
         * Preconditions.checkNotNull rejects null at once with a NullPointerException, so a null
         * module never reaches build. A second call replaces the first module. Returns this so
         * calls can be chained.
         */
        public WidgetInjectors.Builder setModule(ApplicationContextModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException naming ApplicationContextModule when setModule was never
         * called. Each call creates a new WidgetInjectorImpl whose caching providers start empty,
         * so calling build twice yields two separate sets of services, databases and helpers, one
         * per component.
         */
        public WidgetBase build() {
            Preconditions.checkBuilderRequirement(this.module, ApplicationContextModule.class);
            return new WidgetInjectorImpl(module);
        }
    }

    /**
     * Application-wide component. Each Provider field below is one numbered SwitchingProvider
     * wrapped in a caching check. The nested components read these fields directly, and the
     * private inject methods copy provider values into objects the framework has already created.
     */
    private static final class WidgetInjectorImpl extends WidgetBase {

  /**
   * Id 0 yields a WorkerAssistedFactory that builds BackgroundWorkerBodyguard workers. It reaches
   * the worker factory only through the one-entry map built in createWorkerFactoriesMap.
   */
  private Provider bodyguardWorkerFactoryProvider;
        /**
         * Id 1 is the one WidgetsServiceLauncher, built from the application context and the
         * restart alarm scheduler. It is injected into almost every widget provider and
         * configuration screen, into DeviceBootReceiver, StartJobService and the monitoring
         * service, and into the id 0 workers and the id 63 weather helper.
         */
        private Provider baseServiceProvider;
        /**
         * Id 2 is built from the application context alone. Only case 1 reads it, so the first
         * launcher request builds it as a side effect.
         */
        private Provider restartAlarmSchedulerProvider;
        /**
         * Id 3 is the WorkManager from WorkManagerModule_ProvideWorkManagerFactory. It is read by
         * the restart and update receivers, the id 0 worker factory, the monitoring service,
         * MainActivity and every configuration activity through injectSettings.
         */
        private Provider workManagerProvider;
        /**
         * Id 4 is the WidgetManager with all of its helper slots filled. Its first get builds
         * every helper chain that injectAllHelpers reads, so it is the most expensive single
         * request in the graph.
         */
        private Provider widgetManagerProvider;
        /**
         * Id 5 is the platform AppWidgetManager for the application context. It is shared by the
         * WidgetManager, the clock, photos and Spotify helpers, the calendar events receiver, the
         * XML and plain Spotify widgets and the monitoring service.
         */
        private Provider appWidgetManager;

  /**
   * Id 6 is the air quality helper. It needs the repository in id 7 and the value held in
   * airQualityClient (id 14).
   */
  private Provider airQualityHelperProvider;
        /**
         * Id 7 joins the Room-backed local source (id 8) and the remote source (id 10).
         */
        private Provider airQualityRepository;
        /**
         * Id 8 is the Room local source over the air quality database in id 9.
         */
        private Provider roomLocalAirQualityDataSource;
        /**
         * Id 9 is the air quality database, built from the application context. Ids 8 and 14 both
         * read this one cached instance.
         */
        private Provider airQualityDatabase;
        /**
         * Id 10 is the remote source, built over the service in id 11.
         */
        private Provider remoteAirQualityDataSource;
        /**
         * Id 11 is built from the shared HTTP client (id 12) and the converter factory (id 13).
         */
        private Provider airQualityService;
        /**
         * Id 12 is one OkHttpClient that ids 11, 23, 25, 48 and 55 all receive, so whatever
         * HttpClientModule configures applies to all five network users.
         */
        private Provider httpClientProvider;
        /**
         * Id 13 is one MoshiConverterFactory shared by ids 11, 23, 25 and 55. The RSS parser in id
         * 48 takes only the client, not this factory.
         */
        private Provider converterFactory;
        /**
         * Id 14 is built by AirQualityDaoModule from the database in id 9. It is read as
         * AirQualityLocationRepository by the air quality helper and by the air quality
         * configuration view model.
         */
        private Provider airQualityClient;
        /**
         * Id 15 always yields the same AppsFolderWidgetHelper.INSTANCE object, whether or not the
         * cache has been filled.
         */
        private Provider appsFolderHelperProvider;
        /**
         * Id 16 is the battery helper, built on the combined helper (id 17). The first battery
         * helper request therefore also builds the whole weather chain behind id 18.
         */
        private Provider batteryWidgetsHelperProvider;
        /**
         * Id 17 is the CombinedWidgetHelper over the weather use case (id 18). It is shared by the
         * battery helper, the dashboard widget, the calendar events receiver and the
         * WidgetManager.
         */
        private Provider combinedHelperProvider;
        /**
         * Id 18 joins the weather repository (id 19) and the location repository (id 24). Cases
         * 17, 26 and 63 all read it, so three helpers share one use case.
         */
        private Provider weatherUseCase;
        /**
         * Id 19 combines local (id 20) and remote (id 22) weather data. The location search view
         * model also reads it directly.
         */
        private Provider weatherRepository;
        /**
         * Id 20 is the Room source over the weather database in id 21.
         */
        private Provider roomLocalWeatherDataSource;
        /**
         * Id 21 is the weather database, built once and read by both id 20 and id 24.
         */
        private Provider weatherDatabase;
        /**
         * Id 22 is the remote weather source over the service in id 23.
         */
        private Provider remoteWeatherDataSource;
        /**
         * Id 23 is the weather service, built on the shared client and converter (ids 12 and 13).
         */
        private Provider weatherService;
        /**
         * Id 24 is the location repository, built from the weather database (id 21) and the
         * location search API (id 25).
         */
        private Provider weatherLocationRepository;
        /**
         * Id 25 is the location search API, built on the shared client and converter.
         */
        private Provider locationSearchApi;
        /**
         * Id 26 is the CalendarWidgetsHelper built on the weather use case. It is the most widely
         * injected helper here, reaching calendar and dashboard widgets, lockscreen widgets, the
         * calendar events receiver, calendar configuration screens, the WidgetManager and the
         * monitoring service.
         */
        private Provider calendarWidgetsHelperProvider;
        /**
         * Id 27 holds one ChromeDinoWidgetProvider object. Only the WidgetManager's Chrome helper
         * slot reads it.
         */
        private Provider chromeDinoHelperProvider;
        /**
         * Id 28 is the clock helper, built from the application context and the AppWidgetManager
         * in id 5.
         */
        private Provider clockWidgetsHelperProvider;
        /**
         * Id 29 is the contacts helper. Both of its constructor arguments are read from
         * contactsRepository.
         */
        private Provider contactHelperProvider;
        /**
         * Id 30 is built from the contacts database (id 31). It is cast to ContactsDao wherever it
         * is read.
         */
        private Provider contactsRepository;

        /**
         * Id 31 is the contacts database, built from the application context.
         */
        private Provider contactsDatabase;

  /**
   * Id 32 is the control center helper. It is read by control center widgets and screens, the
   * airplane mode receiver, the WidgetManager and the monitoring service.
   */
  private Provider controlCenterHelperProvider;
        /**
         * Id 33 is built by WidgetHelperModule from the application context. Only case 32 reads
         * it.
         */
        private Provider controlCenterRepository;

  /**
   * Id 34 is the countdown helper over the repository in id 35. CountdownFooterFragment also
   * receives it.
   */
  private Provider countdownHelperProvider;
        /**
         * Id 35 comes from CountdownDaoModule over the countdowns database (id 36).
         * CountdownViewModel reads this same object directly.
         */
        private Provider countdownRepository;
        /**
         * Id 36 is the countdowns database, built from the application context.
         */
        private Provider countdownsDatabase;
        /**
         * Id 37 is one DateWidgetUpdater, shared by the WidgetManager and the date configuration
         * screens.
         */
        private Provider dateWidgetHelperProvider;
        /**
         * Id 38 yields the DuckDuckGoWidgetsHelper.INSTANCE object.
         */
        private Provider duckDuckGoHelperProvider;
        /**
         * Id 39 yields the GoogleWidgetsHelper.INSTANCE object.
         */
        private Provider googleHelperProvider;
        /**
         * Id 40 is the media controller. OptionsFactory creates it and it is then given the
         * multimedia helper from id 41.
         */
        private Provider mediaPlayerControllerProvider;
        /**
         * Id 41 is the multimedia helper, built from the application context and shared by the
         * media controller and the monitoring service.
         */
        private Provider multimediaHelperProvider;
        /**
         * Id 42 yields the MoonWidgetsHelper.INSTANCE object.
         */
        private Provider moonWidgetHelperProvider;
        /**
         * Id 43 is the news helper, built over the RSS feed repository in id 44.
         */
        private Provider newsHelperProvider;
        /**
         * Id 44 combines local (id 45) and remote (id 47) feed sources. The news widgets receive
         * it as FeedCachePolicyRepository alongside the news helper, which was constructed from
         * this same instance.
         */
        private Provider rssFeedRepository;
        /**
         * Id 45 is the local feed source over the feed database in id 46.
         */
        private Provider localRssFeedDataSource;
        /**
         * Id 46 is the RSS feed database, built from the application context.
         */
        private Provider rssFeedDatabase;
        /**
         * Id 47 is the remote feed source, using the parser in id 48.
         */
        private Provider remoteRssFeedDataSource;
        /**
         * Id 48 is the RssParser, built on the shared HTTP client in id 12.
         */
        private Provider rssParser;
        /**
         * Id 49 is the photos helper, built from the application context and the AppWidgetManager.
         */
        private Provider photosHelperProvider;
        /**
         * Id 50 is the quotes helper, built over the quotes repository in id 51.
         */
        private Provider quotesWidgetsHelperProvider;
        /**
         * Id 51 combines local (id 52) and remote (id 54) quote sources.
         */
        private Provider quotesRepository;
        /**
         * Id 52 is the local quotes source over the quotes database in id 53.
         */
        private Provider localQuotesDataSource;
        /**
         * Id 53 is the quotes database, built from the application context.
         */
        private Provider quotesDatabase;
        /**
         * Id 54 is the remote quotes source over the QuotableService in id 55.
         */
        private Provider remoteQuotesDataSource;
        /**
         * Id 55 is the QuotableService, built on the shared client and converter.
         */
        private Provider quotableService;
        /**
         * Id 56 is the SpotifyWidgetsHelper, built from the context, the AppWidgetManager and the
         * one SpotifyService in id 57.
         */
        private Provider spotifyWidgetsHelperProvider;
        /**
         * Id 57 is a single SpotifyService. It is shared by id 56, the SpotifyCompleteWidget and
         * SpotifyWideWidget, and the Spotify configuration view model.
         */
        private Provider spotifyServiceProvider;
        /**
         * Id 58 is one SystemInfoWidgetsHelper with no dependencies. The system, storage, data
         * usage and screen time widgets and screens all share it, so any state inside it is common
         * to all of them.
         */
        private Provider systemInfoWidgetsHelperProvider;
        /**
         * Id 59 is the tasks helper. It is read by the two tasks widgets, the WidgetManager and
         * case 66.
         */
        private Provider tasksWidgetsHelperProvider;
        /**
         * Id 60 is the TasksRepository that the tasks helper and the three tasks view models read.
         * It is built over id 61.
         */
        private Provider tasksRepositoryProvider;
        /**
         * Id 61 is built over the tasks database in id 62.
         */
        private Provider tasksDataSource;
        /**
         * Id 62 is the tasks database, built from the application context.
         */
        private Provider tasksDatabase;
        /**
         * Id 63 is the weather helper, built from the weather use case and the service launcher.
         */
        private Provider weatherWidgetsHelperProvider;
        /**
         * Id 64 is one BillingClientLifecycle, built from the context. It is handed to every pro
         * configuration screen, MainActivity, both upgrade screens and BillingViewModelV6, and
         * case 68 reads it too.
         */
        private Provider billingClientLifecycle;
        /**
         * Id 65 is the local billing data source over the one-time purchases DAO in id 69.
         */
        private Provider billingLocalDataSource;
        /**
         * Id 66 is read as TasksWidgetsUpdater by the add-task, task-detail and tasks view models.
         */
        private Provider tasksRefreshReceiverProvider;
        /**
         * Id 67 is read as InstalledAppsRepository by AppPickerViewModel.
         */
        private Provider installedApplicationsRepositoryProvider;
        /**
         * Id 68 is the billing repository, built from ids 65, 72 and 64. The billing view model
         * and the purchase status view model read it.
         */
        private Provider billingRepositoryProvider;
        /**
         * Id 69 is the DAO, built from the one-time purchases database in id 70.
         */
        private Provider oneTimePurchasesDaoProvider;
        /**
         * Id 70 is the one-time purchases database, built from the application context.
         */
        private Provider oneTimePurchasesDatabase;
        /**
         * Id 72 is built by BillingDependenciesModule with no arguments and read as
         * ServerRepository by case 68.
         */
        private Provider billingConnector;
        /**
         * Id 73 is the Analytics object, built from the application context. It is given to the
         * application object and to the about and settings fragments.
         */
        private Provider appManagerProvider;
        /**
         * Source of the application context. Every provideContext call in the graph reads this
         * module, so the component can only be as valid as the module passed to Builder.setModule.
         */
        private final ApplicationContextModule appContextModule;
        /**
         * This self reference is set by a field initializer, which Java runs before the
         * constructor body. It is therefore already non-null when initialize passes it to each
         * SwitchingProvider.
         */
        private final WidgetInjectorImpl component = this;

        /**
         * Stores the module first, because many SwitchingProvider cases read appContextModule, and
         * then wires every provider. No provider is asked for a value during construction, so
         * nothing is built yet.
         */
        private WidgetInjectorImpl(ApplicationContextModule appContextModule) {
            this.appContextModule = appContextModule;
            initialize(appContextModule);
        }

        // Each provider is keyed by its id; all but id 0 are double-checked so one instance is shared.
        private void initialize(ApplicationContextModule module) {
            // DoubleCheck.provider stores the first value under a lock, so every later get from
            // any thread returns that object. If a get throws, nothing is stored and the next get
            // tries again.
            restartAlarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(component, 2));
            baseServiceProvider = DoubleCheck.provider(new SwitchingProvider(component, 1));
            workManagerProvider = DoubleCheck.provider(new SwitchingProvider(component, 3));
            appWidgetManager = DoubleCheck.provider(new SwitchingProvider(component, 5));
            airQualityDatabase = DoubleCheck.provider(new SwitchingProvider(component, 9));
            roomLocalAirQualityDataSource = DoubleCheck.provider(new SwitchingProvider(component, 8));
            httpClientProvider = DoubleCheck.provider(new SwitchingProvider(component, 12));
            converterFactory = DoubleCheck.provider(new SwitchingProvider(component, 13));
            airQualityService = DoubleCheck.provider(new SwitchingProvider(component, 11));
            remoteAirQualityDataSource = DoubleCheck.provider(new SwitchingProvider(component, 10));
            airQualityRepository = DoubleCheck.provider(new SwitchingProvider(component, 7));
            airQualityClient = DoubleCheck.provider(new SwitchingProvider(component, 14));
            airQualityHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 6));
            appsFolderHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 15));
            weatherDatabase = DoubleCheck.provider(new SwitchingProvider(component, 21));
            roomLocalWeatherDataSource = DoubleCheck.provider(new SwitchingProvider(component, 20));
            weatherService = DoubleCheck.provider(new SwitchingProvider(component, 23));
            remoteWeatherDataSource = DoubleCheck.provider(new SwitchingProvider(component, 22));
            weatherRepository = DoubleCheck.provider(new SwitchingProvider(component, 19));
            locationSearchApi = DoubleCheck.provider(new SwitchingProvider(component, 25));
            weatherLocationRepository = DoubleCheck.provider(new SwitchingProvider(component, 24));
            // The use case (id 18) is wired after the six providers it reaches, but this is only
            // for readability. Case 18 resolves them when it runs, not here.
            weatherUseCase = DoubleCheck.provider(new SwitchingProvider(component, 18));
            combinedHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 17));
            batteryWidgetsHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 16));
            calendarWidgetsHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 26));
            chromeDinoHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 27));
            clockWidgetsHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 28));
            contactsDatabase = DoubleCheck.provider(new SwitchingProvider(component, 31));
            contactsRepository = DoubleCheck.provider(new SwitchingProvider(component, 30));
            contactHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 29));
            controlCenterRepository = DoubleCheck.provider(new SwitchingProvider(component, 33));
            controlCenterHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 32));
            countdownsDatabase = DoubleCheck.provider(new SwitchingProvider(component, 36));
            countdownRepository = DoubleCheck.provider(new SwitchingProvider(component, 35));
            countdownHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 34));
            dateWidgetHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 37));
            duckDuckGoHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 38));
            googleHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 39));
            multimediaHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 41));
            mediaPlayerControllerProvider = DoubleCheck.provider(new SwitchingProvider(component, 40));
            moonWidgetHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 42));
            rssFeedDatabase = DoubleCheck.provider(new SwitchingProvider(component, 46));
            localRssFeedDataSource = DoubleCheck.provider(new SwitchingProvider(component, 45));
            rssParser = DoubleCheck.provider(new SwitchingProvider(component, 48));
            remoteRssFeedDataSource = DoubleCheck.provider(new SwitchingProvider(component, 47));
            rssFeedRepository = DoubleCheck.provider(new SwitchingProvider(component, 44));
            newsHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 43));
            photosHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 49));
            quotesDatabase = DoubleCheck.provider(new SwitchingProvider(component, 53));
            localQuotesDataSource = DoubleCheck.provider(new SwitchingProvider(component, 52));
            quotableService = DoubleCheck.provider(new SwitchingProvider(component, 55));
            remoteQuotesDataSource = DoubleCheck.provider(new SwitchingProvider(component, 54));
            quotesRepository = DoubleCheck.provider(new SwitchingProvider(component, 51));
            quotesWidgetsHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 50));
            spotifyServiceProvider = DoubleCheck.provider(new SwitchingProvider(component, 57));
            spotifyWidgetsHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 56));
            systemInfoWidgetsHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 58));
            tasksDatabase = DoubleCheck.provider(new SwitchingProvider(component, 62));
            tasksDataSource = DoubleCheck.provider(new SwitchingProvider(component, 61));
            tasksRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 60));
            tasksWidgetsHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 59));
            weatherWidgetsHelperProvider = DoubleCheck.provider(new SwitchingProvider(component, 63));
            // Wired after every helper it will pull. Once resolved, the WidgetManager holds the
            // same helper objects that widgets receive directly, because each helper field is
            // cached.
            widgetManagerProvider = DoubleCheck.provider(new SwitchingProvider(component, 4));
            // Id 0 is the one entry wrapped with SingleCheck. No injector shown reads
            // bodyguardWorkerFactoryProvider.
            bodyguardWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(component, 0));
            billingClientLifecycle = DoubleCheck.provider(new SwitchingProvider(component, 64));
            // The data source (id 65) is wired here before the DAO it reads (id 69) is assigned a
            // few lines later. This works because case 65 reads oneTimePurchasesDaoProvider only
            // when get runs.
            billingLocalDataSource = DoubleCheck.provider(new SwitchingProvider(component, 65));
            tasksRefreshReceiverProvider = DoubleCheck.provider(new SwitchingProvider(component, 66));
            installedApplicationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 67));
            oneTimePurchasesDatabase = DoubleCheck.provider(new SwitchingProvider(component, 70));
            oneTimePurchasesDaoProvider = DoubleCheck.provider(new SwitchingProvider(component, 69));
            billingConnector = DoubleCheck.provider(new SwitchingProvider(component, 72));
            // Wired last among the billing providers, although case 68 would also resolve its
            // three inputs correctly in any assignment order.
            billingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(component, 68));
            // Nothing reads this until the application object is injected, so Analytics is built
            // at that point if nothing has asked for it earlier.
            appManagerProvider = DoubleCheck.provider(new SwitchingProvider(component, 73));
        }

        /**
         * Sets the launcher, then the feed repository (id 44) and the news helper (id 43). The
         * helper was constructed from that same repository instance. A first request builds the
         * RSS database and the parser on the shared HTTP client.
         */
        private NewsSmallWidget injectNewsSmallWidget(NewsSmallWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            NewsSmallWidgetFieldInjector.setWidgetDependency(
                    instance, (FeedCachePolicyRepository) this.rssFeedRepository.get());
            NewsSmallWidgetFieldInjector.setWidgetsHelper(
                    instance, (NewsWidgetsHelper) this.newsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus calendar helper. The first calendar helper request in a component builds
         * the weather use case chain, ids 18 through 25 and ids 12 and 13, because
         * CalendarWidgetsHelper takes a WeatherUseCase.
         */
        private CalendarDailyWidget injectCalendarDailyWidget(CalendarDailyWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            CalendarDailyMembersInjector.injectHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Only the launcher is set. This widget type receives no helper from this component,
         * unlike BatteryWideArcBatteryWidget, which also gets the battery and weather helpers.
         */
        private BatteryTextCurrentWidget injectBatteryTextCurrentWidget(
                BatteryTextCurrentWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            return instance;
        }

        /**
         * The same single step as the text battery widget: just the launcher (id 1). Its first
         * request also builds the restart alarm scheduler (id 2).
         */
        private BatterySmallArcWidget injectBatterySmallArcWidget(BatterySmallArcWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            return instance;
        }

        /**
         * Launcher only. Returning the instance would allow chaining, but the public inject
         * methods that call these helpers ignore the return value.
         */
        private BatteryTankWidget injectBatteryTankWidget(BatteryTankWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            return instance;
        }

        /**
         * Launcher only. Reached from the public injectWidget(BatteryWidget) overload.
         */
        private BatteryWidget injectBatteryWidget(BatteryWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            return instance;
        }

        /**
         * Uses WideSmallBasicWidgetInjections rather than one of the calendar member injectors,
         * but hands over the same cached calendar helper (id 26) as the other calendar widgets.
         */
        private CalendarWideSmallBasicWidget injectCalendarWideSmallBasicWidget(
                CalendarWideSmallBasicWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            WideSmallBasicWidgetInjections.injectCalendarWidgetsHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus the contacts helper. A first request builds the contacts database (id 31)
         * and then the repository (id 30) over it.
         */
        private ContactsWideWidget injectContactsWideWidget(ContactsWideWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(instance,
                    (WidgetsServiceLauncher) baseServiceProvider.get());
            ContactsWideWidgetFieldInjector.setHelper(instance,
                    (ContactWidgetsHelper) contactHelperProvider.get());
            return instance;
        }

        /**
         * Launcher only. The ChromeDinoWidgetProvider held by id 27 goes to the WidgetManager, not
         * to this widget.
         */
        private ChromeDinoWidget injectChromeDinoWidget(ChromeDinoWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            return instance;
        }

        /**
         * Receives no widget service, only the single dependency set below. The value is cast to
         * WorkManager, the type the setter takes.
         */
        private RestartBroadcastReceiver injectRestartBroadcastReceiver(
                RestartBroadcastReceiver instance) {
            // The first WorkManager request runs WorkManagerModule_ProvideWorkManagerFactory once
            // per component, and later receivers get the cached instance.
            RestartBroadcastReceiverMembersInjector.injectReceiverDependency(
                    instance, (WorkManager) this.workManagerProvider.get());
            return instance;
        }

        /**
         * Launcher plus tasks helper (id 59). A first request walks ids 60, 61 and 62, building
         * the tasks database and calling CoroutineDispatcherModule.provide twice, once in case 60
         * and once in case 61.
         */
        private TasksSmallSingleWidget injectTasksSmallSingleWidget(TasksSmallSingleWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            TasksSmallSingleWidgetMembers.injectTasksHelper(
                    instance, (TasksWidgetsHelper) this.tasksWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus the MoonWidgetsHelper.INSTANCE object through id 42. No data chain is
         * built for this widget.
         */
        private MoonPhaseWidget injectMoonPhaseWidget(MoonPhaseWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            MoonPhaseWidgetFieldInjector.injectWidgetField(
                    instance, (MoonWidgetsHelper) this.moonWidgetHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus the photos helper (id 49). Building that helper also resolves the
         * AppWidgetManager (id 5) if nothing else has yet.
         */
        private PhotosSmallWidget injectPhotosSmallWidget(PhotosSmallWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            PhotosSmallWidgetFieldInjector.setWidgetsHelper(
                    instance, (PhotosWidgetsHelper) this.photosHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus the shared SystemInfoWidgetsHelper. The same object goes to every system
         * widget, so whatever state it holds is seen by all of them.
         */
        private ScreenTimeSmallBarChartWidget injectScreenTimeSmallBarChartWidget(
                ScreenTimeSmallBarChartWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            ScreenTimeSmallBarChartWidgetMembers.injectSystemInfoHelper(
                    instance, (SystemInfoWidgetsHelper) this.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * The fixed four-step shape for the XML Spotify widgets: launcher, Spotify helper (id 56),
         * AppWidgetManager (id 5) through BaseSpotifyXmlAppWidgetProviderFieldInjector, and then
         * the SpotifyService (id 57). The service set last is the same object already inside the
         * helper, since case 56 reads id 57 when it builds.
         */
        private SpotifyCompleteWidget injectSpotifyCompleteWidget(SpotifyCompleteWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            BaseSpotifyXmlAppWidgetProviderFieldInjector.setSpotifyWidgetsHelper(
                    instance, (SpotifyWidgetsHelper) this.spotifyWidgetsHelperProvider.get());
            BaseSpotifyXmlAppWidgetProviderFieldInjector.setAppWidgetManager(
                    instance, (AppWidgetManager) this.appWidgetManager.get());
            SpotifyCompleteWidgetFieldInjector.setSpotifyService(
                    instance, (SpotifyService) this.spotifyServiceProvider.get());
            return instance;
        }

        /**
         * Launcher plus calendar helper through CalendarBigMembersInjector. It is the same helper
         * instance every other calendar widget receives.
         */
        private CalendarBigWidget injectCalendarBigWidget(CalendarBigWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            CalendarBigMembersInjector.injectHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus calendar helper. It differs from the big and daily calendar widgets only
         * in the member injector class used.
         */
        private CalendarSmallWidget injectCalendarSmallWidget(CalendarSmallWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            CalendarSmallMembersInjector.injectHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Unlike most calendar widgets, this one receives only the launcher and no calendar
         * helper.
         */
        private CalendarSmallSemitransparentWidget injectCalendarSmallSemitransparentWidget(
                CalendarSmallSemitransparentWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            return instance;
        }

        /**
         * A receiver, so it gets no launcher. It receives the calendar helper, the combined helper
         * and the AppWidgetManager. Both helpers share the weather use case (id 18), so whichever
         * is requested first builds that chain and the second reuses it.
         */
        private CalendarEventsReceiver injectCalendarEventsReceiver2(
                CalendarEventsReceiver instance) {
            CalendarEventsReceiver_MembersInjector.injectCalendarWidgetsHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            CalendarEventsReceiver_MembersInjector.injectCombinedWidgetHelper(
                    instance, (CombinedWidgetHelper) this.combinedHelperProvider.get());
            CalendarEventsReceiver_MembersInjector.injectWidgetManager(
                    instance, (AppWidgetManager) this.appWidgetManager.get());
            return instance;
        }

        /**
         * Launcher plus system info helper through ScreentimeGraphWideWidgetMembers.
         */
        private ScreentimeGraphWideWidget injectScreentimeGraphWideWidget(
                ScreentimeGraphWideWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            ScreentimeGraphWideWidgetMembers.injectSystemInfoHelper(
                    instance, (SystemInfoWidgetsHelper) this.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Uses BaseSpotifyAppWidgetProviderFieldInjector, the non-XML counterpart. After the
         * launcher it sets only the helper and the AppWidgetManager, and no separate
         * SpotifyService.
         */
        private SpotifySmallWidget injectSpotifySmallWidget(SpotifySmallWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            BaseSpotifyAppWidgetProviderFieldInjector.setSpotifyWidgetsHelper(
                    instance, (SpotifyWidgetsHelper) this.spotifyWidgetsHelperProvider.get());
            BaseSpotifyAppWidgetProviderFieldInjector.setAppWidgetManager(
                    instance, (AppWidgetManager) this.appWidgetManager.get());
            return instance;
        }

        /**
         * Launcher plus quotes helper (id 50). A first request builds the quotes database and the
         * QuotableService on the shared client and converter.
         */
        private QuotesBasicWidget injectQuotesBasicWidget(QuotesBasicWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            QuotesBasicWidgetFieldInjector.setWidgetsHelper(
                    instance, (QuotesWidgetsHelper) this.quotesWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus the same tasks helper instance that TasksSmallSingleWidget receives.
         */
        private TasksAllBigWidget injectTasksAllBigWidget(TasksAllBigWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            TasksAllBigWidgetHelperInjector.injectHelper(
                    instance, (TasksWidgetsHelper) this.tasksWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Three steps: launcher, weather helper through XmlWeatherWidgetInjector, and battery
         * helper. Both helpers end on the weather use case (through id 63, and through 16 to 17 to
         * 18), so the weather chain is built once and shared.
         */
        private BatteryWideArcBatteryWidget injectBatteryWideArcBatteryWidget(
                BatteryWideArcBatteryWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            XmlWeatherWidgetInjector.inject(
                    instance, (WeatherWidgetsHelper) this.weatherWidgetsHelperProvider.get());
            BatteryWideArcWidgetHelperInjection.injectHelper(
                    instance, (BatteryWidgetsHelper) this.batteryWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus calendar helper through CalendarBigBasicMembersInjector.
         */
        private CalendarBigBasicWidget injectCalendarBigBasicWidget(
                CalendarBigBasicWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            CalendarBigBasicMembersInjector.injectHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus contacts helper through ContactsSmallWidgetHelperSetter. It is the same
         * helper ContactsWideWidget gets.
         */
        private ContactsSmallWidget injectContactsSmallWidget(ContactsSmallWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            ContactsSmallWidgetHelperSetter.setContactWidgetsHelper(
                    instance, (ContactWidgetsHelper) this.contactHelperProvider.get());
            return instance;
        }

        /**
         * The same four-step XML Spotify shape as SpotifyCompleteWidget, with the service set last
         * through SpotifyWideMembersInjector.
         */
        private SpotifyWideWidget injectSpotifyWideWidget(SpotifyWideWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            BaseSpotifyXmlAppWidgetProviderFieldInjector.setSpotifyWidgetsHelper(
                    instance, (SpotifyWidgetsHelper) this.spotifyWidgetsHelperProvider.get());
            BaseSpotifyXmlAppWidgetProviderFieldInjector.setAppWidgetManager(
                    instance, (AppWidgetManager) this.appWidgetManager.get());
            SpotifyWideMembersInjector.injectService(
                    instance, (SpotifyService) this.spotifyServiceProvider.get());
            return instance;
        }

        /**
         * Launcher plus the photos helper shared with PhotosSmallWidget and the photos
         * configuration screens.
         */
        private PhotosWideWidget injectPhotosWideWidget(PhotosWideWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            PhotosWideWidgetFieldInjector.setWidgetsHelper(
                    instance, (PhotosWidgetsHelper) this.photosHelperProvider.get());
            return instance;
        }

        /**
         * The same two dependencies as NewsSmallWidget, set through RssFeedBigFieldInjector: the
         * feed repository (id 44) and the news helper (id 43).
         */
        private RssFeedBigWidget injectRssFeedBigWidget(RssFeedBigWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            RssFeedBigFieldInjector.injectDependency(
                    instance, (FeedCachePolicyRepository) this.rssFeedRepository.get());
            RssFeedBigFieldInjector.injectNewsHelper(
                    instance, (NewsWidgetsHelper) this.newsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus system info helper through StorageInfoWideWidgetHelperInjector.
         */
        private StorageInfoWideWidget injectStorageInfoWideWidget(StorageInfoWideWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            StorageInfoWideWidgetHelperInjector.injectHelper(
                    instance, (SystemInfoWidgetsHelper) this.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus clock helper through its own field injector. Unlike the analog and digital
         * clocks that use BaseClockWidgetFieldSetters, it is not given a context here.
         */
        private ClockDigitalWideBasicWidget injectClockDigitalWideBasicWidget(
                ClockDigitalWideBasicWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            ClockDigitalWideBasicFieldInjector.injectHelper(
                    instance, (ClockWidgetsHelper) this.clockWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus calendar helper through CalendarFullMembersInjector.
         */
        private CalendarFullWidget injectCalendarFullWidget(CalendarFullWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            CalendarFullMembersInjector.injectHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus system info helper through SystemInfoWidgetHelperSetter.
         */
        private SystemInfoWidget injectSystemInfoWidget(SystemInfoWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            SystemInfoWidgetHelperSetter.setHelper(
                    instance, (SystemInfoWidgetsHelper) this.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus system info helper through SystemMonitoringWideWidgetMembers.
         */
        private SystemMonitoringWideWidget injectSystemMonitoringWideWidget(
                SystemMonitoringWideWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            SystemMonitoringWideWidgetMembers.injectSystemInfoHelper(
                    instance, (SystemInfoWidgetsHelper) this.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus calendar helper through WideDateTodayWidgetInjections.
         */
        private CalendarWideDateTodayWidget injectCalendarWideDateTodayWidget(
                CalendarWideDateTodayWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            WideDateTodayWidgetInjections.injectCalendarWidgetsHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * The XML Spotify shape without the final service step: only the launcher, the helper and
         * the AppWidgetManager are set.
         */
        private SpotifyWideRecoWidget injectSpotifyWideRecoWidget(SpotifyWideRecoWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            BaseSpotifyXmlAppWidgetProviderFieldInjector.setSpotifyWidgetsHelper(
                    instance, (SpotifyWidgetsHelper) this.spotifyWidgetsHelperProvider.get());
            BaseSpotifyXmlAppWidgetProviderFieldInjector.setAppWidgetManager(
                    instance, (AppWidgetManager) this.appWidgetManager.get());
            return instance;
        }

        /**
         * Launcher plus system info helper through SmallDataUsageMembersInjector.
         */
        private SmallDataUsageWidget injectSmallDataUsageWidget(SmallDataUsageWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            SmallDataUsageMembersInjector.injectSystemInfoHelper(
                    instance, (SystemInfoWidgetsHelper) this.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher plus calendar helper through TwoDaysWidgetInjections.
         */
        private CalendarTwoDaysWidget injectCalendarTwoDaysWidget(CalendarTwoDaysWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            TwoDaysWidgetInjections.injectCalendarWidgetsHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Launcher only, like the semitransparent calendar widget. No calendar helper is passed.
         */
        private CalendarSmallMonthWidget injectCalendarSmallMonthWidget(
                CalendarSmallMonthWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            return instance;
        }

  /**
   * Launcher plus weather helper through WeatherWidgetInjector. This is the injector
   * injectBaseWeatherWidgetProviderMembers uses, not the XML one.
   */
  private WeatherBigIconWidget injectWeatherBigIconWidget(WeatherBigIconWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    WeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Uses the ControlCenterWideWidgetInjector from the wide package, which is a different class
   * from the ControlCenterWidgetInjector used for the square widget. Both receive the same helper
   * (id 32).
   */
  private ControlCenterWideWidget injectControlCenterWideWidget2(ControlCenterWideWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    com.talvarex.dev.ioswidgets.widgets.controlcenter.wide.ControlCenterWideWidgetInjector.setHelper(instance, (ControlCenterWidgetsHelper) controlCenterHelperProvider.get());
    return instance;
  }

  /**
   * XML weather path: the launcher, then XmlWeatherWidgetInjector with the weather helper (id 63).
   */
  private WeatherBigWidget injectWeatherBigWidget(WeatherBigWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    XmlWeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Launcher plus control center helper. A first request runs WidgetHelperModule (id 33) with the
   * application context before building the helper.
   */
  private ControlCenterWidget injectControlCenterWidget(ControlCenterWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    ControlCenterWidgetInjector.setHelper(instance, (ControlCenterWidgetsHelper) controlCenterHelperProvider.get());
    return instance;
  }

  /**
   * XML weather path, the same two steps as WeatherBigWidget.
   */
  private WeatherCompleteWidget injectWeatherCompleteWidget(WeatherCompleteWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    XmlWeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Launcher plus countdown helper (id 34). A first request builds the countdowns database (id 36)
   * and the repository (id 35) over it.
   */
  private CountdownSmallWidget injectCountdownSmallWidget2(CountdownSmallWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    CountdownSmallWidgetHelperInjector.injectWidgetsHelper(instance, (CountdownWidgetsHelper) countdownHelperProvider.get());
    return instance;
  }

  /**
   * XML weather path.
   */
  private WeatherMinimalDailyWidget injectWeatherMinimalDailyWidget2(
      WeatherMinimalDailyWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    XmlWeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Launcher, then the calendar helper and the combined helper. Both were constructed with the
   * same cached WeatherUseCase, so the dashboard's two helpers share one weather chain.
   */
  private DashboardWidget injectDashboardWidget2(DashboardWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    DashboardWidgetHelperSetter.setCalendarWidgetsHelper(instance, (CalendarWidgetsHelper) calendarWidgetsHelperProvider.get());
    DashboardWidgetHelperSetter.setCombinedWidgetHelper(instance, (CombinedWidgetHelper) combinedHelperProvider.get());
    return instance;
  }

  /**
   * Non-XML weather path through WeatherWidgetInjector.
   */
  private WeatherSmallCurrentDetailsWidget injectWeatherSmallCurrentDetailsWidget(
      WeatherSmallCurrentDetailsWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    WeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Launcher only. The DateWidgetUpdater (id 37) goes to the date configuration screens and the
   * WidgetManager, not to this widget.
   */
  private DateBasicWidget injectDateBasicWidget(DateBasicWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    return instance;
  }

  /**
   * Non-XML weather path.
   */
  private WeatherSmallForecastVerticalWidget injectWeatherSmallForecastVerticalWidget2(
      WeatherSmallForecastVerticalWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    WeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Launcher only, as for DateBasicWidget.
   */
  private DateBigDayWidget injectDateBigDayWidget(DateBigDayWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    return instance;
  }

  /**
   * Non-XML weather path.
   */
  private WeatherSmallForecastWidget injectWeatherSmallForecastWidget2(
      WeatherSmallForecastWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    WeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Launcher only.
   */
  private DateFileWidget injectDateFileWidget2(DateFileWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    return instance;
  }

  /**
   * Non-XML weather path through WeatherWidgetInjector.
   */
  private WeatherSmallWidget injectWeatherSmallWidget2(WeatherSmallWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    WeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Launcher plus clock helper through DateTimeWideWidgetFieldInjector. No context is set.
   */
  private DateTimeWideWideWidget injectDateTimeWideWidget(DateTimeWideWideWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    DateTimeWideWidgetFieldInjector.injectHelper(instance, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * XML weather path.
   */
  private WeatherWideDailyWidget injectWeatherWideDailyWidget2(WeatherWideDailyWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    XmlWeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * A receiver that gets only the service launcher, through DeviceBootReceiverInjector. It does
   * not receive the WidgetManager.
   */
  private DeviceBootReceiver injectDeviceBootReceiver2(DeviceBootReceiver instance) {
    DeviceBootReceiverInjector.inject(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    return instance;
  }

  /**
   * XML weather path. Only the weather helper is set, with no battery helper.
   */
  private WeatherWideTimeBatteryWidget injectWeatherWideTimeBatteryWidget2(
      WeatherWideTimeBatteryWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    XmlWeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * The clock base shape from BaseClockWidgetFieldSetters: launcher, clock helper, then the
   * application context read directly from the module.
   */
  private DigitalBigDigitsClockWidget injectDigitalBigDigitsClockWidget2(
      DigitalBigDigitsClockWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    BaseClockWidgetFieldSetters.setHelper(instance, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
    BaseClockWidgetFieldSetters.setContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
    return instance;
  }

  /**
   * XML weather path.
   */
  private WeatherWideTimeWidget injectWeatherWideTimeWidget2(WeatherWideTimeWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    XmlWeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * The same three clock steps as the big-digits clock. No battery helper is passed.
   */
  private DigitalClockDateAndBatteryWidget injectDigitalClockDateAndBatteryWidget2(
      DigitalClockDateAndBatteryWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    BaseClockWidgetFieldSetters.setHelper(instance, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
    BaseClockWidgetFieldSetters.setContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
    return instance;
  }

  /**
   * XML weather path.
   */
  private WeatherWideTodayWidget injectWeatherWideTodayWidget2(WeatherWideTodayWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    XmlWeatherWidgetInjector.inject(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * The same three clock steps as the other BaseClockWidgetFieldSetters users.
   */
  private DigitalFlipClockWidget injectDigitalFlipClockWidget(DigitalFlipClockWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    BaseClockWidgetFieldSetters.setHelper(instance, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
    BaseClockWidgetFieldSetters.setContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
    return instance;
  }

  /**
   * Launcher plus system info helper through WideJustDataUsageHelperSetter.
   */
  private WideJustDataUsageWidget injectWideJustDataUsageWidget2(WideJustDataUsageWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    WideJustDataUsageHelperSetter.setHelper(instance, (SystemInfoWidgetsHelper) systemInfoWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Launcher only. The DuckDuckGoWidgetsHelper object from id 38 reaches only the WidgetManager.
   */
  private DuckDuckGoSearchWidget injectDuckDuckGoSearchWidget(DuckDuckGoSearchWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    return instance;
  }

  /**
   * Sets all 22 helpers on the manager, with one get() per helper on each call.
   */
  private WidgetManager injectAllHelpers(WidgetManager instance) {
    // Called only from case 4, whose result is double-checked, so in practice these reads run once
    // per component. Together they build every helper chain, including the air quality, weather,
    // contacts, countdowns, RSS, quotes and tasks databases.
    WidgetManagerSetter.setAirQualityHelper(instance, (AirQualityWidgetsHelper) airQualityHelperProvider.get());
    WidgetManagerSetter.setAppsFolderHelper(instance, (AppsFolderWidgetHelper) appsFolderHelperProvider.get());
    WidgetManagerSetter.setBatteryHelper(instance, (BatteryWidgetsHelper) batteryWidgetsHelperProvider.get());
    WidgetManagerSetter.setCalendarHelper(instance, (CalendarWidgetsHelper) calendarWidgetsHelperProvider.get());
    // The Chrome slot receives the ChromeDinoWidgetProvider object from id 27.
    WidgetManagerSetter.setChromeHelper(instance, (ChromeDinoWidgetProvider) chromeDinoHelperProvider.get());
    WidgetManagerSetter.setClockHelper(instance, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
    WidgetManagerSetter.setCombinedHelper(instance, (CombinedWidgetHelper) combinedHelperProvider.get());
    WidgetManagerSetter.setContactHelper(instance, (ContactWidgetsHelper) contactHelperProvider.get());
    WidgetManagerSetter.setControlCenterHelper(instance, (ControlCenterWidgetsHelper) controlCenterHelperProvider.get());
    WidgetManagerSetter.setCountdownHelper(instance, (CountdownWidgetsHelper) countdownHelperProvider.get());
    WidgetManagerSetter.setDateHelper(instance, (DateWidgetUpdater) dateWidgetHelperProvider.get());
    WidgetManagerSetter.setDuckDuckGoHelper(instance, (DuckDuckGoWidgetsHelper) duckDuckGoHelperProvider.get());
    WidgetManagerSetter.setGoogleHelper(instance, (GoogleWidgetsHelper) googleHelperProvider.get());
    // The media player slot receives the controller from id 40, which already holds the multimedia
    // helper (id 41).
    WidgetManagerSetter.setMediaPlayerHelper(instance, (MediaPlayerController) mediaPlayerControllerProvider.get());
    WidgetManagerSetter.setMoonHelper(instance, (MoonWidgetsHelper) moonWidgetHelperProvider.get());
    WidgetManagerSetter.setNewsHelper(instance, (NewsWidgetsHelper) newsHelperProvider.get());
    WidgetManagerSetter.setPhotosHelper(instance, (PhotosWidgetsHelper) photosHelperProvider.get());
    WidgetManagerSetter.setQuotesHelper(instance, (QuotesWidgetsHelper) quotesWidgetsHelperProvider.get());
    WidgetManagerSetter.setSpotifyHelper(instance, (SpotifyWidgetsHelper) spotifyWidgetsHelperProvider.get());
    WidgetManagerSetter.setSystemInfoHelper(instance, (SystemInfoWidgetsHelper) systemInfoWidgetsHelperProvider.get());
    WidgetManagerSetter.setTasksHelper(instance, (TasksWidgetsHelper) tasksWidgetsHelperProvider.get());
    WidgetManagerSetter.setWeatherHelper(instance, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Launcher plus clock helper through FlipWideWidgetHelperSetter. It does not use
   * BaseClockWidgetFieldSetters, so no context is set.
   */
  private FlipWideDigitalClockWidget injectFlipWideDigitalClockWidget(
      FlipWideDigitalClockWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    FlipWideWidgetHelperSetter.setClockWidgetsHelper(instance, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Takes a WorkManager from workManagerProvider. No widget service is set on this receiver.
   */
  private WidgetsUpdateReceiver injectWidgetsUpdateReceiver2(WidgetsUpdateReceiver instance) {
    WidgetsUpdateReceiverInjector.inject(instance, (WorkManager) workManagerProvider.get());
    return instance;
  }

  /**
   * Launcher plus system info helper through GeneralInfoSmallWidgetHelperSetter.
   */
  private GeneralInfoSmallWidget injectGeneralInfoSmallWidget(GeneralInfoSmallWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    GeneralInfoSmallWidgetHelperSetter.setHelper(instance, (SystemInfoWidgetsHelper) systemInfoWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Launcher plus calendar helper. It is the same helper instance the other calendar widgets get,
   * despite the different injector class.
   */
  private GoogleCalendarSmallWidget injectGoogleCalendarSmallWidget2(
      GoogleCalendarSmallWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    GoogleCalendarSmallWidgetInjector.setCalendarWidgetsHelper(instance, (CalendarWidgetsHelper) calendarWidgetsHelperProvider.get());
    return instance;
  }

  // Worker factory providers keyed by worker class name
  private Map createWorkerFactoriesMap() {
    // The key must equal the worker's fully qualified class name, because the worker factory looks
    // assisted factories up by that name. Moving or renaming BackgroundWorkerBodyguard without
    // changing this string leaves that worker without a factory here. The map holds the provider
    // rather than a factory, so the SingleCheck resolves only when a worker is first requested.
    return ImmutableMap.of("com.talvarex.dev.ioswidgets.service.BackgroundWorkerBodyguard", bodyguardWorkerFactoryProvider);
  }

  /**
   * Launcher plus calendar helper through GoogleCalendarWideBasicWidgetMembersInjector.
   */
  private GoogleCalendarWideBasicWidget injectGoogleCalendarWideBasicWidget2(
      GoogleCalendarWideBasicWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    GoogleCalendarWideBasicWidgetMembersInjector.injectHelper(instance, (CalendarWidgetsHelper) calendarWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Launcher plus calendar helper through GoogleCalendarWideWidgetMembersInjector.
   */
  private GoogleCalendarWideWidget injectGoogleCalendarWideWidget2(GoogleCalendarWideWidget instance
      ) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    GoogleCalendarWideWidgetMembersInjector.injectHelper(instance, (CalendarWidgetsHelper) calendarWidgetsHelperProvider.get());
    return instance;
  }

  /**
   * Called from injectIOSWidgetsApp2, so each injection of the application object gets a new
   * HiltWorkerFactory over a new one-entry map.
   */
  private HiltWorkerFactory createBodyguardFactory() {
    // Builds a new map and passes it to provideFactory on every call; nothing is cached here.
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(createWorkerFactoriesMap());
  }

  /**
   * Launcher only.
   */
  private GoogleRippleWidget injectGoogleRippleWidget(GoogleRippleWidget instance) {
    BaseWidgetProviderMembersInjector.injectWidgetService(instance, (WidgetsServiceLauncher) baseServiceProvider.get());
    return instance;
  }

  /**
   * Injects the application object in two steps: first a new HiltWorkerFactory through
   * attachBillingListener, then Analytics from id 73. Analytics is therefore built no later than
   * this call.
   */
  private iOSWidgetsApp injectIOSWidgetsApp2(iOSWidgetsApp instance) {
    AppComponentInjector.attachBillingListener(instance, createBodyguardFactory());
    AppComponentInjector.attachComponent(instance, (Analytics) appManagerProvider.get());
    return instance;
  }

        /**
         * Launcher only.
         */
        private GoogleSearchDriveWidget injectGoogleSearchDriveWidgetMembers(GoogleSearchDriveWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            return widget;
        }

        /**
         * Launcher plus air quality helper (id 6). A first request builds the air quality database
         * once and shares it between the Room source (id 8) and the value in id 14.
         */
        private AirQualitySmallWidget injectAirQualitySmallWidgetMembers(AirQualitySmallWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            AirQualitySmallWidgetMembersInjector.injectWidgetsHelper(widget, (AirQualityWidgetsHelper) airQualityHelperProvider.get());
            return widget;
        }

        /**
         * Launcher only.
         */
        private GoogleSearchIncognitoWidget injectGoogleSearchIncognitoWidgetMembers(GoogleSearchIncognitoWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            return widget;
        }

        /**
         * A receiver that gets only the control center helper, the same instance the control
         * center widgets and the monitoring service hold.
         */
        private AirplaneModeReceiver injectAirplaneModeReceiverMembers(AirplaneModeReceiver receiver) {
            AirplaneModeReceiverInjector.injectControlCenterWidgetsHelper(receiver, (ControlCenterWidgetsHelper) controlCenterHelperProvider.get());
            return receiver;
        }

        /**
         * Launcher only.
         */
        private GoogleSearchWideWidget injectGoogleSearchWideWidgetMembers(GoogleSearchWideWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            return widget;
        }

        /**
         * Launcher, clock helper and context. The clock helper was itself built from the same
         * application context and the AppWidgetManager in id 5.
         */
        private AnalogClockWidget injectAnalogClockWidgetMembers(AnalogClockWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            BaseClockWidgetFieldSetters.setHelper(widget, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
            // The context comes from ApplicationContextModule_ProvideContextFactory using the module on every call, not from
            // an id provider. The same three steps repeat for every analog clock type and for
            // BaseClockWidgetProvider.
            BaseClockWidgetFieldSetters.setContext(widget, ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
            return widget;
        }

        /**
         * Launcher only.
         */
        private GoogleSearchWidget injectGoogleSearchWidgetMembers(GoogleSearchWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            return widget;
        }

        /**
         * The clock base shape: launcher, clock helper and application context.
         */
        private AnalogColorfulClockWidget injectAnalogColorfulClockWidgetMembers(AnalogColorfulClockWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            BaseClockWidgetFieldSetters.setHelper(widget, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
            BaseClockWidgetFieldSetters.setContext(widget, ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
            return widget;
        }

        /**
         * Launcher plus calendar helper through LockscreenFullCalendarFieldInjector.
         */
        private LockscreenFullCalendarWidget injectLockscreenFullCalendarWidgetMembers(LockscreenFullCalendarWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            LockscreenFullCalendarFieldInjector.injectCalendarWidgetsHelper(widget, (CalendarWidgetsHelper) calendarWidgetsHelperProvider.get());
            return widget;
        }

        /**
         * Launcher only. The AppsFolderWidgetHelper object goes to the WidgetManager.
         */
        private AppsFolderWidget injectAppsFolderWidgetMembers(AppsFolderWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            return widget;
        }

        /**
         * Receives the calendar helper, not the weather helper, through
         * LockscreenFullWeatherWidgetInjector.injectCalendarHelper.
         */
        private LockscreenFullWeatherWidget injectLockscreenFullWeatherWidgetMembers(LockscreenFullWeatherWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            LockscreenFullWeatherWidgetInjector.injectCalendarHelper(widget, (CalendarWidgetsHelper) calendarWidgetsHelperProvider.get());
            return widget;
        }

        /**
         * Launcher plus system info helper through AppsScreenTimeWideWidgetHelperInjector.
         */
        private AppsScreenTimeWideWidget injectAppsScreenTimeWideWidgetMembers(AppsScreenTimeWideWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            AppsScreenTimeWideWidgetHelperInjector.injectHelper(widget, (SystemInfoWidgetsHelper) systemInfoWidgetsHelperProvider.get());
            return widget;
        }

        /**
         * Non-XML weather path through WeatherWidgetInjector.
         */
        private LockscreenWeatherSquareWidget injectLockscreenWeatherSquareWidgetMembers(LockscreenWeatherSquareWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            WeatherWidgetInjector.inject(widget, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
            return widget;
        }

        /**
         * Runs on every worker the id 0 factory builds, after its construction, and sets the
         * WidgetManager (id 4). The first worker therefore triggers the whole WidgetManager build
         * if nothing else has done so.
         */
        private BackgroundWorkerBodyguard injectBackgroundWorkerBodyguardMembers(BackgroundWorkerBodyguard bodyguard) {
            BackgroundWorkerBodyguardInjector.injectDependency(bodyguard, (WidgetManager) widgetManagerProvider.get());
            return bodyguard;
        }

        /**
         * Launcher, the weather helper through the XML injector, then the battery helper through
         * LockscreenWideBatteryWidgetHelperSetter. This is the same three-part shape as
         * BatteryWideArcBatteryWidget.
         */
        private LockscreenWideBatteryWidget injectLockscreenWideBatteryWidgetMembers(LockscreenWideBatteryWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            XmlWeatherWidgetInjector.inject(widget, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
            LockscreenWideBatteryWidgetHelperSetter.setBatteryHelper(widget, (BatteryWidgetsHelper) batteryWidgetsHelperProvider.get());
            return widget;
        }

        /**
         * Serves the base clock type through injectProvider. Subclasses that have their own inject
         * method repeat these three steps there.
         */
        private BaseClockWidgetProvider injectBaseClockWidgetProviderMembers(BaseClockWidgetProvider provider) {
            BaseWidgetProviderMembersInjector.injectWidgetService(provider, (WidgetsServiceLauncher) baseServiceProvider.get());
            BaseClockWidgetFieldSetters.setHelper(provider, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
            BaseClockWidgetFieldSetters.setContext(provider, ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
            return provider;
        }

        /**
         * XML weather path.
         */
        private LockscreenWideWeatherWidget injectLockscreenWideWeatherWidgetMembers(LockscreenWideWeatherWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            XmlWeatherWidgetInjector.inject(widget, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
            return widget;
        }

        /**
         * Defines the non-XML weather path, the launcher followed by WeatherWidgetInjector, which
         * the small and big-icon weather widgets also follow.
         */
        private BaseWeatherWidgetProvider injectBaseWeatherWidgetProviderMembers(BaseWeatherWidgetProvider provider) {
            BaseWidgetProviderMembersInjector.injectWidgetService(provider, (WidgetsServiceLauncher) baseServiceProvider.get());
            WeatherWidgetInjector.inject(provider, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
            return provider;
        }

        /**
         * Launcher only. The media controller (id 40) goes to the media configuration screens and
         * the WidgetManager.
         */
        private MediaPlayerSmallWidget injectMediaPlayerSmallWidgetMembers(MediaPlayerSmallWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            return widget;
        }

        /**
         * The minimal path that every widget provider here shares: just the launcher.
         */
        private BaseWidgetProvider injectBaseWidgetProviderMembers(BaseWidgetProvider provider) {
            BaseWidgetProviderMembersInjector.injectWidgetService(provider, (WidgetsServiceLauncher) baseServiceProvider.get());
            return provider;
        }

        /**
         * Launcher only.
         */
        private MediaPlayerWideWidget injectMediaPlayerWideWidgetMembers(MediaPlayerWideWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            return widget;
        }

        /**
         * Defines the XML weather path, the launcher followed by XmlWeatherWidgetInjector, which
         * the wide and big weather widgets also follow.
         */
        private BaseXmlWeatherWidgetProvider injectBaseXmlWeatherWidgetProviderMembers(BaseXmlWeatherWidgetProvider provider) {
            BaseWidgetProviderMembersInjector.injectWidgetService(provider, (WidgetsServiceLauncher) baseServiceProvider.get());
            XmlWeatherWidgetInjector.inject(provider, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
            return provider;
        }

        /**
         * Called only by case 40, on the object OptionsFactory.create returns. It sets the
         * multimedia helper (id 41), so the controller and the monitoring service share one
         * helper.
         */
        private MediaPlayerController injectMediaPlayerControllerMembers(MediaPlayerController controller) {
            MediaHelperBinder.setMediaHelper(controller, (MultimediaHelper) multimediaHelperProvider.get());
            return controller;
        }

        /**
         * Launcher only.
         */
        private BaseXmlWidgetProvider injectBaseXmlWidgetProviderMembers(BaseXmlWidgetProvider provider) {
            BaseWidgetProviderMembersInjector.injectWidgetService(provider, (WidgetsServiceLauncher) baseServiceProvider.get());
            return provider;
        }

        /**
         * The clock base shape: launcher, clock helper and application context.
         */
        private MinimalAnalogClockWidget injectMinimalAnalogClockWidgetMembers(MinimalAnalogClockWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            BaseClockWidgetFieldSetters.setHelper(widget, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
            BaseClockWidgetFieldSetters.setContext(widget, ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
            return widget;
        }

        /**
         * Public entry points declared by WidgetBase. Each delegates to a private method and drops
         * its return value. Java picks an overload by the argument's compile-time type, so an
         * object passed as a base type gets only that base type's fields.
         */
        @Override
        public void inject(iOSWidgetsApp instance) {
            injectIOSWidgetsApp2(instance);
        }

        /**
         * Delegates to the receiver injection, which sets only the control center helper.
         */
        @Override
        public void injectAirplaneModeReceiver(AirplaneModeReceiver instance) {
            injectAirplaneModeReceiverMembers(instance);
        }

        /**
         * Delegates to the calendar events receiver injection, which sets three fields and no
         * launcher.
         */
        @Override
        public void injectCalendarEventsReceiver(CalendarEventsReceiver instance) {
            injectCalendarEventsReceiver2(instance);
        }

        @Override
        public void injectDeviceBootReceiver(DeviceBootReceiver instance) {
            injectDeviceBootReceiver2(instance);
        }

        /**
         * Delegates to the update receiver injection, which sets only WorkManager.
         */
        @Override
        public void injectWidgetsUpdateReceiver(WidgetsUpdateReceiver instance) {
            injectWidgetsUpdateReceiver2(instance);
        }

        @Override
        public void injectRestartReceiver(RestartBroadcastReceiver instance) {
            injectRestartBroadcastReceiver(instance);
        }

        @Override
        public void injectAirQualitySmallWidget(AirQualitySmallWidget instance) {
            injectAirQualitySmallWidgetMembers(instance);
        }

        /**
         * Called with any widget provider, this sets only the launcher, even when that widget has
         * a more specific overload here.
         */
        @Override
        public void injectBaseWidgetProvider(BaseWidgetProvider instance) {
            injectBaseWidgetProviderMembers(instance);
        }

        /**
         * Like the base overload, sets only the launcher for whatever BaseXmlWidgetProvider
         * instance it gets.
         */
        @Override
        public void injectBaseXmlWidgetProvider(BaseXmlWidgetProvider instance) {
            injectBaseXmlWidgetProviderMembers(instance);
        }

        @Override
        public void injectWidget(BatteryWidget instance) {
            injectBatteryWidget(instance);
        }

        @Override
        public void inject(BatterySmallArcWidget instance) {
            injectBatterySmallArcWidget(instance);
        }

        @Override
        public void inject(BatteryTankWidget instance) {
            injectBatteryTankWidget(instance);
        }

        @Override
        public void injectWidget(BatteryTextCurrentWidget instance) {
            injectBatteryTextCurrentWidget(instance);
        }

        @Override
        public void injectWidget(BatteryWideArcBatteryWidget instance) {
            injectBatteryWideArcBatteryWidget(instance);
        }

        @Override
        public void inject(CalendarBigWidget instance) {
            injectCalendarBigWidget(instance);
        }

        @Override
        public void inject(CalendarBigBasicWidget instance) {
            injectCalendarBigBasicWidget(instance);
        }

        @Override
        public void inject(CalendarDailyWidget instance) {
            injectCalendarDailyWidget(instance);
        }

        @Override
        public void inject(CalendarFullWidget instance) {
            injectCalendarFullWidget(instance);
        }

        @Override
        public void inject(CalendarSmallWidget instance) {
            injectCalendarSmallWidget(instance);
        }

        @Override
        public void inject(CalendarSmallSemitransparentWidget instance) {
            injectCalendarSmallSemitransparentWidget(instance);
        }

        @Override
        public void inject(CalendarSmallMonthWidget instance) {
            injectCalendarSmallMonthWidget(instance);
        }

        @Override
        public void inject(CalendarTwoDaysWidget instance) {
            injectCalendarTwoDaysWidget(instance);
        }

        @Override
        public void inject(CalendarWideDateTodayWidget instance) {
            injectCalendarWideDateTodayWidget(instance);
        }

        @Override
        public void inject(CalendarWideSmallBasicWidget instance) {
            injectCalendarWideSmallBasicWidget(instance);
        }

        @Override
        public void injectWidget(ChromeDinoWidget instance) {
            injectChromeDinoWidget(instance);
        }

        @Override
        public void injectWidget(AnalogClockWidget instance) {
            injectAnalogClockWidgetMembers(instance);
        }

        /**
         * A clock passed as BaseClockWidgetProvider gets the launcher, the clock helper and the
         * context, which are also the full set for the analog clocks.
         */
        @Override
        public void injectProvider(BaseClockWidgetProvider instance) {
            injectBaseClockWidgetProviderMembers(instance);
        }

        @Override
        public void injectWidget(AnalogColorfulClockWidget instance) {
            injectAnalogColorfulClockWidgetMembers(instance);
        }

        @Override
        public void injectWidget(MinimalAnalogClockWidget instance) {
            injectMinimalAnalogClockWidgetMembers(instance);
        }

        /**
         * DateTimeWideWideWidget maps to injectDateTimeWideWidget, which sets the launcher and the
         * clock helper.
         */
        @Override
        public void injectWidget(DateTimeWideWideWidget instance) {
            injectDateTimeWideWidget(instance);
        }

        @Override
        public void injectWidget(DigitalBigDigitsClockWidget instance) {
            injectDigitalBigDigitsClockWidget2(instance);
        }

        @Override
        public void injectWidget(DigitalClockDateAndBatteryWidget instance) {
            injectDigitalClockDateAndBatteryWidget2(instance);
        }

        @Override
        public void injectWidget(DigitalFlipClockWidget instance) {
            injectDigitalFlipClockWidget(instance);
        }

        @Override
        public void injectWidget(ClockDigitalWideBasicWidget instance) {
            injectClockDigitalWideBasicWidget(instance);
        }

        @Override
        public void injectWidget(FlipWideDigitalClockWidget instance) {
            injectFlipWideDigitalClockWidget(instance);
        }

        /**
         * Dashboard entry; sets three fields, two of them built over the shared weather use case.
         */
        @Override
        public void injectWidget(DashboardWidget instance) {
            injectDashboardWidget2(instance);
        }

        @Override
        public void injectWidget(ContactsSmallWidget instance) {
            injectContactsSmallWidget(instance);
        }

        @Override
        public void injectWidget(ContactsWideWidget instance) {
            injectContactsWideWidget(instance);
        }

        @Override
        public void injectWidget(ControlCenterWidget instance) {
            injectControlCenterWidget(instance);
        }

        @Override
        public void injectWidget(ControlCenterWideWidget instance) {
            injectControlCenterWideWidget2(instance);
        }

        @Override
        public void injectWidget(CountdownSmallWidget instance) {
            injectCountdownSmallWidget2(instance);
        }

        @Override
        public void injectWidget(DateBasicWidget instance) {
            injectDateBasicWidget(instance);
        }

        @Override
        public void injectWidget(DateBigDayWidget instance) {
            injectDateBigDayWidget(instance);
        }

        @Override
        public void inject(DateFileWidget instance) {
            injectDateFileWidget2(instance);
        }

        @Override
        public void inject(DuckDuckGoSearchWidget instance) {
            injectDuckDuckGoSearchWidget(instance);
        }

        @Override
        public void inject(AppsFolderWidget instance) {
            injectAppsFolderWidgetMembers(instance);
        }

        @Override
        public void inject(GoogleCalendarSmallWidget instance) {
            injectGoogleCalendarSmallWidget2(instance);
        }

        @Override
        public void injectWidget(GoogleCalendarWideWidget instance) {
            injectGoogleCalendarWideWidget2(instance);
        }

        @Override
        public void injectWidget(GoogleCalendarWideBasicWidget instance) {
            injectGoogleCalendarWideBasicWidget2(instance);
        }

        @Override
        public void injectWidget(GoogleSearchDriveWidget instance) {
            injectGoogleSearchDriveWidgetMembers(instance);
        }

        @Override
        public void injectWidget(GoogleSearchWideWidget instance) {
            injectGoogleSearchWideWidgetMembers(instance);
        }

        @Override
        public void injectWidget(GoogleRippleWidget instance) {
            injectGoogleRippleWidget(instance);
        }

        @Override
        public void injectWidget(GoogleSearchIncognitoWidget instance) {
            injectGoogleSearchIncognitoWidgetMembers(instance);
        }

        @Override
        public void injectWidget(GoogleSearchWidget instance) {
            injectGoogleSearchWidgetMembers(instance);
        }

        @Override
        public void injectWidget(LockscreenWideBatteryWidget instance) {
            injectLockscreenWideBatteryWidgetMembers(instance);
        }

        @Override
        public void injectWidget(LockscreenFullCalendarWidget instance) {
            injectLockscreenFullCalendarWidgetMembers(instance);
        }

        @Override
        public void injectWidget(LockscreenFullWeatherWidget instance) {
            injectLockscreenFullWeatherWidgetMembers(instance);
        }

        @Override
        public void injectWidget(LockscreenWeatherSquareWidget instance) {
            injectLockscreenWeatherSquareWidgetMembers(instance);
        }

        @Override
        public void injectWidget(LockscreenWideWeatherWidget instance) {
            injectLockscreenWideWeatherWidgetMembers(instance);
        }

        @Override
        public void injectWidget(MediaPlayerSmallWidget instance) {
            injectMediaPlayerSmallWidgetMembers(instance);
        }

        @Override
        public void injectWidget(MediaPlayerWideWidget instance) {
            injectMediaPlayerWideWidgetMembers(instance);
        }

        @Override
        public void injectWidget(MoonPhaseWidget instance) {
            injectMoonPhaseWidget(instance);
        }

        @Override
        public void injectWidget(RssFeedBigWidget instance) {
            injectRssFeedBigWidget(instance);
        }

        @Override
        public void inject(NewsSmallWidget instance) {
            injectNewsSmallWidget(instance);
        }

        @Override
        public void inject(PhotosSmallWidget instance) {
            injectPhotosSmallWidget(instance);
        }

        @Override
        public void inject(PhotosWideWidget instance) {
            injectPhotosWideWidget(instance);
        }

        @Override
        public void injectWidget(QuotesBasicWidget instance) {
            injectQuotesBasicWidget(instance);
        }

        @Override
        public void injectWidget(SpotifyCompleteWidget instance) {
            injectSpotifyCompleteWidget(instance);
        }

        @Override
        public void injectWidget(SpotifySmallWidget instance) {
            injectSpotifySmallWidget(instance);
        }

        @Override
        public void injectWidget(SpotifyWideWidget instance) {
            injectSpotifyWideWidget(instance);
        }

        @Override
        public void injectWidget(SpotifyWideRecoWidget instance) {
            injectSpotifyWideRecoWidget(instance);
        }

        @Override
        public void injectWidget(SmallDataUsageWidget instance) {
            injectSmallDataUsageWidget(instance);
        }

        @Override
        public void injectWidget(WideJustDataUsageWidget instance) {
            injectWideJustDataUsageWidget2(instance);
        }

        @Override
        public void injectWidget(SystemInfoWidget instance) {
            injectSystemInfoWidget(instance);
        }

        @Override
        public void injectWidget(GeneralInfoSmallWidget instance) {
            injectGeneralInfoSmallWidget(instance);
        }

        @Override
        public void injectWidget(StorageInfoWideWidget instance) {
            injectStorageInfoWideWidget(instance);
        }

        @Override
        public void injectWidget(AppsScreenTimeWideWidget instance) {
            injectAppsScreenTimeWideWidgetMembers(instance);
        }

        @Override
        public void injectWidget(ScreentimeGraphWideWidget instance) {
            injectScreentimeGraphWideWidget(instance);
        }

        @Override
        public void injectWidget(ScreenTimeSmallBarChartWidget instance) {
            injectScreenTimeSmallBarChartWidget(instance);
        }

        @Override
        public void injectWidget(SystemMonitoringWideWidget instance) {
            injectSystemMonitoringWideWidget(instance);
        }

        @Override
        public void injectWidget(TasksSmallSingleWidget instance) {
            injectTasksSmallSingleWidget(instance);
        }

        @Override
        public void injectWidget(TasksAllBigWidget instance) {
            injectTasksAllBigWidget(instance);
        }

        /**
         * Any widget passed as BaseWeatherWidgetProvider gets the non-XML weather injector.
         */
        @Override
        public void injectWidget(BaseWeatherWidgetProvider instance) {
            injectBaseWeatherWidgetProviderMembers(instance);
        }

        /**
         * Any widget passed as BaseXmlWeatherWidgetProvider gets the XML weather injector.
         */
        @Override
        public void injectWidget(BaseXmlWeatherWidgetProvider instance) {
            injectBaseXmlWeatherWidgetProviderMembers(instance);
        }

        @Override
        public void injectWidget(WeatherBigWidget instance) {
            injectWeatherBigWidget(instance);
        }

        @Override
        public void injectWidget(WeatherBigIconWidget instance) {
            injectWeatherBigIconWidget(instance);
        }

        @Override
        public void injectWidget(WeatherCompleteWidget instance) {
            injectWeatherCompleteWidget(instance);
        }

        @Override
        public void injectWidget(WeatherMinimalDailyWidget instance) {
            injectWeatherMinimalDailyWidget2(instance);
        }

        @Override
        public void injectWidget(WeatherSmallWidget instance) {
            injectWeatherSmallWidget2(instance);
        }

        @Override
        public void injectWidget(WeatherSmallCurrentDetailsWidget instance) {
            injectWeatherSmallCurrentDetailsWidget(instance);
        }

        /**
         * Names such as injectSmallForecastWidget and injectWideTodayWidget are those WidgetBase
         * declares. Each maps to the private method for that widget type.
         */
        @Override
        public void injectSmallForecastWidget(WeatherSmallForecastWidget instance) {
            injectWeatherSmallForecastWidget2(instance);
        }

        @Override
        public void injectSmallForecastVerticalWidget(WeatherSmallForecastVerticalWidget instance) {
            injectWeatherSmallForecastVerticalWidget2(instance);
        }

        @Override
        public void injectWideTodayWidget(WeatherWideTodayWidget instance) {
            injectWeatherWideTodayWidget2(instance);
        }

        @Override
        public void injectWideDailyWidget(WeatherWideDailyWidget instance) {
            injectWeatherWideDailyWidget2(instance);
        }

        @Override
        public void injectWideTimeWidget(WeatherWideTimeWidget instance) {
            injectWeatherWideTimeWidget2(instance);
        }

        @Override
        public void injectWidget(WeatherWideTimeBatteryWidget instance) {
            injectWeatherWideTimeBatteryWidget2(instance);
        }

        /**
         * Returns an empty set, so no entry asks Hilt to turn off its fragment context handling.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * Each call returns a new builder holding this component. The retained component it builds
         * caches only its own lifecycle, and every other value comes from this component's
         * providers.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(component);
        }

        /**
         * Returns a new builder on each call. Service components built through it read this
         * component's providers for every field they set.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(component);
        }

        // Builds the dependency that belongs to the given provider id.
        private static final class SwitchingProvider implements Provider {
            /**
             * Back reference to the component whose fields each case reads. This provider stores
             * nothing itself; the DoubleCheck or SingleCheck that wraps it does the caching.
             */
            private final WidgetInjectorImpl singletonComponent;
            /**
             * Chooses the case in get. It is fixed at construction and must match the field it was
             * wired to in initialize.
             */
            private final int providerId;

            SwitchingProvider(WidgetInjectorImpl singletonComponent, int providerId) {
                this.singletonComponent = singletonComponent;
                this.providerId = providerId;
            }

            /**
             * Builds a new value on every call, because case bodies never cache. They read other
             * dependencies through the component's wrapped fields, so nested dependencies come
             * back cached even though this call is not. Since every get returns Object, a field
             * wired to the wrong id fails with ClassCastException at runtime rather than at
             * compile time.
             */
            @Override
            public Object get() {

                switch (providerId) {

                    // Returns a factory, not a worker. Each create call builds a new worker from
                    // the given context and parameters plus the cached launcher and WorkManager,
                    // then passes it through injectBackgroundWorkerBodyguardMembers.
                    case 0: {
                        return new WorkerAssistedFactory() {
                            // Called once per worker. The launcher and WorkManager are read from
                            // the component every time, but both are double-checked, so every
                            // worker gets the same two objects.
                            @Override
                            public BackgroundWorkerBodyguard create(Context context, WorkerParameters parameters) {
                                return SwitchingProvider.this.singletonComponent.injectBackgroundWorkerBodyguardMembers(
                                        BackgroundWorkerBodyguardFactory.create(context, parameters,
                                                (WidgetsServiceLauncher) SwitchingProvider.this.singletonComponent.baseServiceProvider.get(),
                                                (WorkManager) SwitchingProvider.this.singletonComponent.workManagerProvider.get()));
                            }
                        };
                    }

                    // The launcher depends on the scheduler, so the first launcher request also
                    // builds id 2.
                    case 1: {
                        return new WidgetsServiceLauncher(
                            ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule),
                            (RestartAlarmScheduler) singletonComponent.restartAlarmSchedulerProvider.get());
                    }

                    // The scheduler needs only the application context.
                    case 2: {
                        return new RestartAlarmScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    // Obtains WorkManager for the application context through the module rather
                    // than constructing it here.
                    case 3: {
                        return WorkManagerModule_ProvideWorkManagerFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    // Creates the manager from the context and the AppWidgetManager, then fills
                    // its helper slots through injectAllHelpers before returning, so the cached
                    // value is never a manager with empty slots.
                    case 4: {
                        WidgetInjectorImpl component = singletonComponent;
                        return component.injectAllHelpers(WidgetManagerFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule), (AppWidgetManager) singletonComponent.appWidgetManager.get()));
                    }

                    // Obtains the platform AppWidgetManager for the application context through
                    // AppWidgetManagerModule.
                    case 5: {
                        return AppWidgetManagerModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    // Worked chain: a first get on id 6 reads id 7, which reads id 8 (and so id 9,
                    // the database) and id 10 (and so id 11, then ids 12 and 13). It then reads id
                    // 14, which finds id 9 already cached, so the database object is built only
                    // once.
                    case 6: {
                        return new AirQualityWidgetsHelper((LocationCachePolicyRepository) singletonComponent.airQualityRepository.get(), (AirQualityLocationRepository) singletonComponent.airQualityClient.get());
                    }

                    // The repository is built from the Room local source and the remote source,
                    // both cached.
                    case 7: {
                        return AirQualityRepositoryModule.provide((RoomLocalAirQualityDataSource) singletonComponent.roomLocalAirQualityDataSource.get(), (RemoteAirQualityDataSourceImpl) singletonComponent.remoteAirQualityDataSource.get());
                    }

                    // Wraps the cached air quality database.
                    case 8: {
                        return RoomLocalAirQualityDataSourceModule.provide((AirQualityDatabase) singletonComponent.airQualityDatabase.get());
                    }

                    // Built from the application context alone.
                    case 9: {
                        return AirQualityDatabaseModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    // Wraps the service from id 11.
                    case 10: {
                        return RemoteAirQualityDataSourceModule.provide((AirQualityService) singletonComponent.airQualityService.get());
                    }

                    // Receives the shared client and converter, the same pair cases 23, 25 and 55
                    // get.
                    case 11: {
                        return AirQualityServiceModule.provide((OkHttpClient) singletonComponent.httpClientProvider.get(), (MoshiConverterFactory) singletonComponent.converterFactory.get());
                    }

                    // Takes no arguments. The single client it returns is reused by every network
                    // service in the graph.
                    case 12: {
                        return HttpClientModule.provide();
                    }

                    // Takes no arguments; one converter factory serves four services.
                    case 13: {
                        return ConverterFactoryModule.provide();
                    }

                    // Reads the database in id 9, so the air quality helper and the Room source
                    // work over the same database object.
                    case 14: {
                        return AirQualityDaoModule.provide((AirQualityDatabase) singletonComponent.airQualityDatabase.get());
                    }

                    // Returns the helper's INSTANCE field.
                    case 15: {
                        return AppsFolderWidgetHelper.INSTANCE;
                    }

                    // Worked chain: id 16 reads id 17, which reads id 18, which reads ids 19 and
                    // 24. By the time the battery helper exists, the weather and location
                    // repositories, the weather database, the location search API, the client, the
                    // converter and the weather service are all cached.
                    case 16: {
                        return new BatteryWidgetsHelper((CombinedWidgetHelper) singletonComponent.combinedHelperProvider.get());
                    }

                    // Reads the use case shared with the calendar and weather helpers.
                    case 17: {
                        return new CombinedWidgetHelper((WeatherUseCase) singletonComponent.weatherUseCase.get());
                    }

                    // The use case combines the two repositories that share the weather database:
                    // id 19 reaches it through the Room source in id 20, and id 24 reads it
                    // directly.
                    case 18: {
                        return WeatherUseCaseModule.provide((WeatherCachePolicyRepository) singletonComponent.weatherRepository.get(), (LocationRepository) singletonComponent.weatherLocationRepository.get());
                    }

                    // Combines the Room source and the remote source, both cached.
                    case 19: {
                        return WeatherRepositoryModule.provide((RoomLocalWeatherDataSource) singletonComponent.roomLocalWeatherDataSource.get(), (RemoteWeatherDataSource) singletonComponent.remoteWeatherDataSource.get());
                    }

                    // Wraps the cached weather database.
                    case 20: {
                        return LocalWeatherDataSourceModule.provide((WeatherDatabase) singletonComponent.weatherDatabase.get());
                    }

                    // Built from the application context alone.
                    case 21: {
                        return WeatherDatabaseModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    // Wraps the weather service from id 23.
                    case 22: {
                        return RemoteWeatherDataSourceModule.provide((WeatherService) singletonComponent.weatherService.get());
                    }

                    // Receives the shared client and converter.
                    case 23: {
                        return WeatherServiceModule.provide((OkHttpClient) singletonComponent.httpClientProvider.get(), (MoshiConverterFactory) singletonComponent.converterFactory.get());
                    }

                    // Reads the same weather database as id 20, plus the location search API.
                    case 24: {
                        return WeatherLocationRepositoryModule.provide((WeatherDatabase) singletonComponent.weatherDatabase.get(), (LocationSearchApi) singletonComponent.locationSearchApi.get());
                    }

                    // Receives the shared client and converter.
                    case 25: {
                        return LocationSearchApiModule.provide((OkHttpClient) singletonComponent.httpClientProvider.get(), (MoshiConverterFactory) singletonComponent.converterFactory.get());
                    }

                    // Reads the same use case as cases 17 and 63.
                    case 26: {
                        return new CalendarWidgetsHelper((WeatherUseCase) singletonComponent.weatherUseCase.get());
                    }

                    // A plain new object with no dependencies.
                    case 27: {
                        return new ChromeDinoWidgetProvider();
                    }

                    // Reads the cached AppWidgetManager, the same instance the photos and Spotify
                    // helpers receive.
                    case 28: {
                        return new ClockWidgetsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), (AppWidgetManager) singletonComponent.appWidgetManager.get());
                    }

                    // Both arguments are the same object, because contactsRepository is
                    // double-checked: the first get builds it and the second returns the stored
                    // value.
                    case 29: {
                        return new ContactWidgetsHelper((ContactsDao) singletonComponent.contactsRepository.get(), (ContactsDao) singletonComponent.contactsRepository.get());
                    }

                    // Built over the cached contacts database.
                    case 30: {
                        return ContactsRepositoryModule.provide((ContactsDatabase) singletonComponent.contactsDatabase.get());
                    }

                    // Built from the application context alone.
                    case 31: {
                        return ContactsDatabaseModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    case 32: {
                        // The value read from controlCenterRepository must be a ConnectivityProvider,
                        // or this cast fails.
                        return new ControlCenterWidgetsHelper((ConnectivityProvider) singletonComponent.controlCenterRepository.get());
                    }

                    // Built from the application context by WidgetHelperModule. This value is what
                    // case 32 casts to ConnectivityProvider.
                    case 33: {
                        return WidgetHelperModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    // Reads the countdown repository from id 35.
                    case 34: {
                        return new CountdownWidgetsHelper((CountdownsRepository) singletonComponent.countdownRepository.get());
                    }

                    // Reads the countdowns database in id 36. CountdownViewModel gets this same
                    // repository.
                    case 35: {
                        return CountdownDaoModule.provide((CountdownsDatabase) singletonComponent.countdownsDatabase.get());
                    }

                    // Built from the application context alone.
                    case 36: {
                        return CountdownsDatabaseModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    // A plain new updater with no dependencies.
                    case 37: {
                        return new DateWidgetUpdater();
                    }

                    // Returns the helper's INSTANCE field.
                    case 38: {
                        return DuckDuckGoWidgetsHelper.INSTANCE;
                    }

                    // Returns the helper's INSTANCE field.
                    case 39: {
                        return GoogleWidgetsHelper.INSTANCE;
                    }

                    // The options object is passed through injectMediaPlayerControllerMembers, and that result
                    // is what callers receive.
                    case 40: {
                        return singletonComponent.injectMediaPlayerControllerMembers(OptionsFactory.create());
                    }

                    // Built from the application context alone.
                    case 41: {
                        return new MultimediaHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    // Returns the helper's INSTANCE field.
                    case 42: {
                        return MoonWidgetsHelper.INSTANCE;
                    }

                    // Reads the feed repository, the same instance the news widgets also receive
                    // directly.
                    case 43: {
                        return new NewsWidgetsHelper((FeedCachePolicyRepository) singletonComponent.rssFeedRepository.get());
                    }

                    // Worked chain: id 44 reads id 45, which builds the feed database in id 46,
                    // and id 47, which builds the parser in id 48 on the shared client in id 12.
                    case 44: {
                        return RssFeedRepositoryModule.provide((LocalRssFeedDataSource) singletonComponent.localRssFeedDataSource.get(), (RemoteRssFeedDataSource) singletonComponent.remoteRssFeedDataSource.get());
                    }

                    // Wraps the cached feed database.
                    case 45: {
                        return LocalRssFeedDataSourceModule.provide((RssFeedDatabase) singletonComponent.rssFeedDatabase.get());
                    }

                    // Built from the application context alone.
                    case 46: {
                        return RssFeedDatabaseModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    // Wraps the parser from id 48.
                    case 47: {
                        return RemoteRssFeedDataSourceModule.provide((RssParser) singletonComponent.rssParser.get());
                    }

                    // Takes only the shared client, with no converter factory.
                    case 48: {
                        return RssParserModule.provide((OkHttpClient) singletonComponent.httpClientProvider.get());
                    }

                    // Reads the application context and the cached AppWidgetManager.
                    case 49: {
                        return new PhotosWidgetsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), (AppWidgetManager) singletonComponent.appWidgetManager.get());
                    }

                    // Reads the quotes repository from id 51.
                    case 50: {
                        return new QuotesWidgetsHelper((QuotesCachePolicyRepository) singletonComponent.quotesRepository.get());
                    }

                    // Worked chain: reads id 52, which builds the quotes database in id 53, and id
                    // 54, which builds the QuotableService in id 55 on ids 12 and 13.
                    case 51: {
                        return QuotesRepositoryModule.provide((LocalQuotesDataSource) singletonComponent.localQuotesDataSource.get(), (RemoteQuotesDataSourceImpl) singletonComponent.remoteQuotesDataSource.get());
                    }

                    // Wraps the cached quotes database.
                    case 52: {
                        return LocalQuotesDataSourceModule.provide((QuotesDatabase) singletonComponent.quotesDatabase.get());
                    }

                    // Built from the application context alone.
                    case 53: {
                        return QuotesDatabaseModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    // Wraps the QuotableService from id 55.
                    case 54: {
                        return RemoteQuotesDataSourceModule.provide((QuotableService) singletonComponent.quotableService.get());
                    }

                    // Receives the shared client and converter.
                    case 55: {
                        return QuotableServiceModule.provide((OkHttpClient) singletonComponent.httpClientProvider.get(), (MoshiConverterFactory) singletonComponent.converterFactory.get());
                    }

                    // Reads id 57 itself, so the SpotifyService some widgets later receive
                    // directly is this same instance.
                    case 56: {
                        return new SpotifyWidgetsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), (AppWidgetManager) singletonComponent.appWidgetManager.get(),
                                (SpotifyService) singletonComponent.spotifyServiceProvider.get());
                    }

                    // A plain new service; being cached, it is the only SpotifyService in the
                    // component.
                    case 57: {
                        return new SpotifyService();
                    }

                    // A plain new helper with no dependencies.
                    case 58: {
                        return new SystemInfoWidgetsHelper();
                    }

                    case 59: {
                        // The tasks helper depends only on the tasksRepositoryProvider provider.
                        return new TasksWidgetsHelper((TasksRepository) singletonComponent.tasksRepositoryProvider.get());
                    }

                    // Combines the data source from id 61 with a dispatcher from
                    // CoroutineDispatcherModule.provide, which is called directly here rather than
                    // through a provider.
                    case 60: {
                        return TasksUseCaseModule.provide((TasksDataSource) singletonComponent.tasksDataSource.get(), CoroutineDispatcherModule.provide());
                    }

                    // Builds over the tasks database through id 62 and takes its own dispatcher
                    // from a separate provide call.
                    case 61: {
                        return TasksRepositoryModule.provide((TasksDatabase) singletonComponent.tasksDatabase.get(), CoroutineDispatcherModule.provide());
                    }

                    // Built from the application context alone.
                    case 62: {
                        return TasksDatabaseModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    // The weather helper gets both the use case and the launcher, so its first
                    // request may also build ids 1 and 2.
                    case 63: {
                        return new WeatherWidgetsHelper((WeatherUseCase) singletonComponent.weatherUseCase.get(),
                                (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
                    }

                    // Built from the application context alone.
                    case 64: {
                        return BillingClientModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    // Worked chain: reads id 69, which reads id 70, so the first request builds
                    // the one-time purchases database.
                    case 65: {
                        return BillingLocalDataSourceModule.provide((OneTimePurchasesDao) singletonComponent.oneTimePurchasesDaoProvider.get());
                    }

                    case 66: {
                        // The value built here wraps whatever the tasksWidgetsHelperProvider provider
                        // returns, so it depends on the tasks chain being resolvable.
                        return TasksWidgetsHelperModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), (TasksWidgetsHelper) singletonComponent.tasksWidgetsHelperProvider.get());
                    }

                    // Built with the context and a new dispatcher. The result is read as
                    // InstalledAppsRepository by the app picker view model.
                    case 67: {
                        return CountdownRepositoryModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), CoroutineDispatcherModule.provide());
                    }

                    // Reads ids 65, 72 and 64 in that order. Each is cached, so the billing client
                    // lifecycle here is the same one the pro configuration screens receive.
                    case 68: {
                        return BillingRepositoryFactory.provide((BillingLocalDataSource) singletonComponent.billingLocalDataSource.get(), (ServerRepository) singletonComponent.billingConnector.get(),
                                (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
                    }

                    // Wraps the cached one-time purchases database.
                    case 69: {
                        return OneTimePurchasesDaoModule.provide((OneTimePurchasesDatabase) singletonComponent.oneTimePurchasesDatabase.get());
                    }

                    // Built from the application context alone.
                    case 70: {
                        return OneTimePurchasesDatabaseModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    // Takes no arguments and is read only by case 68.
                    case 72: {
                        return BillingDependenciesModule.provide();
                    }

                    // Built from the application context alone.
                    case 73: {
                        return AnalyticsModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));
                    }

                    // Any id with no case throws AssertionError carrying that id. Adding a
                    // dependency means adding both its wiring in initialize and a case here with
                    // the same number.
                    default: throw new AssertionError(providerId);
                }
            }
        }
    }

	/**
	 * Builder for service components. The service must be set before build, or
	 * checkBuilderRequirement throws IllegalStateException. The built component reads every value
	 * from singletonImpl.
	 */
	private static final class ServiceCBuilder implements ServiceComponentBuilder {
		/**
		 * Null until service() is called, which is what build checks.
		 */
		private Service service;

		/**
		 * The parent component, handed to every ServiceCImpl this builder makes.
		 */
		private final WidgetInjectorImpl singletonImpl;

		/**
		 * Each call makes a new ServiceCImpl. That component keeps no cache of its own, so
		 * separate builds share every injected object.
		 */
		@Override
		public ServiceComponent build() {
			Preconditions.checkBuilderRequirement(service, Service.class);
			return new ServiceCImpl(singletonImpl, service);
		}

		/**
		 * Rejects null with a NullPointerException. A later call replaces the earlier service.
		 */
		@Override
		public ServiceCBuilder service(Service service) {
			this.service = Preconditions.checkNotNull(service);
			return this;
		}

		/**
		 * Private; instances come from WidgetInjectorImpl.serviceComponentBuilder.
		 */
		private ServiceCBuilder(WidgetInjectorImpl singletonImpl) {

			this.singletonImpl = singletonImpl;
		}
	}

	/**
	 * Collects the two inputs supplied for a view model and builds a ViewModelCImpl. A fresh
	 * builder goes into each factory the activity component creates.
	 */
	private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
		/**
		 * Must be set before build. It is checked first, so with neither input set the error names
		 * SavedStateHandle.
		 */
		private SavedStateHandle savedStateHandle;

		/**
		 * Must be set before build. It is checked second, after the saved state handle.
		 */
		private ViewModelLifecycle viewModelLifecycle;

		private final WidgetInjectorImpl singletonImpl;

		private final ActivityRetainedCImpl activityRetainedImpl;

		/**
		 * Checks both inputs in order, then creates a component whose providers build a new view
		 * model on every request.
		 */
		@Override
		public AbstractWidgetHost build() {
			Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
			Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
			return new ViewModelCImpl(singletonImpl, activityRetainedImpl, savedStateHandle,
					viewModelLifecycle);
		}

		/**
		 * Rejects null with a NullPointerException and returns this for chaining.
		 */
		@Override
		public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
			this.savedStateHandle = Preconditions.checkNotNull(handle);
			return this;
		}

		/**
		 * Rejects null with a NullPointerException and returns this for chaining.
		 */
		@Override
		public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
			this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
			return this;
		}

		/**
		 * Keeps the singleton and retained components so the built view-model component can read
		 * their providers.
		 */
		private ViewModelCBuilder(WidgetInjectorImpl singletonImpl,
								  ActivityRetainedCImpl retainedImpl) {

			this.singletonImpl = singletonImpl;
			this.activityRetainedImpl = retainedImpl;
		}
	}

	/**
	 * Builder for fragment components. It carries all three parents, so the fragment component can
	 * reach singleton providers and the activity's view-model factory.
	 */
	private static final class FragmentCBuilder implements FragmentComponentBuilder {
		private Fragment fragment;
		private final WidgetInjectorImpl singletonImpl;
		private final ActivityRetainedCImpl activityRetainedImpl;
		private final ActivityCImpl activityCImpl;

		/**
		 * Requires the fragment to be set first, then creates the fragment component with all
		 * three parents.
		 */
		@Override
		public ConfigComponent build() {
			Preconditions.checkBuilderRequirement(fragment, Fragment.class);
			return new FragmentCImpl(singletonImpl, activityRetainedImpl, activityCImpl, fragment);
		}

		/**
		 * Rejects null with a NullPointerException and returns this for chaining.
		 */
		@Override
		public FragmentCBuilder fragment(Fragment fragment) {
			this.fragment = Preconditions.checkNotNull(fragment);
			return this;
		}

		/**
		 * Keeps the three parent components for build.
		 */
		private FragmentCBuilder(WidgetInjectorImpl singletonImpl,
								 ActivityRetainedCImpl retainedImpl, ActivityCImpl activityImpl) {

			this.singletonImpl = singletonImpl;
			this.activityRetainedImpl = retainedImpl;
			this.activityCImpl = activityImpl;
		}
	}

	/**
	 * Builder for activity components, holding the singleton and the retained component it came
	 * from.
	 */
	private static final class ActivityCBuilder implements ActivityComponentBuilder {
		private Activity activity;
		private final WidgetInjectorImpl singletonImpl;
		private final ActivityRetainedCImpl activityRetainedImpl;

		/**
		 * Rejects null with a NullPointerException. A later call replaces the earlier activity.
		 */
		@Override
		public ActivityCBuilder activity(Activity activity) {
			this.activity = Preconditions.checkNotNull(activity);
			return this;
		}

		/**
		 * Throws IllegalStateException if activity() was never called, otherwise creates a new
		 * activity component.
		 */
		@Override
		public AppComponent build() {
			Preconditions.checkBuilderRequirement(activity, Activity.class);
			return new ActivityCImpl(singletonImpl, activityRetainedImpl, activity);
		}

		/**
		 * Private; instances come from ActivityRetainedCImpl.activityComponentBuilder.
		 */
		private ActivityCBuilder(WidgetInjectorImpl singletonImpl,
								 ActivityRetainedCImpl retainedImpl) {

			this.singletonImpl = singletonImpl;
			this.activityRetainedImpl = retainedImpl;
		}
	}

	/**
	 * Builder for retained components. It requires a SavedStateHandleHolder and holds the
	 * singleton.
	 */
	private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
		private SavedStateHandleHolder savedStateHandleHolder;

		private final WidgetInjectorImpl singletonImpl;

		/**
		 * Throws IllegalStateException when the holder was never set. Each build gives a new
		 * retained component with its own lifecycle cache.
		 */
		@Override
		public CoreAppComponent build() {
			Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
			return new ActivityRetainedCImpl(singletonImpl, savedStateHandleHolder);
		}

		/**
		 * Rejects null with a NullPointerException and returns this for chaining.
		 */
		@Override
		public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
			this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
			return this;
		}

		/**
		 * Private; instances come from WidgetInjectorImpl.retainedComponentBuilder.
		 */
		private ActivityRetainedCBuilder(WidgetInjectorImpl singletonImpl) {
			this.singletonImpl = singletonImpl;
		}
	}

    /**
     * Retained-activity scope. It caches one ActivityRetainedLifecycle and hands out activity
     * builders that carry both itself and the singleton.
     */
    private static final class ActivityRetainedCImpl extends CoreAppComponent {
        /**
         * Provider id 0 is the only one here. It is wrapped in DoubleCheck, so every caller on
         * this component gets one lifecycle object.
         */
        private Provider activityRetainedLifecycleProvider;
        /**
         * Self reference set before the constructor body runs, so initialize can pass it on.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        /**
         * The parent whose providers the activity components read.
         */
        private final WidgetInjectorImpl singletonComponent;

        /**
         * Wires the one lifecycle provider. Nothing is built until the lifecycle is first
         * requested.
         */
        private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, activityRetainedCImpl, 0));
        }

        /**
         * The first call builds the lifecycle, and later calls return the cached object.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        /**
         * Returns a new builder on each call. Every activity component built from it shares this
         * retained component.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonComponent, activityRetainedCImpl);
        }

        /**
         * Stores the singleton before initialize, since the id 0 provider is built with it.
         */
        private ActivityRetainedCImpl(WidgetInjectorImpl singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonComponent = singletonComponent;
            initialize(savedStateHandleHolder);
        }

        /**
         * The retained component's provider. Only id 0 is meaningful.
         */
        private static final class SwitchingProvider implements Provider {
            private final WidgetInjectorImpl singletonComponent;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final int providerId;

            /**
             * Keeps both components and the id. The id must be 0 for get to succeed.
             */
            SwitchingProvider(
                WidgetInjectorImpl singletonComponent,
                ActivityRetainedCImpl activityRetainedCImpl,
                int providerId) {

                this.singletonComponent = singletonComponent;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.providerId = providerId;
            }

            /**
             * Only id 0 is valid; any other id throws AssertionError before anything is built. The
             * lifecycle comes from the Hilt lifecycle module factory, and the DoubleCheck around
             * this provider caches it.
             */
            @Override
            public Object get() {
                if (providerId != 0) {
                    throw new AssertionError(providerId);
                }
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }
    /**
     * Activity scope. Its inject methods fill configuration screens and other activities from the
     * singleton's providers, and it exposes the view-model factory built from getViewModelKeys.
     */
    private static final class ActivityCImpl extends AppComponent {
        /**
         * Self reference passed to each fragment builder.
         */
        private final ActivityCImpl activityCImpl = this;
        /**
         * The source of every provider the inject methods read.
         */
        private final WidgetInjectorImpl singletonComponent;
        /**
         * The retained parent, passed on to view-model and fragment builders.
         */
        private final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * Pro calendar screen in five steps: the two common fields, the two billing fields, then the
     * calendar helper through ProCalendarHelperInjection. The billing lifecycle is the
     * double-checked id 64, so every pro screen in the process shares one.
     */
    private CalendarBigBasicWidgetConfigureActivity injectCalendarBigBasicWidgetConfigureActivity(
        CalendarBigBasicWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * Free screen: the common fields plus the photos helper through
     * PhotosWidgetConfigureActivityFieldInjector, the same injector the wide and base photos
     * screens use.
     */
    private PhotosSmallWidgetConfigureActivity injectPhotosSmallWidgetConfigureActivity(
        PhotosSmallWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      PhotosWidgetConfigureActivityFieldInjector.setWidgetsHelper(instance, (PhotosWidgetsHelper) singletonComponent.photosHelperProvider.get());
      return instance;
    }

    /**
     * Pro calendar screen with the same five steps as the big basic calendar screen.
     */
    private CalendarBigWidgetConfigureActivity injectCalendarBigWidgetConfigureActivity(
        CalendarBigWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * Common fields plus the shared photos helper.
     */
    private PhotosWideWidgetConfigureActivity injectPhotosWideWidgetConfigureActivity(
        PhotosWideWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      PhotosWidgetConfigureActivityFieldInjector.setWidgetsHelper(instance, (PhotosWidgetsHelper) singletonComponent.photosHelperProvider.get());
      return instance;
    }

    /**
     * Pro calendar screen with the same five steps.
     */
    private CalendarDailyWidgetConfigureActivity injectCalendarDailyWidgetConfigureActivity(
        CalendarDailyWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * Base photos screen: common fields plus the photos helper.
     */
    private PhotosWidgetConfigureActivity injectPhotosWidgetConfigureActivity(
        PhotosWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      PhotosWidgetConfigureActivityFieldInjector.setWidgetsHelper(instance, (PhotosWidgetsHelper) singletonComponent.photosHelperProvider.get());
      return instance;
    }

    /**
     * Pro calendar screen with the same five steps.
     */
    private CalendarFullWidgetConfigureActivity injectCalendarFullWidgetConfigureActivity(
        CalendarFullWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * The base pro calendar screen itself, reached through
     * injectActivity(ProCalendarWidgetConfigurationActivity). Subclasses with their own methods
     * repeat these five steps.
     */
    private ProCalendarWidgetConfigurationActivity injectProCalendarWidgetConfigurationActivity(
        ProCalendarWidgetConfigurationActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * Free calendar screen: the common fields plus the calendar helper through
     * FreeCalendarHelperInjection, with no billing fields.
     */
    private CalendarSmallMonthWidgetConfigureActivity injectCalendarSmallMonthWidgetConfigureActivity(
        CalendarSmallMonthWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * Pro screen with only the common and billing fields. No system info helper is passed.
     */
    private ProDataUsageWidgetConfigurationActivity injectProDataUsageWidgetConfigurationActivity(
        ProDataUsageWidgetConfigurationActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      return instance;
    }

    /**
     * Free calendar screen with the same three steps as the small month screen.
     */
    private CalendarSmallSemitransparentWidgetConfigureActivity injectCalendarSmallSemitransparentWidgetConfigureActivity(
        CalendarSmallSemitransparentWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * Pro screen with only the common and billing fields.
     */
    private ProLockscreenWidgetConfigurationActivity injectProLockscreenWidgetConfigurationActivity(
        ProLockscreenWidgetConfigurationActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      return instance;
    }

    /**
     * Free calendar screen with the same three steps.
     */
    private CalendarSmallWidgetConfigureActivity injectCalendarSmallWidgetConfigureActivity(
        CalendarSmallWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * Pro news screen: the billing fields, then the news helper through ProNewsActivityInjector.
     * The free news screens use FreeNewsActivityInjector for the same helper object.
     */
    private ProNewsWidgetConfigurationActivity injectProNewsWidgetConfigurationActivity(
        ProNewsWidgetConfigurationActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProNewsActivityInjector.injectNewsHelper(instance, (NewsWidgetsHelper) singletonComponent.newsHelperProvider.get());
      return instance;
    }

    /**
     * Free calendar screen with the same three steps.
     */
    private CalendarTwoDaysWidgetConfigureActivity injectCalendarTwoDaysWidgetConfigureActivity(
        CalendarTwoDaysWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * Pro screen that also receives the system info helper through
     * ProScreentimeWidgetHelperInjector.
     */
    private ProScreentimeWidgetConfigurationActivity injectProScreentimeWidgetConfigurationActivity(
        ProScreentimeWidgetConfigurationActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProScreentimeWidgetHelperInjector.injectHelper(instance, (SystemInfoWidgetsHelper) singletonComponent.systemInfoWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * Free calendar screen with the same three steps.
     */
    private CalendarWideDateTodayWidgetConfigureActivity injectCalendarWideDateTodayWidgetConfigureActivity(
        CalendarWideDateTodayWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * Only the common fields. The quotes helper is not passed to this screen.
     */
    private QuotesBasicWidgetConfigurationActivity injectQuotesBasicWidgetConfigurationActivity(
        QuotesBasicWidgetConfigurationActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      return instance;
    }

    /**
     * Free calendar screen with the same three steps.
     */
    private CalendarWideSmallBasicWidgetConfigureActivity injectCalendarWideSmallBasicWidgetConfigureActivity(
        CalendarWideSmallBasicWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * Pro shape with the news helper set through ProNewsActivityInjector, as for
     * ProNewsWidgetConfigurationActivity.
     */
    private RssFeedBigWidgetConfigureActivity injectRssFeedBigWidgetConfigureActivity(
        RssFeedBigWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProNewsActivityInjector.injectNewsHelper(instance, (NewsWidgetsHelper) singletonComponent.newsHelperProvider.get());
      return instance;
    }

    /**
     * Only the common fields.
     */
    private ChromeDinoWidgetConfigurationActivity injectChromeDinoWidgetConfigurationActivity(
        ChromeDinoWidgetConfigurationActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      return instance;
    }

        /**
         * The same five steps as the pro screen time configuration method, written with fully
         * qualified injector names.
         */
        private ScreenTimeSmallBarChartWidgetConfigureActivity injectScreenTimeSmallBarChartWidget(ScreenTimeSmallBarChartWidgetConfigureActivity instance) {
            // 注入
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            // get：获取实例
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());

            // Unlike every other dependency in this class, the billing helper comes from
            // BillingHelperModule.provideBillingHelper() and not from a provider on singletonComponent.
            // Changing how it is obtained therefore means editing every pro inject method.
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    BillingHelperModule.provideBillingHelper());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ProScreentimeWidgetHelperInjector.injectHelper(instance,
                    (SystemInfoWidgetsHelper) this.singletonComponent.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Only the common fields. No clock helper is given, unlike
         * AnalogClockWidgetConfigureActivity.
         */
        private ClockDigitalWideBasicWidgetConfigurationActivity injectClockDigitalWideBasicWidget(ClockDigitalWideBasicWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Pro shape plus the system info helper through ProScreentimeWidgetHelperInjector.
         */
        private ScreentimeGraphWideWidgetConfigureActivity injectScreentimeGraphWideWidget(ScreentimeGraphWideWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    BillingHelperModule.provideBillingHelper());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ProScreentimeWidgetHelperInjector.injectHelper(instance,
                    (SystemInfoWidgetsHelper) this.singletonComponent.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Common fields plus the contacts helper through ContactsWidgetHelperSetter in the
         * contacts package, a different class from the small widget's
         * ContactsSmallWidgetHelperSetter.
         */
        private ContactsSmallWidgetConfigureActivity injectContactsSmallWidget(ContactsSmallWidgetConfigureActivity instance) {
            // 设置实例
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    //  获取实例，以便于设置
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.contacts.ContactsWidgetHelperSetter.setContactWidgetsHelper(instance,
                    (ContactWidgetsHelper) this.singletonComponent.contactHelperProvider.get());
            return instance;
        }

        /**
         * Only the common fields. No system info helper is passed.
         */
        private SmallDataUsageWidgetConfigureActivity injectSmallDataUsageWidget(SmallDataUsageWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Common fields plus the shared contacts helper.
         */
        private ContactsWideWidgetConfigureActivity injectContactsWideWidget(ContactsWideWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.contacts.ContactsWidgetHelperSetter.setContactWidgetsHelper(instance,
                    (ContactWidgetsHelper) this.singletonComponent.contactHelperProvider.get());
            return instance;
        }

        /**
         * Pro shape with no Spotify objects passed.
         */
        private SpotifyCompleteWidgetConfigureActivity injectSpotifyCompleteWidget(SpotifyCompleteWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    BillingHelperModule.provideBillingHelper());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Base contacts screen: the common fields plus the contacts helper.
         */
        private ContactsWidgetConfigureActivity injectContactsWidget(ContactsWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.contacts.ContactsWidgetHelperSetter.setContactWidgetsHelper(instance,
                    (ContactWidgetsHelper) this.singletonComponent.contactHelperProvider.get());
            return instance;
        }

        /**
         * Pro shape with no Spotify objects passed.
         */
        private SpotifySmallWidgetConfigurationActivity injectSpotifySmallWidget(SpotifySmallWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    BillingHelperModule.provideBillingHelper());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Common fields plus the control center helper through BaseControlCenterActivityInjector,
         * the same setter the base control center screen uses.
         */
        private ControlCenterWideWidgetConfigureActivity injectControlCenterWideWidget(ControlCenterWideWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.controlcenter.BaseControlCenterActivityInjector.setHelper(instance,
                    (ControlCenterWidgetsHelper) this.singletonComponent.controlCenterHelperProvider.get());
            return instance;
        }

        /**
         * Pro shape with no Spotify objects passed.
         */
        private SpotifyWideRecoWidgetConfigureActivity injectSpotifyWideRecoWidget(SpotifyWideRecoWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    BillingHelperModule.provideBillingHelper());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Common fields plus the control center helper.
         */
        private ControlCenterWidgetConfigureActivity injectControlCenterWidget(ControlCenterWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.controlcenter.BaseControlCenterActivityInjector.setHelper(instance,
                    (ControlCenterWidgetsHelper) this.singletonComponent.controlCenterHelperProvider.get());
            return instance;
        }

        /**
         * Pro shape with no Spotify objects passed.
         */
        private SpotifyWideWidgetConfigureActivity injectSpotifyWideWidget(SpotifyWideWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    BillingHelperModule.provideBillingHelper());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Pro screen with no countdown helper. CountdownFooterFragment gets that helper through
         * the fragment component instead.
         */
        private CountdownSmallWidgetConfigurationActivity injectCountdownSmallWidget(CountdownSmallWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    BillingHelperModule.provideBillingHelper());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Common fields plus the system info helper through the storage package's
         * ConfigureActivityHelperInjector.
         */
        private StorageInfoWideWidgetConfigureActivity injectStorageInfoWideWidget(StorageInfoWideWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.system.storage.wide.ConfigureActivityHelperInjector.injectHelper(instance,
                    (SystemInfoWidgetsHelper) this.singletonComponent.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Pro shape with no helpers passed.
         */
        private DashboardWidgetConfigurationActivity injectDashboardWidget(DashboardWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    BillingHelperModule.provideBillingHelper());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Common fields plus the system info helper through SystemInfoActivityHelperSetter.
         */
        private SystemInfoWidgetConfigureActivity injectSystemInfoWidget(SystemInfoWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.system.device.SystemInfoActivityHelperSetter.setHelper(instance,
                    (SystemInfoWidgetsHelper) this.singletonComponent.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Common fields plus the DateWidgetUpdater (id 37) through
         * DateWidgetConfigureActivityFieldInjector. The three date screens and the base date
         * screen share that one updater.
         */
        private DateBasicWidgetConfigureActivity injectDateBasicWidget(DateBasicWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivityFieldInjector.injectActivityHelper(instance,
                    (DateWidgetUpdater) this.singletonComponent.dateWidgetHelperProvider.get());
            return instance;
        }

        /**
         * Pro shape plus the system info helper through SystemMonitoringWideConfigureMembers.
         */
        private SystemMonitoringWideWidgetConfigureActivity injectSystemMonitoringWideWidget(SystemMonitoringWideWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    BillingHelperModule.provideBillingHelper());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            com.talvarex.dev.ioswidgets.widgets.system.wide.SystemMonitoringWideConfigureMembers.injectHelper(instance,
                    (SystemInfoWidgetsHelper) this.singletonComponent.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Common fields plus the shared date updater.
         */
        private DateBigDayWidgetConfigureActivity injectDateBigDayWidget(DateBigDayWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivityFieldInjector.injectActivityHelper(instance,
                    (DateWidgetUpdater) this.singletonComponent.dateWidgetHelperProvider.get());
            return instance;
        }

        /**
         * Pro shape with no tasks helper passed.
         */
        private TasksAllBigWidgetConfigurationActivity injectTasksAllBigWidget(TasksAllBigWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    BillingHelperModule.provideBillingHelper());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Common fields plus the shared date updater.
         */
        private DateFileWidgetConfigureActivity injectDateFileWidget(DateFileWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivityFieldInjector.injectActivityHelper(instance,
                    (DateWidgetUpdater) this.singletonComponent.dateWidgetHelperProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private TasksSingleSmallWidgetConfigurationActivity injectTasksSingleSmallWidget(TasksSingleSmallWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private DateTimeWideWidgetConfigurationActivity injectDateTimeWideWidget(DateTimeWideWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Sets only the billing client lifecycle, through UpgradeBillingInjector. No launcher or
         * WorkManager is set.
         */
        private UpgradeActivity injectUpgradeActivity2(UpgradeActivity instance) {
            com.talvarex.dev.ioswidgets.ui.upgrade.UpgradeBillingInjector.injectBillingClient(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Base date screen: the common fields plus the date updater.
         */
        private DateWidgetConfigureActivity injectDateWidget(DateWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivityFieldInjector.injectActivityHelper(instance,
                    (DateWidgetUpdater) this.singletonComponent.dateWidgetHelperProvider.get());
            return instance;
        }

        /**
         * Pro weather shape with no weather helper.
         */
        private WeatherBigIconWidgetConfigurationActivity injectWeatherBigIconWidget(WeatherBigIconWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    BillingHelperModule.provideBillingHelper());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private DigitalBigDigitsWidgetConfigurationActivity injectDigitalBigDigitsWidget(DigitalBigDigitsWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Pro weather shape with no weather helper.
         */
        private WeatherBigWidgetConfigurationActivity injectWeatherBigWidget(WeatherBigWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    BillingHelperModule.provideBillingHelper());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private DigitalClockAndBatteryWidgetConfigurationActivity injectDigitalClockAndBatteryWidget(DigitalClockAndBatteryWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Pro weather shape with no weather helper.
         */
        private WeatherCompleteWidgetConfigurationActivity injectWeatherCompleteWidget(WeatherCompleteWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    BillingHelperModule.provideBillingHelper());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private DigitalFlipClockWidgetConfigurationActivity injectDigitalFlipClockWidget(DigitalFlipClockWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Pro weather shape with no weather helper.
         */
        private WeatherMinimalDailyWidgetConfigurationActivity injectWeatherMinimalDailyWidget(WeatherMinimalDailyWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    (WorkManager) this.singletonComponent.workManagerProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    (WidgetsServiceLauncher) this.singletonComponent.baseServiceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    BillingHelperModule.provideBillingHelper());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    (BillingClientLifecycle) this.singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Pro weather screen. None of the weather configuration screens here receive the weather
         * helper.
         */
        private WeatherWideTimeBatteryWidgetConfigurationActivity injectWeatherWideTimeBatteryWidget2(WeatherWideTimeBatteryWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            // The billing helper is the only dependency taken from a static call rather than from
            // singletonComponent. Which object each screen gets is decided by
            // BillingHelperModule.provideBillingHelper(), not by this component, and the call is repeated for
            // every screen injected.
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Only the common fields. It differs from the pro lockscreen screen only by lacking the
         * two billing fields.
         */
        private FreeLockscreenWidgetConfigurationActivity injectFreeLockscreenWidget2(FreeLockscreenWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Pro weather shape with no weather helper.
         */
        private WeatherSmallWidgetConfigurationActivity injectWeatherSmallWidget2(WeatherSmallWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Only the common fields, the free counterpart of the pro data usage screen.
         */
        private FreeDataUsageWidgetConfigurationActivity injectFreeDataUsageWidget2(FreeDataUsageWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * The base free calendar screen, with the same three steps its subclasses use.
         */
        private FreeCalendarWidgetConfigurationActivity injectFreeCalendarWidget2(FreeCalendarWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Pro weather shape with no weather helper.
         */
        private WeatherSmallForecastWidgetConfigurationActivity injectWeatherSmallForecastWidget2(WeatherSmallForecastWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private FlipWideDigitalClockWidgetConfigurationActivity injectFlipWideDigitalClockWidget2(FlipWideDigitalClockWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Common fields plus the system info helper through GeneralInfoSmallActivityHelperSetter.
         */
        private GeneralInfoSmallWidgetConfigureActivity injectGeneralInfoSmallWidget2(GeneralInfoSmallWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            GeneralInfoSmallActivityHelperSetter.setHelper(instance, (SystemInfoWidgetsHelper) singletonComponent.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private AppsFolderWidgetConfigureActivity injectAppsFolderWidget2(AppsFolderWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Free calendar shape with the shared calendar helper.
         */
        private GoogleCalendarSmallWidgetConfigureActivity injectGoogleCalendarSmallWidget2(GoogleCalendarSmallWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Common fields plus the clock helper through ClockWidgetsHelperAssigner. It is the only
         * clock configuration screen here that is given the helper.
         */
        private AnalogClockWidgetConfigureActivity injectAnalogClockWidget2(AnalogClockWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            ClockWidgetsHelperAssigner.setHelper(instance, (ClockWidgetsHelper) singletonComponent.clockWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private AnalogColorfulClockWidgetConfigurationActivity injectAnalogColorfulClockWidget2(AnalogColorfulClockWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Pro shape with no system info helper.
         */
        private WideJustDataUsageWidgetConfigureActivity injectWideJustDataUsageWidget2(WideJustDataUsageWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Pro shape with no air quality helper.
         */
        private AirQualitySmallWidgetConfigureActivity injectAirQualitySmallWidget2(AirQualitySmallWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Pro weather shape with no weather helper.
         */
        private WeatherWideTodayWidgetConfigurationActivity injectWeatherWideTodayWidget2(WeatherWideTodayWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Pro weather shape with no weather helper.
         */
        private WeatherWideTimeWidgetConfigurationActivity injectWeatherWideTimeWidget2(WeatherWideTimeWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Only the common fields, the free counterpart of the pro screen time screen.
         */
        private FreeScreentimeWidgetConfigurationActivity injectFreeScreentimeWidget2(FreeScreentimeWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private AppsScreenTimeWidgetConfigureActivity injectAppsScreenTimeWidget2(AppsScreenTimeWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Common fields plus the media controller (id 40) through BaseMediaPlayerFieldInjector.
         * Its first request also builds the multimedia helper.
         */
        private BaseMediaPlayerWidgetConfigureActivity injectBaseMediaPlayerWidget2(BaseMediaPlayerWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseMediaPlayerFieldInjector.injectConfigurationHelper(instance, (MediaPlayerController) singletonComponent.mediaPlayerControllerProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private GoogleRippleWidgetConfigurationActivity injectGoogleRippleWidget2(GoogleRippleWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Defines the two common steps every configuration screen starts with. It is reached when
         * an activity is injected as this base type.
         */
        private BaseConfigurationActivityV2 injectBaseConfigurationWidget2(BaseConfigurationActivityV2 instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Defines the four pro steps: the common pair, then the billing helper and the billing
         * lifecycle.
         */
        private BaseProConfigurationActivityV2 injectBaseProConfigurationWidget2(BaseProConfigurationActivityV2 instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Pro weather shape with no weather helper.
         */
        private WeatherSmallForecastVerticalWidgetConfigurationActivity injectWeatherSmallForecastVerticalWidget2(WeatherSmallForecastVerticalWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private GoogleSearchWidgetConfigurationActivity injectGoogleSearchWidget2(GoogleSearchWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Pro weather shape with no weather helper.
         */
        private WeatherWideDailyWidgetConfigurationActivity injectWeatherWideDailyWidget2(WeatherWideDailyWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Common fields plus the news helper through FreeNewsActivityInjector.
         */
        private FreeNewsWidgetConfigurationActivity injectFreeNewsWidget2(FreeNewsWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            FreeNewsActivityInjector.injectNewsHelper(instance, (NewsWidgetsHelper) singletonComponent.newsHelperProvider.get());
            return instance;
        }

        /**
         * Pro weather shape with no weather helper.
         */
        private WeatherSmallCurrentConditionsWidgetConfigurationActivity injectWeatherSmallCurrentConditionsWidget2(WeatherSmallCurrentConditionsWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Free calendar shape with the shared calendar helper.
         */
        private GoogleCalendarWideBasicWidgetConfigureActivity injectGoogleCalendarWideBasicWidget2(GoogleCalendarWideBasicWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private DuckDuckGoSearchWidgetConfigurationActivity injectDuckDuckGoSearchWidget2(DuckDuckGoSearchWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Free calendar shape with the shared calendar helper.
         */
        private GoogleCalendarWideWidgetConfigureActivity injectGoogleCalendarWideWidget2(GoogleCalendarWideWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private GoogleSearchIncognitoWidgetConfigureActivity injectGoogleSearchIncognitoWidget2(GoogleSearchIncognitoWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private GoogleSearchWideWidgetConfigureActivity injectGoogleSearchWideWidget2(GoogleSearchWideWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Base control center screen: the common fields plus the control center helper.
         */
        private BaseControlCenterWidgetConfigureActivity injectBaseControlCenterWidget2(BaseControlCenterWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseControlCenterActivityInjector.setHelper(instance, (ControlCenterWidgetsHelper) singletonComponent.controlCenterHelperProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private GoogleSearchDriveWidgetConfigurationActivity injectGoogleSearchDriveWidget2(GoogleSearchDriveWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Every configuration screen first gets the two base-class fields, settings from
         * workManagerProvider and the base service; this one then adds the news helper through the
         * FreeNewsActivityInjector entry point.
         */
        private NewsSmallWidgetConfigureActivity injectNewsSmallWidget(NewsSmallWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            FreeNewsActivityInjector.injectNewsHelper(instance, (NewsWidgetsHelper) singletonComponent.newsHelperProvider.get());
            return instance;
        }

        /**
         * Base pro screen for the Spotify configuration screens. None of them receive the Spotify
         * helper or the SpotifyService here.
         */
        private BaseSpotifyWidgetConfigureActivity injectBaseSpotifyWidget(
                BaseSpotifyWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            // The billing helper comes from the static BillingHelperModule, not from the singleton
            // component; it is read at the moment of injection, so an activity injected later gets
            // whatever the module returns then.
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Common fields plus the same cached media controller as the other media screens.
         */
        private MediaPlayerSmallWidgetConfigureActivity injectMediaPlayerSmallWidget(MediaPlayerSmallWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseMediaPlayerFieldInjector.injectConfigurationHelper(instance, (MediaPlayerController) singletonComponent.mediaPlayerControllerProvider.get());
            return instance;
        }

        /**
         * Common fields plus the same cached media controller.
         */
        private MediaPlayerWideWidgetConfigureActivity injectMediaPlayerWideWidget(MediaPlayerWideWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseMediaPlayerFieldInjector.injectConfigurationHelper(instance, (MediaPlayerController) singletonComponent.mediaPlayerControllerProvider.get());
            return instance;
        }

        /**
         * Common fields plus the battery helper through
         * LockscreenWideBatteryConfigureActivityHelperSetter. A first request builds the combined
         * helper and the weather chain behind it.
         */
        private LockscreenWideBatteryWidgetConfigureActivity injectLockscreenWideBatteryWidget(
                LockscreenWideBatteryWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            LockscreenWideBatteryConfigureActivityHelperSetter.setBatteryHelper(instance, (BatteryWidgetsHelper) singletonComponent.batteryWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Free calendar shape with the shared calendar helper.
         */
        private LockscreenFullCalendarWidgetConfigureActivity injectLockscreenFullCalendarWidget(
                LockscreenFullCalendarWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Pro shape with no weather helper.
         */
        private LockscreenWeatherSquareWidgetConfigureActivity injectLockscreenWeatherSquareWidget(
                LockscreenWeatherSquareWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            // Billing helper taken from BillingHelperModule at injection time rather than from a
            // provider.
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Builds a new factory factory on each call. The view-model keys, each mapped to true,
         * become a LazyClassKeyMap, which is passed with a new ViewModelCBuilder bound to this
         * activity's retained component. Fragments reach the same keys by delegating here.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(Maps.asMap(getViewModelKeys(), key -> true)), new ViewModelCBuilder(singletonComponent, activityRetainedComponent));
        }

        /**
         * MainActivity gets WorkManager, the launcher, the billing lifecycle and a billing helper
         * through MainActivityMembersInjector. Here the lifecycle is set before the helper, the
         * reverse of the order the pro configuration screens use.
         */
        private MainActivity injectMain(MainActivity instance) {
            MainActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            MainActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            MainActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            MainActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            return instance;
        }

        /**
         * The same single step as UpgradeActivity, applied to the base type.
         */
        private BaseUpgradeActivity injectBaseUpgrade(BaseUpgradeActivity instance) {
            UpgradeBillingInjector.injectBillingClient(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Only the common fields. The moon helper goes to the widget, not to this screen.
         */
        private MoonPhaseWidgetConfigurationActivity injectMoonPhaseWidget(
                MoonPhaseWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private BatteryWidgetConfigureActivity injectBatteryWidget(BatteryWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private BatteryTankWidgetConfigureActivity injectBatteryTankWidget(BatteryTankWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private BatterySmallArcWidgetConfigureActivity injectBatterySmallArcWidget(BatterySmallArcWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Adds the battery helper from batteryWidgetsHelperProvider after the two common fields,
         * through BatteryWideArcConfigureActivityHelperInjection.
         */
        private BatteryWideArcBatteryWidgetConfigureActivity injectBatteryWideArcBatteryWidget(
                BatteryWideArcBatteryWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BatteryWideArcConfigureActivityHelperInjection.injectHelper(instance, (BatteryWidgetsHelper) singletonComponent.batteryWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private BatteryTextCurrentWidgetConfigureActivity injectBatteryTextCurrentWidget(BatteryTextCurrentWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Only the common fields.
         */
        private MinimalAnalogClockWidgetConfigurationActivity injectMinimalAnalogClockWidget(
                MinimalAnalogClockWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Base pro weather screen. Each weather configuration screen above repeats these four
         * steps.
         */
        private BaseWeatherWidgetConfigurationActivity injectBaseWeatherWidget(
                BaseWeatherWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

		/**
		 * Returns a new builder on each call, carrying the singleton, the retained component and
		 * this activity component.
		 */
		@Override
		public FragmentComponentBuilder fragmentComponentBuilder() {
			return new FragmentCBuilder(singletonComponent, activityRetainedComponent, activityCImpl);
		}

		// Keys of the view models that can be created for this activity
		public Set<String> getViewModelKeys() {
			// ImmutableSet.of drops duplicates without error, so if two key providers return the
			// same name, only one entry remains; the 26 calls give at most 26 keys. Every key
			// provider runs again each time getHiltInternalFactoryFactory is called.
			return ImmutableSet.of(addtask.AddTaskViewModelKey.provide(), airquality.AirQualityViewModelKey.provide(),
					AppPickerViewModelResolver.resolveClassName(), folder.AppsFolderViewModelKey.provide(),
					battery.BatteryViewModelKey.provide(), upgrade.BillingViewModelKey.provide(),
					CalendarViewModelKeyProvider.viewModelKey(), clock.ClockViewModelKey.provide(), contacts.ContactsViewModelKey.provide(),
					controlcenter.ControlCenterViewModelKey.provide(), countdown.CountdownViewModelKey.provide(), DataUsageViewModelKey.viewModelClass(),
					LocationSearchViewModelResolver.resolveClassName(), LockscreenWidgetConfigureViewModelKey.viewModelKey(), media.MediaViewModelKey.provide(),
					NewsConfigureViewModelLookup.resolveViewModelClassName(), upgrade.PurchaseViewModelKey.provide(), photos.PhotosViewModelKey.provide(),
					ScreentimeWidgetConfigureViewModelLookup.getViewModel(), spotify.SpotifyViewModelKey.provide(),
					system.SystemMonitoringViewModelKey.provide(), system.SystemUsageViewModelKey.provide(),
					taskdetail.TaskDetailViewModelKey.provide(), tasks.TasksViewModelKey.provide(),
					WeatherWidgetConfigureViewModelKey.getViewModelKey(), widgets.WidgetsViewModelKey.provide());
		}

		/**
		 * Stores the singleton and the retained component, which every inject method and the
		 * view-model factory read.
		 */
		private ActivityCImpl(WidgetInjectorImpl singletonComponent, ActivityRetainedCImpl retainedImpl,
							  Activity activity) {

			this.singletonComponent = singletonComponent;
			this.activityRetainedComponent = retainedImpl;
		}

        /**
         * Sets the four MainActivity fields.
         */
        @Override
        public void injectMainActivity(MainActivity instance) {
            injectMain(instance);
        }

        /**
         * Empty: nothing is set on the instance.
         */
        @Override
        public void injectLocationSearchActivity(LocationSearchActivity instance) {
        }

        @Override
        public void injectBaseUpgradeActivity(BaseUpgradeActivity instance) {
            injectBaseUpgrade(instance);
        }

        @Override
        public void injectUpgradeActivity(UpgradeActivity instance) {
            injectUpgradeActivity2(instance);
        }

        /**
         * Empty: nothing is set on the instance.
         */
        @Override
        public void injectAppPickerActivity(AppPickerActivity instance) {
        }

        /**
         * Empty: nothing is set on the instance.
         */
        @Override
        public void injectMultipleAppPickerActivity(MultipleAppPickerActivity instance) {
        }

        @Override
        public void injectAirQualitySmallWidgetConfigureActivity(AirQualitySmallWidgetConfigureActivity instance) {
            injectAirQualitySmallWidget2(instance);
        }

        /**
         * Empty: nothing is set on the instance.
         */
        @Override
        public void injectBaseAdActivity(BaseAdActivity instance) {
        }

        /**
         * Overloads resolve by declared type, so an activity passed as BaseConfigurationActivityV2
         * gets only the two common fields.
         */
        @Override
        public void injectBaseConfigurationActivity(BaseConfigurationActivityV2 instance) {
            injectBaseConfigurationWidget2(instance);
        }

        /**
         * Passed as BaseProConfigurationActivityV2, an activity gets the four pro fields but no
         * screen-specific helper.
         */
        @Override
        public void injectBaseProConfigurationActivity(BaseProConfigurationActivityV2 instance) {
            injectBaseProConfigurationWidget2(instance);
        }

        @Override
        public void inject(BatteryWidgetConfigureActivity instance) {
            injectBatteryWidget(instance);
        }

        @Override
        public void inject(BatterySmallArcWidgetConfigureActivity instance) {
            injectBatterySmallArcWidget(instance);
        }

        @Override
        public void inject(BatteryTankWidgetConfigureActivity instance) {
            injectBatteryTankWidget(instance);
        }

        @Override
        public void injectConfigureActivity(BatteryTextCurrentWidgetConfigureActivity instance) {
            injectBatteryTextCurrentWidget(instance);
        }

        @Override
        public void injectConfigureActivity(BatteryWideArcBatteryWidgetConfigureActivity instance) {
            injectBatteryWideArcBatteryWidget(instance);
        }

        /**
         * The free calendar base entry; sets the common fields and the calendar helper.
         */
        @Override
        public void injectActivity(FreeCalendarWidgetConfigurationActivity instance) {
            injectFreeCalendarWidget2(instance);
        }

        /**
         * The pro calendar base entry; sets the common, billing and calendar helper fields.
         */
        @Override
        public void injectActivity(ProCalendarWidgetConfigurationActivity instance) {
            injectProCalendarWidgetConfigurationActivity(instance);
        }

        @Override
        public void inject(CalendarBigWidgetConfigureActivity instance) {
            injectCalendarBigWidgetConfigureActivity(instance);
        }

        @Override
        public void inject(CalendarBigBasicWidgetConfigureActivity instance) {
            injectCalendarBigBasicWidgetConfigureActivity(instance);
        }

        @Override
        public void inject(CalendarDailyWidgetConfigureActivity instance) {
            injectCalendarDailyWidgetConfigureActivity(instance);
        }

        @Override
        public void inject(CalendarFullWidgetConfigureActivity instance) {
            injectCalendarFullWidgetConfigureActivity(instance);
        }

        @Override
        public void inject(CalendarSmallWidgetConfigureActivity instance) {
            injectCalendarSmallWidgetConfigureActivity(instance);
        }

        @Override
        public void injectConfigureActivity(CalendarSmallSemitransparentWidgetConfigureActivity instance) {
            injectCalendarSmallSemitransparentWidgetConfigureActivity(instance);
        }

        @Override
        public void injectConfigureActivity(CalendarSmallMonthWidgetConfigureActivity instance) {
            injectCalendarSmallMonthWidgetConfigureActivity(instance);
        }

        @Override
        public void injectConfigureActivity(CalendarTwoDaysWidgetConfigureActivity instance) {
            injectCalendarTwoDaysWidgetConfigureActivity(instance);
        }

        @Override
        public void injectConfigureActivity(CalendarWideDateTodayWidgetConfigureActivity instance) {
            injectCalendarWideDateTodayWidgetConfigureActivity(instance);
        }

        @Override
        public void injectConfigureActivity(CalendarWideSmallBasicWidgetConfigureActivity instance) {
            injectCalendarWideSmallBasicWidgetConfigureActivity(instance);
        }

        @Override
        public void injectConfigurationActivity(ChromeDinoWidgetConfigurationActivity instance) {
            injectChromeDinoWidgetConfigurationActivity(instance);
        }

        @Override
        public void injectConfigureActivity(AnalogClockWidgetConfigureActivity instance) {
            injectAnalogClockWidget2(instance);
        }

        @Override
        public void injectConfigurationActivity(AnalogColorfulClockWidgetConfigurationActivity instance) {
            injectAnalogColorfulClockWidget2(instance);
        }

        @Override
        public void injectConfigurationActivity(MinimalAnalogClockWidgetConfigurationActivity instance) {
            injectMinimalAnalogClockWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(DateTimeWideWidgetConfigurationActivity instance) {
            injectDateTimeWideWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(DigitalBigDigitsWidgetConfigurationActivity instance) {
            injectDigitalBigDigitsWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(DigitalClockAndBatteryWidgetConfigurationActivity instance) {
            injectDigitalClockAndBatteryWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(DigitalFlipClockWidgetConfigurationActivity instance) {
            injectDigitalFlipClockWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(ClockDigitalWideBasicWidgetConfigurationActivity instance) {
            injectClockDigitalWideBasicWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(FlipWideDigitalClockWidgetConfigurationActivity instance) {
            injectFlipWideDigitalClockWidget2(instance);
        }

        @Override
        public void injectConfigurationActivity(DashboardWidgetConfigurationActivity instance) {
            injectDashboardWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(ContactsWidgetConfigureActivity instance) {
            injectContactsWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(ContactsSmallWidgetConfigureActivity instance) {
            injectContactsSmallWidget(instance);
        }

        @Override
        public void injectConfigureActivity(ContactsWideWidgetConfigureActivity instance) {
            injectContactsWideWidget(instance);
        }

        /**
         * The base control center entry; sets the common fields and the control center helper.
         */
        @Override
        public void injectBaseConfigureActivity(BaseControlCenterWidgetConfigureActivity instance) {
            injectBaseControlCenterWidget2(instance);
        }

        @Override
        public void inject(ControlCenterWidgetConfigureActivity instance) {
            injectControlCenterWidget(instance);
        }

        @Override
        public void injectConfigureActivity(ControlCenterWideWidgetConfigureActivity instance) {
            injectControlCenterWideWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(CountdownSmallWidgetConfigurationActivity instance) {
            injectCountdownSmallWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(DateBasicWidgetConfigureActivity instance) {
            injectDateBasicWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(DateBigDayWidgetConfigureActivity instance) {
            injectDateBigDayWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(DateWidgetConfigureActivity instance) {
            injectDateWidget(instance);
        }

        @Override
        public void inject(DateFileWidgetConfigureActivity instance) {
            injectDateFileWidget(instance);
        }

        @Override
        public void inject(DuckDuckGoSearchWidgetConfigurationActivity instance) {
            injectDuckDuckGoSearchWidget2(instance);
        }

        @Override
        public void inject(AppsFolderWidgetConfigureActivity instance) {
            injectAppsFolderWidget2(instance);
        }

        @Override
        public void inject(GoogleCalendarSmallWidgetConfigureActivity instance) {
            injectGoogleCalendarSmallWidget2(instance);
        }

        @Override
        public void injectConfigureActivity(GoogleCalendarWideWidgetConfigureActivity instance) {
            injectGoogleCalendarWideWidget2(instance);
        }

        @Override
        public void injectConfigureActivity(GoogleCalendarWideBasicWidgetConfigureActivity instance) {
            injectGoogleCalendarWideBasicWidget2(instance);
        }

        @Override
        public void injectConfigureActivity(GoogleSearchDriveWidgetConfigurationActivity instance) {
            injectGoogleSearchDriveWidget2(instance);
        }

        @Override
        public void injectConfigureActivity(GoogleSearchWideWidgetConfigureActivity instance) {
            injectGoogleSearchWideWidget2(instance);
        }

        @Override
        public void injectConfigureActivity(GoogleRippleWidgetConfigurationActivity instance) {
            injectGoogleRippleWidget2(instance);
        }

        @Override
        public void injectConfigureActivity(GoogleSearchIncognitoWidgetConfigureActivity instance) {
            injectGoogleSearchIncognitoWidget2(instance);
        }

        @Override
        public void injectConfigurationActivity(GoogleSearchWidgetConfigurationActivity instance) {
            injectGoogleSearchWidget2(instance);
        }

        @Override
        public void injectConfigureActivity(LockscreenWideBatteryWidgetConfigureActivity instance) {
            injectLockscreenWideBatteryWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(FreeLockscreenWidgetConfigurationActivity instance) {
            injectFreeLockscreenWidget2(instance);
        }

        @Override
        public void injectConfigurationActivity(ProLockscreenWidgetConfigurationActivity instance) {
            injectProLockscreenWidgetConfigurationActivity(instance);
        }

        @Override
        public void injectConfigureActivity(LockscreenFullCalendarWidgetConfigureActivity instance) {
            injectLockscreenFullCalendarWidget(instance);
        }

        @Override
        public void injectConfigureActivity(LockscreenWeatherSquareWidgetConfigureActivity instance) {
            injectLockscreenWeatherSquareWidget(instance);
        }

        /**
         * The base media screen entry; sets the common fields and the media controller.
         */
        @Override
        public void injectConfigureActivity(BaseMediaPlayerWidgetConfigureActivity instance) {
            injectBaseMediaPlayerWidget2(instance);
        }

        @Override
        public void injectConfigureActivity(MediaPlayerSmallWidgetConfigureActivity instance) {
            injectMediaPlayerSmallWidget(instance);
        }

        @Override
        public void injectActivity(MediaPlayerWideWidgetConfigureActivity instance) {
            injectMediaPlayerWideWidget(instance);
        }

        @Override
        public void injectActivity(MoonPhaseWidgetConfigurationActivity instance) {
            injectMoonPhaseWidget(instance);
        }

        @Override
        public void injectActivity(FreeNewsWidgetConfigurationActivity instance) {
            injectFreeNewsWidget2(instance);
        }

        @Override
        public void injectActivity(ProNewsWidgetConfigurationActivity instance) {
            injectProNewsWidgetConfigurationActivity(instance);
        }

        @Override
        public void injectActivity(RssFeedBigWidgetConfigureActivity instance) {
            injectRssFeedBigWidgetConfigureActivity(instance);
        }

        @Override
        public void inject(NewsSmallWidgetConfigureActivity instance) {
            injectNewsSmallWidget(instance);
        }

        @Override
        public void inject(PhotosWidgetConfigureActivity instance) {
            injectPhotosWidgetConfigureActivity(instance);
        }

        @Override
        public void inject(PhotosSmallWidgetConfigureActivity instance) {
            injectPhotosSmallWidgetConfigureActivity(instance);
        }

        @Override
        public void inject(PhotosWideWidgetConfigureActivity instance) {
            injectPhotosWideWidgetConfigureActivity(instance);
        }

        @Override
        public void injectConfigurationActivity(QuotesBasicWidgetConfigurationActivity instance) {
            injectQuotesBasicWidgetConfigurationActivity(instance);
        }

        /**
         * The base Spotify screen entry; sets the pro fields only.
         */
        @Override
        public void injectConfigureActivity(BaseSpotifyWidgetConfigureActivity instance) {
            injectBaseSpotifyWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(SpotifyCompleteWidgetConfigureActivity instance) {
            injectSpotifyCompleteWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(SpotifySmallWidgetConfigurationActivity instance) {
            injectSpotifySmallWidget(instance);
        }

        @Override
        public void injectConfigureActivity(SpotifyWideWidgetConfigureActivity instance) {
            injectSpotifyWideWidget(instance);
        }

        @Override
        public void injectConfigureActivity(SpotifyWideRecoWidgetConfigureActivity instance) {
            injectSpotifyWideRecoWidget(instance);
        }

        @Override
        public void injectConfigureActivity(SmallDataUsageWidgetConfigureActivity instance) {
            injectSmallDataUsageWidget(instance);
        }

        @Override
        public void injectFreeDataActivity(FreeDataUsageWidgetConfigurationActivity instance) {
            injectFreeDataUsageWidget2(instance);
        }

        @Override
        public void injectProDataActivity(ProDataUsageWidgetConfigurationActivity instance) {
            injectProDataUsageWidgetConfigurationActivity(instance);
        }

        @Override
        public void injectActivity(WideJustDataUsageWidgetConfigureActivity instance) {
            injectWideJustDataUsageWidget2(instance);
        }

        @Override
        public void injectActivity(SystemInfoWidgetConfigureActivity instance) {
            injectSystemInfoWidget(instance);
        }

        @Override
        public void injectActivity(GeneralInfoSmallWidgetConfigureActivity instance) {
            injectGeneralInfoSmallWidget2(instance);
        }

        @Override
        public void injectConfigureActivity(StorageInfoWideWidgetConfigureActivity instance) {
            injectStorageInfoWideWidget(instance);
        }

        @Override
        public void injectActivity(AppsScreenTimeWidgetConfigureActivity instance) {
            injectAppsScreenTimeWidget2(instance);
        }

        @Override
        public void injectActivity(FreeScreentimeWidgetConfigurationActivity instance) {
            injectFreeScreentimeWidget2(instance);
        }

        @Override
        public void injectActivity(ProScreentimeWidgetConfigurationActivity instance) {
            injectProScreentimeWidgetConfigurationActivity(instance);
        }

        @Override
        public void injectConfigureActivity(ScreentimeGraphWideWidgetConfigureActivity instance) {
            injectScreentimeGraphWideWidget(instance);
        }

        @Override
        public void injectConfigureActivity(ScreenTimeSmallBarChartWidgetConfigureActivity instance) {
            injectScreenTimeSmallBarChartWidget(instance);
        }

        @Override
        public void injectConfigureActivity(SystemMonitoringWideWidgetConfigureActivity instance) {
            injectSystemMonitoringWideWidget(instance);
        }

        @Override
        public void injectConfigureActivity(TasksSingleSmallWidgetConfigurationActivity instance) {
            injectTasksSingleSmallWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(TasksAllBigWidgetConfigurationActivity instance) {
            injectTasksAllBigWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(WeatherBigWidgetConfigurationActivity instance) {
            injectWeatherBigWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(WeatherBigIconWidgetConfigurationActivity instance) {
            injectWeatherBigIconWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(WeatherCompleteWidgetConfigurationActivity instance) {
            injectWeatherCompleteWidget(instance);
        }

        /**
         * The base weather screen entry; sets the pro fields only.
         */
        @Override
        public void injectActivity(BaseWeatherWidgetConfigurationActivity instance) {
            injectBaseWeatherWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(WeatherMinimalDailyWidgetConfigurationActivity instance) {
            injectWeatherMinimalDailyWidget(instance);
        }

        @Override
        public void injectConfigurationActivity(WeatherSmallWidgetConfigurationActivity instance) {
            injectWeatherSmallWidget2(instance);
        }

        @Override
        public void injectConfigurationActivity(WeatherSmallCurrentConditionsWidgetConfigurationActivity instance) {
            injectWeatherSmallCurrentConditionsWidget2(instance);
        }

        @Override
        public void injectSmallForecastConfigurationActivity(WeatherSmallForecastWidgetConfigurationActivity instance) {
            injectWeatherSmallForecastWidget2(instance);
        }

        @Override
        public void injectSmallForecastVerticalConfigurationActivity(WeatherSmallForecastVerticalWidgetConfigurationActivity instance) {
            injectWeatherSmallForecastVerticalWidget2(instance);
        }

        @Override
        public void injectWideTodayConfigurationActivity(WeatherWideTodayWidgetConfigurationActivity instance) {
            injectWeatherWideTodayWidget2(instance);
        }

        @Override
        public void injectWideDailyConfigurationActivity(WeatherWideDailyWidgetConfigurationActivity instance) {
            injectWeatherWideDailyWidget2(instance);
        }

        @Override
        public void injectWideTimeConfigurationActivity(WeatherWideTimeWidgetConfigurationActivity instance) {
            injectWeatherWideTimeWidget2(instance);
        }

        @Override
        public void injectConfigurationActivity(WeatherWideTimeBatteryWidgetConfigurationActivity instance) {
            injectWeatherWideTimeBatteryWidget2(instance);
        }

        /**
         * Empty: nothing is set on the instance.
         */
        @Override
        public void injectTasksActivity(TasksActivity instance) {
        }
    }

	/**
	 * Fragment scope. Three fragments receive fields, the remaining inject methods are empty, and
	 * view-model lookups go to the activity component.
	 */
	private static final class FragmentCImpl extends ConfigComponent {
		/**
		 * Self reference; no method here reads it.
		 */
		private final FragmentCImpl fragmentCImpl = this;

		/**
		 * Source of the Analytics and countdown helper providers.
		 */
		private final WidgetInjectorImpl singletonImpl;

		private final ActivityRetainedCImpl activityRetainedImpl;

		/**
		 * Used only to delegate the view-model factory.
		 */
		private final ActivityCImpl activityCImpl;

		/**
		 * Sets Analytics (id 73), the same instance the application object holds.
		 */
		private AboutFragment injectAboutFragmentMembers(AboutFragment fragment) {
			about.AboutFragmentInjector.inject(fragment, (Analytics) singletonImpl.appManagerProvider.get());
			return fragment;
		}

		/**
		 * Sets the countdown helper (id 34), the instance CountdownSmallWidget also gets.
		 */
		private CountdownFooterFragment injectCountdownFooterFragmentMembers(CountdownFooterFragment fragment) {
			countdown.CountdownFooterFragmentInjector.inject(fragment,
					(CountdownWidgetsHelper) singletonImpl.countdownHelperProvider.get());
			return fragment;
		}

		/**
		 * Sets Analytics (id 73), shared with the about fragment and the application object.
		 */
		private SettingsFragment injectSettingsFragmentMembers(SettingsFragment fragment) {
			settings.SettingsFragmentInjector.inject(fragment, (Analytics) singletonImpl.appManagerProvider.get());
			return fragment;
		}

		/**
		 * Delegates to the activity component, so a fragment's view models use the activity's key
		 * set and a new ViewModelCBuilder for the same retained component.
		 */
		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			return activityCImpl.getHiltInternalFactoryFactory();
		}

		/**
		 * Stores the three parents.
		 */
		private FragmentCImpl(WidgetInjectorImpl singletonImpl, ActivityRetainedCImpl retainedImpl,
							  ActivityCImpl activityImpl, Fragment fragment) {

			this.singletonImpl = singletonImpl;
			this.activityRetainedImpl = retainedImpl;
			this.activityCImpl = activityImpl;
		}


		/**
		 * Delegates to the member method that sets Analytics.
		 */
		@Override
		public void injectAboutFragment(AboutFragment instance) {
		    injectAboutFragmentMembers(instance);
		}

		/**
		 * Empty: nothing is set on the instance.
		 */
		@Override
		public void injectHomeFragment(HomeFragment instance) {
		}

		/**
		 * Delegates to the member method that sets Analytics.
		 */
		@Override
		public void injectSettingsFragment(SettingsFragment instance) {
		    injectSettingsFragmentMembers(instance);
		}

		/**
		 * Empty: nothing is set on the instance.
		 */
		@Override
		public void injectTipsFragment(TipsFragment instance) {
		}

		/**
		 * Empty: nothing is set on the instance.
		 */
		@Override
		public void injectAirQualityWidgetConfigurationFragment(AirQualityWidgetConfigurationFragment instance) {
		}

		@Override
		public void injectFragment(CalendarWidgetConfigurationFragment instance) {
		}

		@Override
		public void injectFragment(ClockConfigurationFragment instance) {
		}

		@Override
		public void injectFragment(DashboardWidgetConfigurationFragment instance) {
		}

		@Override
		public void injectFragment(ContactsWidgetConfigurationFragment instance) {
		}

		@Override
		public void injectFragment(ControlCenterWidgetConfigurationFragment instance) {
		}

		@Override
		public void injectCountdownConfigurationFragment(CountdownConfigurationFragment instance) {
		}

		/**
		 * The one configuration-side fragment here that receives a field: the countdown helper.
		 */
		@Override
		public void injectCountdownFooterFragment(CountdownFooterFragment instance) {
		    injectCountdownFooterFragmentMembers(instance);
		}

		@Override
		public void inject(AppsFolderWidgetConfigurationFragment instance) {
		}

		@Override
		public void injectFragment(LockscreenWidgetConfigurationFragment instance) {
		}

		@Override
		public void injectFragment(MediaWidgetConfigurationFragment instance) {
		}

		@Override
		public void injectFragment(NewsWidgetConfigurationFragment instance) {
		}

		@Override
		public void inject(PhotosWidgetConfigurationFragment instance) {
		}

		@Override
		public void injectFragment(SpotifyWidgetConfigurationFragment instance) {
		}

		@Override
		public void injectSystemMonitoringWideWidgetConfigurationFragment(SystemMonitoringWideWidgetConfigurationFragment instance) {
		}

		@Override
		public void injectSystemUsageWidgetConfigurationFragment(SystemUsageWidgetConfigurationFragment instance) {
		}

		@Override
		public void injectFragment(DataUsageWidgetConfigurationFragment instance) {
		}

		@Override
		public void injectFragment(ScreentimeWidgetConfigurationFragment instance) {
		}

		@Override
		public void injectFragment(WeatherWidgetConfigurationFragment instance) {
		}

		/**
		 * Empty, as are the task detail and tasks fragment methods below it.
		 */
		@Override
		public void injectAddTaskFragment(AddTaskFragment instance) {
		}

		@Override
		public void injectTaskDetailFragment(TaskDetailFragment instance) {
		}

		@Override
		public void injectTasksFragment(TasksFragment instance) {
		}
	}

    /**
     * View-model scope. It holds one SwitchingProvider per view model and caches none of them, so
     * each get builds a new view model. getHiltViewModelMap ties class names to these providers.
     */
    private static final class ViewModelCImpl extends AbstractWidgetHost {
        /**
         * Fields are declared in a different order from their ids, and the id each field gets is
         * set in initialize: for example, this one is id 23 and provideAddTaskViewModelProvider is
         * id 0.
         */
        private Provider provideTasksViewModelProvider;
        private Provider provideWeatherWidgetConfigureViewModelProvider;
        private Provider provideWidgetsViewModelProvider;
        private Provider provideAddTaskViewModelProvider;
        private Provider provideAirQualityWidgetConfigureViewModelProvider;
        private Provider appPickerViewModelProvider;
        private Provider appsFolderConfigViewModelProvider;
        private Provider baseConfigViewModelProvider;
        private Provider provideBillingViewModelProvider;
        private Provider provideCalendarWidgetConfigureViewModelProvider;
        private Provider provideClockWidgetConfigureViewModelProvider;
        private Provider provideContactsWidgetConfigureViewModelProvider;
        private Provider provideControlCenterWidgetConfigureViewModelProvider;
        private Provider provideCountdownViewModelProvider;
        private Provider provideDataUsageWidgetConfigureViewModelProvider;
        private Provider locationSearchViewModelProvider;
        private Provider provideLockscreenWidgetConfigureViewModelProvider;
        private Provider provideMediaWidgetConfigureViewModelProvider;
        private Provider newsConfigViewModelProvider;
        private Provider provideOneTimeProductPurchaseStatusViewModelProvider;
        private Provider providePhotosWidgetConfigureViewModelProvider;
        private Provider provideScreentimeWidgetConfigureViewModelProvider;
        private Provider provideSpotifyWidgetConfigureViewModelProvider;
        private Provider provideSystemMonitoringWidgetConfigureViewModelProvider;
        private Provider provideSystemUsageWidgetConfigureViewModelProvider;
        private Provider provideTaskDetailViewModelProvider;
        /**
         * Self reference passed to every provider.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        /**
         * Source of the repositories and helpers each view model is built with.
         */
        private final WidgetInjectorImpl singletonComponent;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * These providers are not wrapped in any caching check, so each get builds a new view
         * model.
         */
        private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            // Ids 0 to 25 follow the alphabetical order of the view models' simple class names,
            // the same order as the map entries in getHiltViewModelMap.
            this.provideAddTaskViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 0);
            this.provideAirQualityWidgetConfigureViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 1);
            this.appPickerViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 2);
            this.appsFolderConfigViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 3);
            this.baseConfigViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 4);
            this.provideBillingViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 5);
            this.provideCalendarWidgetConfigureViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 6);
            this.provideClockWidgetConfigureViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 7);
            this.provideContactsWidgetConfigureViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 8);
            this.provideControlCenterWidgetConfigureViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 9);
            this.provideCountdownViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 10);
            this.provideDataUsageWidgetConfigureViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 11);
            this.locationSearchViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 12);
            this.provideLockscreenWidgetConfigureViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 13);
            this.provideMediaWidgetConfigureViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 14);
            this.newsConfigViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 15);
            this.provideOneTimeProductPurchaseStatusViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 16);
            this.providePhotosWidgetConfigureViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 17);
            this.provideScreentimeWidgetConfigureViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 18);
            this.provideSpotifyWidgetConfigureViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 19);
            this.provideSystemMonitoringWidgetConfigureViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 20);
            this.provideSystemUsageWidgetConfigureViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 21);
            this.provideTaskDetailViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 22);
            this.provideTasksViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 23);
            this.provideWeatherWidgetConfigureViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 24);
            this.provideWidgetsViewModelProvider = new SwitchingProvider(singletonComponent, activityRetainedCImpl, viewModelCImpl, 25);
        }

        // View model providers keyed by the view model's class name.
        @Override
        public Map getHiltViewModelMap() {
            // builderWithExpectedSize(26) matches the 26 put calls. Guava's builder throws on
            // build if a key is put twice, so each view-model class name may appear only once. A
            // new map is built on each call, but every copy holds the same provider objects.
            return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(26).put("com.talvarex.dev.todo.presentation.add.AddTaskViewModel", provideAddTaskViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.airquality.configuration.AirQualityWidgetConfigureViewModel", provideAirQualityWidgetConfigureViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.utils.apppicker.AppPickerViewModel", appPickerViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.folder.configuration.AppsFolderWidgetConfigureViewModel", appsFolderConfigViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.BaseWidgetConfigurationViewModel",
                    baseConfigViewModelProvider).put("com.talvarex.dev.ioswidgets.billing.v6.ui.BillingViewModelV6", provideBillingViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfigureViewModel", provideCalendarWidgetConfigureViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockWidgetConfigureViewModel", provideClockWidgetConfigureViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.contacts.configuration.ContactsWidgetConfigureViewModel", provideContactsWidgetConfigureViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration.ControlCenterWidgetConfigureViewModel",
                    provideControlCenterWidgetConfigureViewModelProvider).put("com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownViewModel", provideCountdownViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.system.data.configuration.DataUsageWidgetConfigureViewModel", provideDataUsageWidgetConfigureViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel", locationSearchViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.LockscreenWidgetConfigureViewModel", provideLockscreenWidgetConfigureViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.mediaplayer.configuration.MediaWidgetConfigureViewModel", provideMediaWidgetConfigureViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.news.configuration.NewsWidgetConfigureViewModel", newsConfigViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.billing.v6.ui.OneTimeProductPurchaseStatusViewModel", provideOneTimeProductPurchaseStatusViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.photos.configuration.PhotosWidgetConfigureViewModel", providePhotosWidgetConfigureViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ScreentimeWidgetConfigureViewModel",
                    provideScreentimeWidgetConfigureViewModelProvider).put("com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfigureViewModel", provideSpotifyWidgetConfigureViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemMonitoringWidgetConfigureViewModel",
                    provideSystemMonitoringWidgetConfigureViewModelProvider).put("com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemUsageWidgetConfigureViewModel", provideSystemUsageWidgetConfigureViewModelProvider)
                    .put("com.talvarex.dev.todo.presentation.task_detail.TaskDetailViewModel", provideTaskDetailViewModelProvider)
                    .put("com.talvarex.dev.todo.presentation.tasks.TasksViewModel", provideTasksViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.widgets.weather.configuration.WeatherWidgetConfigureViewModel", provideWeatherWidgetConfigureViewModelProvider)
                    .put("com.talvarex.dev.ioswidgets.ui.widgets.WidgetsViewModel", provideWidgetsViewModelProvider).build());
        }

        /**
         * Empty, so no view model is built through an assisted factory in this component.
         */
        @Override
        public Map getHiltViewModelAssistedMap() {
            return ImmutableMap.of();
        }

        /**
         * Stores both parents before initialize, since every provider is built with them.
         */
        private ViewModelCImpl(WidgetInjectorImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            initialize(savedStateHandle, viewModelLifecycle);
        }

        /**
         * The view-model provider. Each case builds a new view model from singleton dependencies.
         */
        private static final class SwitchingProvider implements Provider {
            private final WidgetInjectorImpl singletonComponent;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            private final int providerId;

            /**
             * Keeps the three components and the id that selects the case in get.
             */
            SwitchingProvider(
                WidgetInjectorImpl singletonComponent,
                ActivityRetainedCImpl activityRetainedCImpl,
                ViewModelCImpl viewModelCImpl,
                int providerId) {

                this.singletonComponent = singletonComponent;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.providerId = providerId;
            }

            /**
             * Returns a new view model on every call. Singleton dependencies still come from the
             * singleton's cached providers, so two AddTaskViewModel instances share one
             * TasksRepository.
             */
            @Override
            public Object get() {
              switch (providerId) {
                // The add-task, task-detail and tasks view models all take the repository from id
                // 60 and the updater from id 66 of the singleton.
                case 0: // com.talvarex.dev.todo.presentation.add.AddTaskViewModel 
                return new AddTaskViewModel((TasksRepository) singletonComponent.tasksRepositoryProvider.get(), (TasksWidgetsUpdater) singletonComponent.tasksRefreshReceiverProvider.get());

                case 1: // com.talvarex.dev.ioswidgets.widgets.airquality.configuration.AirQualityWidgetConfigureViewModel 
                // ApplicationContextModule_ProvideContextFactory.provideContext is always handed the component's appContextModule,
                // so every context-taking case draws its context from that one module.
                // ConfigViewModelModule.provideConfigViewModel takes no arguments and reads nothing from
                // the component.
                return new AirQualityWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), ConfigViewModelModule.provideConfigViewModel(), (AirQualityLocationRepository) singletonComponent.airQualityClient.get());

                // Reads the value from id 67, built there with a context and a dispatcher.
                case 2: // com.talvarex.dev.ioswidgets.utils.apppicker.AppPickerViewModel 
                return new AppPickerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), (InstalledAppsRepository) singletonComponent.installedApplicationsRepositoryProvider.get());

                // AppsFolderSliceModule.provideAppsFolderSlice is called on each build, not cached
                // here.
                case 3: // com.talvarex.dev.ioswidgets.widgets.folder.configuration.AppsFolderWidgetConfigureViewModel 
                return new AppsFolderWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), AppsFolderSliceModule.provideAppsFolderSlice());

                // CommonConfigSliceModule.provideCommonConfigSlice is called on each build.
                case 4: // com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.BaseWidgetConfigurationViewModel 
                return new BaseWidgetConfigurationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), CommonConfigSliceModule.provideCommonConfigSlice());

                // Takes the billing repository (id 68) and the lifecycle (id 64). Since id 68
                // already read id 64, both references point at the same lifecycle object.
                case 5: // com.talvarex.dev.ioswidgets.billing.v6.ui.BillingViewModelV6 
                return new BillingViewModelV6((BillingRepository) singletonComponent.billingRepositoryProvider.get(), (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());

                // WidgetConfigModule.provideWidgetConfig is also called by cases 13 and 24. Each
                // build here calls it again, so whether they share a config depends on that
                // module.
                case 6: // com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfigureViewModel 
                return new CalendarWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), WidgetConfigModule.provideWidgetConfig(), CalendarConfigSliceModule.provideCalendarConfigSlice());

                // Takes the context and a config from ConfigModule.provideConfig, called fresh on
                // each build.
                case 7: // com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockWidgetConfigureViewModel 
                return new ClockWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), ConfigModule.provideConfig());

                // Reads the contacts repository (id 30) directly, the same object the contacts
                // helper was built with.
                case 8: // com.talvarex.dev.ioswidgets.widgets.contacts.configuration.ContactsWidgetConfigureViewModel 
                return new ContactsWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), (ContactsDao) singletonComponent.contactsRepository.get());

                // Takes the context and a slice from ControlCenterSliceModule, called fresh on
                // each build.
                case 9: // com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration.ControlCenterWidgetConfigureViewModel 
                return new ControlCenterWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), ControlCenterSliceModule.provideControlCenterSlice());

                // Reads the countdown repository (id 35), shared with the countdown helper.
                case 10: // com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownViewModel 
                return new CountdownViewModel((CountdownsRepository) singletonComponent.countdownRepository.get());

                // Takes only the application context.
                case 11: // com.talvarex.dev.ioswidgets.widgets.system.data.configuration.DataUsageWidgetConfigureViewModel 
                return new DataUsageWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));

                // Takes the location repository (id 24) and the weather repository (id 19). A
                // first build creates the weather database and the location search API.
                case 12: // com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel 
                return new LocationSearchViewModel((LocationRepository) singletonComponent.weatherLocationRepository.get(), (WeatherCachePolicyRepository) singletonComponent.weatherRepository.get());

                // Takes the context, a widget config and a config slice, both called fresh.
                case 13: // com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.LockscreenWidgetConfigureViewModel 
                return new LockscreenWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), WidgetConfigModule.provideWidgetConfig(), ConfigSliceModule.provideConfigSlice());

                // Takes only the application context.
                case 14: // com.talvarex.dev.ioswidgets.widgets.mediaplayer.configuration.MediaWidgetConfigureViewModel 
                return new MediaWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));

                // Takes only the application context.
                case 15: // com.talvarex.dev.ioswidgets.widgets.news.configuration.NewsWidgetConfigureViewModel 
                return new NewsWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));

                // Reads the billing repository shared with BillingViewModelV6.
                case 16: // com.talvarex.dev.ioswidgets.billing.v6.ui.OneTimeProductPurchaseStatusViewModel 
                return new OneTimeProductPurchaseStatusViewModel((BillingRepository) singletonComponent.billingRepositoryProvider.get());

                // Takes the context and a photos slice from PhotosConfigSliceModule.
                case 17: // com.talvarex.dev.ioswidgets.widgets.photos.configuration.PhotosWidgetConfigureViewModel 
                return new PhotosWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), PhotosConfigSliceModule.providePhotosConfigSlice());

                // Takes only the application context.
                case 18: // com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ScreentimeWidgetConfigureViewModel 
                return new ScreentimeWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));

                // Shares the SpotifyService (id 57) with the Spotify helper and widgets.
                case 19: // com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfigureViewModel 
                return new SpotifyWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), (SpotifyService) singletonComponent.spotifyServiceProvider.get());

                // Takes only the application context.
                case 20: // com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemMonitoringWidgetConfigureViewModel 
                return new SystemMonitoringWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));

                // Takes only the application context.
                case 21: // com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemUsageWidgetConfigureViewModel 
                return new SystemUsageWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule));

                // Same two singleton dependencies as the add-task view model.
                case 22: // com.talvarex.dev.todo.presentation.task_detail.TaskDetailViewModel 
                return new TaskDetailViewModel((TasksRepository) singletonComponent.tasksRepositoryProvider.get(), (TasksWidgetsUpdater) singletonComponent.tasksRefreshReceiverProvider.get());

                // Same two singleton dependencies as the add-task view model.
                case 23: // com.talvarex.dev.todo.presentation.tasks.TasksViewModel 
                return new TasksViewModel((TasksRepository) singletonComponent.tasksRepositoryProvider.get(), (TasksWidgetsUpdater) singletonComponent.tasksRefreshReceiverProvider.get());

                // Takes the context and a widget config, called fresh on each build.
                case 24: // com.talvarex.dev.ioswidgets.widgets.weather.configuration.WeatherWidgetConfigureViewModel 
                return new WeatherWidgetConfigureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule), WidgetConfigModule.provideWidgetConfig());

                // No dependencies at all.
                case 25: // com.talvarex.dev.ioswidgets.ui.widgets.WidgetsViewModel 
                return new WidgetsViewModel();

                // Any id without a case throws AssertionError carrying that id.
                default: throw new AssertionError(providerId);
              }
            }
        }
    }

    /**
     * Service scope. It injects StartJobService and WidgetsMonitoringService from the singleton's
     * providers, and NotificationListenerService gets nothing.
     */
    private static final class ServiceCImpl extends ServiceComponent {
        /**
         * Self reference; no method here reads it.
         */
        private final ServiceCImpl serviceCImpl = this;
        /**
         * Source of every value this component injects.
         */
        private final WidgetInjectorImpl singletonComponent;

        /**
         * Sets only the launcher, through StartJobServiceMembersInjector.
         */
        private StartJobService injectStartJobService2(StartJobService instance) {
            StartJobServiceMembersInjector.injectServiceDependency(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Sets 12 fields. Requesting widgetManagerProvider partway through builds all of the
         * WidgetManager's helpers if that has not happened, so injecting this service can create
         * every helper database. The helpers it receives are the same instances the WidgetManager
         * holds.
         */
        private WidgetsMonitoringService injectWidgetsMonitoringService2(WidgetsMonitoringService instance) {
            WidgetsMonitoringServiceMembersInjector.setWeatherHelper(instance, (WeatherWidgetsHelper) singletonComponent.weatherWidgetsHelperProvider.get());
            WidgetsMonitoringServiceMembersInjector.setNewsHelper(instance, (NewsWidgetsHelper) singletonComponent.newsHelperProvider.get());
            WidgetsMonitoringServiceMembersInjector.setCalendarHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
            WidgetsMonitoringServiceMembersInjector.setControlCenterHelper(instance, (ControlCenterWidgetsHelper) singletonComponent.controlCenterHelperProvider.get());
            WidgetsMonitoringServiceMembersInjector.setPhotosHelper(instance, (PhotosWidgetsHelper) singletonComponent.photosHelperProvider.get());
            WidgetsMonitoringServiceMembersInjector.setSystemInfoHelper(instance, (SystemInfoWidgetsHelper) singletonComponent.systemInfoWidgetsHelperProvider.get());
            WidgetsMonitoringServiceMembersInjector.setSpotifyHelper(instance, (SpotifyWidgetsHelper) singletonComponent.spotifyWidgetsHelperProvider.get());
            WidgetsMonitoringServiceMembersInjector.setAuxiliaryDependency(instance, (WidgetManager) singletonComponent.widgetManagerProvider.get());
            WidgetsMonitoringServiceMembersInjector.setAppWidgetManager(instance, (AppWidgetManager) singletonComponent.appWidgetManager.get());
            WidgetsMonitoringServiceMembersInjector.setWorkDependency(instance, (WorkManager) singletonComponent.workManagerProvider.get());
            WidgetsMonitoringServiceMembersInjector.setSharedDependency(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            WidgetsMonitoringServiceMembersInjector.setMultimediaHelper(instance, (MultimediaHelper) singletonComponent.multimediaHelperProvider.get());
            return instance;
        }

        /**
         * Stores the singleton.
         */
        private ServiceCImpl(WidgetInjectorImpl singletonComponent, Service serviceParam) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * Empty: nothing is set on the instance.
         */
        @Override
        public void injectNotificationListener(NotificationListenerService instance) {
        }

        /**
         * Delegates to the method that sets the launcher.
         */
        @Override
        public void injectStartJob(StartJobService instance) {
            injectStartJobService2(instance);
        }

        /**
         * Delegates to the twelve-field monitoring service injection.
         */
        @Override
        public void injectWidgetsMonitoring(WidgetsMonitoringService instance) {
            injectWidgetsMonitoringService2(instance);
        }
    }
}
