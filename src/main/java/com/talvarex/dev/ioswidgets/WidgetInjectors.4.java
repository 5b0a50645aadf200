package com.talvarex.dev.ioswidgets;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import androidx.lifecycle.F_2;
import androidx.work.WorkerParameters;

import app.airquality.cache.LocationCachePolicyRepository;
import billing.BillingClientModule;
import billing.BillingDependenciesModule;
import billing.BillingLocalDataSourceModule;
import billing.BillingRepositoryFactory;
import billing.BillingUseCaseFactory;
import billing.OneTimePurchasesDaoModule;
import billing.OneTimePurchasesDatabaseModule;
import billingconnection.BillingConnector;
import billingrepository.BillingRepository;
import contacts.IContactsRepository;
import countdown.ICountdownsRepository;
import app.widget.date.DateWidgetUpdater;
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
import app.di.WorkManagerModule2;
import duckduckgo.DuckDuckGoWidgetHelper;
import app.feed.FeedCachePolicyRepository;
import folder.AppsFolderWidgetHelper;
import google.GoogleWidgetHelper;
import location.LocationRepository;
import app.media.OptionsFactory;
import moon.MoonWidgetHelper;
import app.quotes.QuotesCachePolicyRepository;
import settings.SettingsService;
import tasks.TasksRemoteSource;
import tasks.TasksRepository;
import app.widget.ChromeDinoWidgetProvider;
import weather.WeatherLocationRepository;
import app.weather.data.WeatherCachePolicyRepository;
import app.widgets.WidgetManager;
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
import com.talvarex.dev.ioswidgets.service.BackgroundWorkerBodyguard;
import com.talvarex.dev.ioswidgets.service.BackgroundWorkerBodyguardFactory;
import com.talvarex.dev.ioswidgets.service.NotificationListenerService;
import com.talvarex.dev.ioswidgets.service.RestartAlarmScheduler;
import com.talvarex.dev.ioswidgets.service.StartJobService;
import com.talvarex.dev.ioswidgets.service.StartJobService_MembersInjector;
import com.talvarex.dev.ioswidgets.service.WidgetsMonitoringService;
import com.talvarex.dev.ioswidgets.service.WidgetsMonitoringService_MembersInjector;
import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher;
import com.talvarex.dev.ioswidgets.service.helpers.airquality.AirQualityWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.combined.CombinedWidgetHelper;
import com.talvarex.dev.ioswidgets.service.helpers.contacts.ContactWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.countdown.CountdownWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.media.MultimediaHelper;
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.quotes.QuotesWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.spotify.SpotifyWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.weather.WeatherWidgetsHelper;
import com.talvarex.dev.ioswidgets.widgets.spotify.SpotifyService;
import com.talvarex.dev.todo.data.TasksDatabase;
import com.google.common.collect.ImmutableMap;
import com.prof18.rssparser.RssParser;

import java.util.Map;

/**
 * Holds the component implementations: the app-wide WidgetInjectorImpl, a per-service component,
 * an activity-retained component and a view model component. Each child holds a reference to the
 * app-wide one and reads shared dependencies from its providers.
 */
public abstract class WidgetInjectors {

    /**
     * The app-wide graph. Each field holds the provider for one dependency. A provider fetches
     * what it needs through other providers' get(), so objects are built in dependency order on
     * demand rather than in field order.
     */
    private static final class WidgetInjectorImpl extends WidgetBase {

        private ba.a_2 contactsDatabase;
        private ba.a_2 contactsRepository;
        private ba.a_2 controlCenterRepository;
        private ba.a_2 countdownsDatabase;
        private ba.a_2 countdownRepository;
        private ba.a_2 rssFeedDatabase;
        private ba.a_2 localRssFeedDataSource;
        private ba.a_2 rssParser;
        private ba.a_2 remoteRssFeedDataSource;
        private ba.a_2 rssFeedRepository;
        private ba.a_2 quotesDatabase;
        private ba.a_2 localQuotesDataSource;
        private ba.a_2 quotableService;
        private ba.a_2 remoteQuotesDataSource;
        private ba.a_2 restartAlarmSchedulerProvider;
        private ba.a_2 quotesRepository;
        private ba.a_2 baseServiceProvider;
        private ba.a_2 workManagerProvider;
        private ba.a_2 spotifyService;
        private ba.a_2 appWidgetManager;
        private ba.a_2 airQualityDatabase;
        private ba.a_2 roomLocalAirQualityDataSource;
        private ba.a_2 tasksDatabase;
        private ba.a_2 httpClientProvider;
        private ba.a_2 tasksDataSource;
        private ba.a_2 converterFactory;
        private ba.a_2 tasksRepository;
        private ba.a_2 airQualityService;
        private ba.a_2 tasksWidgetsHelper;
        private ba.a_2 remoteAirQualityDataSource;
        private ba.a_2 airQualityRepository;
        private ba.a_2 airQualityClient;
        private ba.a_2 billingClientLifecycle;
        private ba.a_2 weatherDatabase;
        private ba.a_2 roomLocalWeatherDataSource;
        private ba.a_2 weatherService;
        private ba.a_2 oneTimePurchasesDatabase;
        private ba.a_2 remoteWeatherDataSource;
        private ba.a_2 billingLocalDataSource;
        private ba.a_2 weatherRepository;
        private ba.a_2 billingRepository;
        private ba.a_2 locationSearchApi;
        private ba.a_2 billingConnector;
        private ba.a_2 weatherLocationRepository;
        private ba.a_2 weatherUseCase;
        private ba.a_2 combinedHelperProvider;
        /**
         * A self reference, so nested providers can reach this graph through a plain field.
         */
        private final WidgetInjectorImpl component = this;
        /**
         * Every case that needs this module's value reads it through V9.b_2.a, so all such
         * dependencies come from this single field.
         */
        private final V9.a_2 appContextModule;

        // Builds the dependency that belongs to the given provider id.
        private static final class SwitchingProvider implements ba.a_2 {
            private final WidgetInjectorImpl singletonComponent;
            private final int providerId;

            @Override
            public Object get() {

                // The ids are fixed by whoever creates each provider, and the casts at the call
                // sites depend on them. If a case is renumbered without changing its creator,
                // get() builds a different type, and the consumer's cast throws ClassCastException
                // instead of failing at startup.
                switch (providerId) {

                    // This case returns a factory rather than a worker. Each call to a(context,
                    // parameters) builds a fresh BackgroundWorkerBodyguard, reads the launcher and
                    // the work manager through their providers at that moment, and runs
                    // injectBackgroundWorkerBodyguard on it before returning it.
                    case 0: {
                        return new x1.b_2() {
                            @Override
                            public BackgroundWorkerBodyguard a(Context context, WorkerParameters parameters) {
                                return SwitchingProvider.this.singletonComponent.injectBackgroundWorkerBodyguard(
                                        BackgroundWorkerBodyguardFactory.create(context, parameters,
                                                (WidgetsServiceLauncher) SwitchingProvider.this.singletonComponent.baseServiceProvider.get(),
                                                (Z1.s_2) SwitchingProvider.this.singletonComponent.workManagerProvider.get()));
                            }
                        };
                    }

                    // The launcher takes the scheduler from id 2 through its provider, so asking
                    // for the launcher can also build the scheduler.
                    case 1: {
                        return new WidgetsServiceLauncher(
                            V9.b_2.a(singletonComponent.appContextModule),
                            (RestartAlarmScheduler) singletonComponent.restartAlarmSchedulerProvider.get());
                    }

                    case 2: {
                        return new RestartAlarmScheduler(V9.b_2.a(singletonComponent.appContextModule));
                    }

                    case 3: {
                        return WorkManagerModule2.provide(V9.b_2.a(singletonComponent.appContextModule));
                    }

                    // The WidgetManager is passed through injectAllHelpers before it is returned,
                    // so callers only ever receive the injected instance. Returning the raw result
                    // of WidgetManagerFactory.create would hand out an object whose helpers were
                    // never set.
                    case 4: {
                        WidgetInjectorImpl component = singletonComponent;
                        return component.injectAllHelpers(WidgetManagerFactory.create(V9.b_2.a(component.appContextModule), (AppWidgetManager) singletonComponent.appWidgetManager.get()));
                    }

                    case 5: {
                        return AppWidgetManagerModule.provide(V9.b_2.a(singletonComponent.appContextModule));
                    }

                    // The air quality chain runs as follows. The helper (6) needs the repository
                    // (7). The repository needs the Room source (8), which needs the database (9),
                    // and the remote source (10), which needs the service (11), which needs the
                    // HTTP client (12) and the converter (13).
                    case 6: {
                        return new AirQualityWidgetsHelper((LocationCachePolicyRepository) singletonComponent.airQualityRepository.get(), (LocationRepository) singletonComponent.airQualityClient.get());
                    }

                    case 7: {
                        return AirQualityRepositoryModule.provide((RoomLocalAirQualityDataSource) singletonComponent.roomLocalAirQualityDataSource.get(), (RemoteAirQualityDataSourceImpl) singletonComponent.remoteAirQualityDataSource.get());
                    }

                    case 8: {
                        return RoomLocalAirQualityDataSourceModule.provide((AirQualityDatabase) singletonComponent.airQualityDatabase.get());
                    }

                    case 9: {
                        return AirQualityDatabaseModule.provide(V9.b_2.a(singletonComponent.appContextModule));
                    }

                    case 10: {
                        return RemoteAirQualityDataSourceModule.provide((AirQualityService) singletonComponent.airQualityService.get());
                    }

                    case 11: {
                        // The same client and converter providers feed the air quality, weather
                        // (23), location search (25) and quotes (55) services. The RSS parser (48)
                        // takes only the client.
                        return AirQualityServiceModule.provide((Ob.v_2) singletonComponent.httpClientProvider.get(), (hc.a_2) singletonComponent.converterFactory.get());
                    }

                    case 12: {
                        return HttpClientModule.provide();
                    }

                    case 13: {
                        return ConverterFactoryModule.provide();
                    }

                    case 14: {
                        // The DAO reads the same airQualityDatabase provider as the Room source in
                        // case 8.
                        return AirQualityDaoModule.provide((AirQualityDatabase) singletonComponent.airQualityDatabase.get());
                    }

                    case 15: {
                        return new AppsFolderWidgetHelper();
                    }

                    case 16: {
                        // Building the battery helper pulls in the combined helper (17), which
                        // needs the weather use case (18). On first use this can walk the whole
                        // weather chain: repository (19), local source (20) and database (21),
                        // remote source (22) and service (23), then location repository (24) and
                        // search API (25).
                        return new BatteryWidgetsHelper((CombinedWidgetHelper) singletonComponent.combinedHelperProvider.get());
                    }

                    case 17: {
                        return new CombinedWidgetHelper((WeatherUseCase) singletonComponent.weatherUseCase.get());
                    }

                    case 18: {
                        return WeatherUseCaseModule.provide((WeatherCachePolicyRepository) singletonComponent.weatherRepository.get(), (WeatherLocationRepository) singletonComponent.weatherLocationRepository.get());
                    }

                    case 19: {
                        return WeatherRepositoryModule.provide((RoomLocalWeatherDataSource) singletonComponent.roomLocalWeatherDataSource.get(), (RemoteWeatherDataSource) singletonComponent.remoteWeatherDataSource.get());
                    }

                    case 20: {
                        return LocalWeatherDataSourceModule.provide((WeatherDatabase) singletonComponent.weatherDatabase.get());
                    }

                    case 21: {
                        return WeatherDatabaseModule.provide(V9.b_2.a(singletonComponent.appContextModule));
                    }

                    case 22: {
                        return RemoteWeatherDataSourceModule.provide((WeatherService) singletonComponent.weatherService.get());
                    }

                    case 23: {
                        return WeatherServiceModule.provide((Ob.v_2) singletonComponent.httpClientProvider.get(), (hc.a_2) singletonComponent.converterFactory.get());
                    }

                    case 24: {
                        // The location repository reads the same weatherDatabase provider as the
                        // local weather source in case 20.
                        return WeatherLocationRepositoryModule.provide((WeatherDatabase) singletonComponent.weatherDatabase.get(), (LocationSearchApi) singletonComponent.locationSearchApi.get());
                    }

                    case 25: {
                        return LocationSearchApiModule.provide((Ob.v_2) singletonComponent.httpClientProvider.get(), (hc.a_2) singletonComponent.converterFactory.get());
                    }

                    case 26: {
                        return new CalendarWidgetsHelper((WeatherUseCase) singletonComponent.weatherUseCase.get());
                    }

                    case 27: {
                        return new ChromeDinoWidgetProvider();
                    }

                    case 28: {
                        return new ClockWidgetsHelper(V9.b_2.a(singletonComponent.appContextModule), (AppWidgetManager) singletonComponent.appWidgetManager.get());
                    }

                    case 29: {
                        // The same contactsRepository provider is passed for both parameters.
                        return new ContactWidgetsHelper((IContactsRepository) singletonComponent.contactsRepository.get(), (IContactsRepository) singletonComponent.contactsRepository.get());
                    }

                    case 30: {
                        return ContactsRepositoryModule.provide((ContactsDatabase) singletonComponent.contactsDatabase.get());
                    }

                    case 31: {
                        return ContactsDatabaseModule.provide(V9.b_2.a(singletonComponent.appContextModule));
                    }

                    case 32: {
                        // The value read from controlCenterRepository must be a SettingsService,
                        // or this cast fails.
                        return new ControlCenterWidgetsHelper((SettingsService) singletonComponent.controlCenterRepository.get());
                    }

                    case 33: {
                        return WidgetHelperModule.provide(V9.b_2.a(singletonComponent.appContextModule));
                    }

                    case 34: {
                        return new CountdownWidgetsHelper((ICountdownsRepository) singletonComponent.countdownRepository.get());
                    }

                    case 35: {
                        return CountdownDaoModule.provide((CountdownsDatabase) singletonComponent.countdownsDatabase.get());
                    }

                    case 36: {
                        return CountdownsDatabaseModule.provide(V9.b_2.a(singletonComponent.appContextModule));
                    }

                    case 37: {
                        return new DateWidgetUpdater();
                    }

                    case 38: {
                        return new DuckDuckGoWidgetHelper();
                    }

                    case 39: {
                        return new GoogleWidgetHelper();
                    }

                    // The options object is passed through injectMultimediaTarget, and that result
                    // is what callers receive.
                    case 40: {
                        return singletonComponent.injectMultimediaTarget(OptionsFactory.create());
                    }

                    case 41: {
                        return new MultimediaHelper(V9.b_2.a(singletonComponent.appContextModule));
                    }

                    case 42: {
                        return new MoonWidgetHelper();
                    }

                    case 43: {
                        // The news helper needs the RSS repository (44). That repository needs the
                        // local source (45) and its database (46), and the remote source (47),
                        // which needs the parser (48).
                        return new NewsWidgetsHelper((FeedCachePolicyRepository) singletonComponent.rssFeedRepository.get());
                    }

                    case 44: {
                        return RssFeedRepositoryModule.provide((LocalRssFeedDataSource) singletonComponent.localRssFeedDataSource.get(), (RemoteRssFeedDataSource) singletonComponent.remoteRssFeedDataSource.get());
                    }

                    case 45: {
                        return LocalRssFeedDataSourceModule.provide((RssFeedDatabase) singletonComponent.rssFeedDatabase.get());
                    }

                    case 46: {
                        return RssFeedDatabaseModule.provide(V9.b_2.a(singletonComponent.appContextModule));
                    }

                    case 47: {
                        return RemoteRssFeedDataSourceModule.provide((RssParser) singletonComponent.rssParser.get());
                    }

                    case 48: {
                        return RssParserModule.provide((Ob.v_2) singletonComponent.httpClientProvider.get());
                    }

                    case 49: {
                        return new PhotosWidgetsHelper(V9.b_2.a(singletonComponent.appContextModule), (AppWidgetManager) singletonComponent.appWidgetManager.get());
                    }

                    case 50: {
                        // The quotes helper needs the repository (51). That repository needs the
                        // local source (52) and its database (53), and the remote source (54),
                        // which needs the service (55).
                        return new QuotesWidgetsHelper((QuotesCachePolicyRepository) singletonComponent.quotesRepository.get());
                    }

                    case 51: {
                        return QuotesRepositoryModule.provide((LocalQuotesDataSource) singletonComponent.localQuotesDataSource.get(), (RemoteQuotesDataSourceImpl) singletonComponent.remoteQuotesDataSource.get());
                    }

                    case 52: {
                        return LocalQuotesDataSourceModule.provide((QuotesDatabase) singletonComponent.quotesDatabase.get());
                    }

                    case 53: {
                        return QuotesDatabaseModule.provide(V9.b_2.a(singletonComponent.appContextModule));
                    }

                    case 54: {
                        return RemoteQuotesDataSourceModule.provide((QuotableService) singletonComponent.quotableService.get());
                    }

                    case 55: {
                        return QuotableServiceModule.provide((Ob.v_2) singletonComponent.httpClientProvider.get(), (hc.a_2) singletonComponent.converterFactory.get());
                    }

                    case 56: {
                        // The Spotify service comes from its own provider (57), not from a new
                        // instance made here.
                        return new SpotifyWidgetsHelper(V9.b_2.a(singletonComponent.appContextModule), (AppWidgetManager) singletonComponent.appWidgetManager.get(),
                                (SpotifyService) singletonComponent.spotifyService.get());
                    }

                    case 57: {
                        return new SpotifyService();
                    }

                    case 58: {
                        return new SystemInfoWidgetsHelper();
                    }

                    case 59: {
                        // The tasks helper depends only on the tasksRepository provider.
                        return new TasksWidgetsHelper((TasksRepository) singletonComponent.tasksRepository.get());
                    }

                    // CoroutineDispatcherModule.provide() is called on every construction here; no
                    // field of this component holds its result.
                    case 60: {
                        return TasksUseCaseModule.provide((TasksRemoteSource) singletonComponent.tasksDataSource.get(), CoroutineDispatcherModule.provide());
                    }

                    // As in case 60, the dispatcher is obtained by a direct call, not from a
                    // provider field.
                    case 61: {
                        return TasksRepositoryModule.provide((TasksDatabase) singletonComponent.tasksDatabase.get(), CoroutineDispatcherModule.provide());
                    }

                    case 62: {
                        return TasksDatabaseModule.provide(V9.b_2.a(singletonComponent.appContextModule));
                    }

                    // The weather helper shares the launcher provider with the worker factory in
                    // case 0 and with the services injected below.
                    case 63: {
                        return new WeatherWidgetsHelper((WeatherUseCase) singletonComponent.weatherUseCase.get(),
                                (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
                    }

                    case 64: {
                        return BillingClientModule.provide();
                    }

                    case 65: {
                        return BillingLocalDataSourceModule.provide(V9.b_2.a(singletonComponent.appContextModule));
                    }

                    case 66: {
                        // The value built here wraps whatever the tasksWidgetsHelper provider
                        // returns, so it depends on the tasks chain being resolvable.
                        return TasksWidgetsHelperModule.provide(V9.b_2.a(singletonComponent.appContextModule), (TasksWidgetsHelper) singletonComponent.tasksWidgetsHelper.get());
                    }

                    case 67: {
                        return CountdownRepositoryModule.provide(V9.b_2.a(singletonComponent.appContextModule), CoroutineDispatcherModule.provide());
                    }

                    // All three billing dependencies must be resolvable before the repository can
                    // be built. A failure in any of their chains surfaces from this get().
                    case 68: {
                        return BillingRepositoryFactory.provide((BillingLocalDataSource) singletonComponent.billingLocalDataSource.get(), (BillingConnector) singletonComponent.billingConnector.get(),
                                (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
                    }

                    case 69: {
                        return OneTimePurchasesDaoModule.provide((OneTimePurchasesDatabase) singletonComponent.oneTimePurchasesDatabase.get());
                    }

                    case 70: {
                        return OneTimePurchasesDatabaseModule.provide(V9.b_2.a(singletonComponent.appContextModule));
                    }

                    case 71: {
                        // The use case is built from the billingRepository provider, so it depends
                        // on case 68's inputs as well.
                        return BillingUseCaseFactory.provide((BillingRepository) singletonComponent.billingRepository.get());
                    }

                    case 72: {
                        return BillingDependenciesModule.provide();
                    }

                    // An id with no case reaches this line. It fails on the first get() for that
                    // id, not when the provider is created.
                    default: throw new AssertionError(providerId);
                }
            }
        }
    }

    /**
     * A per-service component. Everything it injects is read from the singleton component's
     * providers; it builds nothing of its own.
     */
    private static final class ServiceCImpl extends ServiceComponent {
        /**
         * A self reference, kept alongside the singleton reference.
         */
        private final ServiceCImpl serviceCImpl = this;
        private final WidgetInjectorImpl singletonComponent;

        /**
         * Returns the same instance it was given, after the launcher has been set on it.
         */
        private StartJobService injectStartJobService2(StartJobService instance) {
            // The service receives the same launcher provider that the worker factory and the
            // weather helper use.
            StartJobService_MembersInjector.injectServiceDependency(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * The helpers, manager, work and launcher values are set one after another. Each get() can
         * construct its object and that object's whole chain, so the first injection of this
         * service may build databases and network services.
         */
        private WidgetsMonitoringService injectWidgetsMonitoringService2(WidgetsMonitoringService instance) {
            WidgetsMonitoringService_MembersInjector.setWeatherHelper(instance, (WeatherWidgetsHelper) singletonComponent.weatherWidgetsHelperProvider.get());
            WidgetsMonitoringService_MembersInjector.setNewsHelper(instance, (NewsWidgetsHelper) singletonComponent.newsHelperProvider.get());
            WidgetsMonitoringService_MembersInjector.setCalendarHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
            WidgetsMonitoringService_MembersInjector.setControlCenterHelper(instance, (ControlCenterWidgetsHelper) singletonComponent.controlCenterHelperProvider.get());
            WidgetsMonitoringService_MembersInjector.setPhotosHelper(instance, (PhotosWidgetsHelper) singletonComponent.photosHelperProvider.get());
            WidgetsMonitoringService_MembersInjector.setSystemInfoHelper(instance, (SystemInfoWidgetsHelper) singletonComponent.systemInfoWidgetsHelperProvider.get());
            WidgetsMonitoringService_MembersInjector.setSpotifyHelper(instance, (SpotifyWidgetsHelper) singletonComponent.spotifyWidgetsHelperProvider.get());
            WidgetsMonitoringService_MembersInjector.setAuxiliaryDependency(instance, (WidgetManager) singletonComponent.bodyguardComponentProvider.get());
            WidgetsMonitoringService_MembersInjector.setAppWidgetManager(instance, (AppWidgetManager) singletonComponent.appWidgetManager.get());
            WidgetsMonitoringService_MembersInjector.setWorkDependency(instance, (Z1.s_2) singletonComponent.workManagerProvider.get());
            WidgetsMonitoringService_MembersInjector.setSharedDependency(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            WidgetsMonitoringService_MembersInjector.setMultimediaHelper(instance, (MultimediaHelper) singletonComponent.multimediaHelperProvider.get());
            return instance;
        }

        @Override
        public void injectNotificationListener(NotificationListenerService notificationListenerService) {
        }

        @Override
        public void injectStartJob(StartJobService startJobService) {
            // Delegates to the private injector; the returned instance is not needed here.
            injectStartJobService2(startJobService);
        }

        @Override
        public void injectWidgetsMonitoring(WidgetsMonitoringService widgetsMonitoringService) {
            // Delegates to the private injector, which sets every field before returning.
            injectWidgetsMonitoringService2(widgetsMonitoringService);
        }

        /**
         * Only the singleton reference is kept, because every injected value comes from it.
         */
        private ServiceCImpl(WidgetInjectorImpl singletonComponent, Service serviceParam) {
            this.singletonComponent = singletonComponent;
        }
    }

    /**
     * The activity-retained component. It creates one lifecycle provider when constructed and
     * hands out builders bound to itself and the singleton.
     */
    private static final class ActivityRetainedCImpl extends CoreAppComponent {
        private ba.a_2 activityRetainedLifecycleProvider;
        /**
         * A self reference, passed to the providers this component creates.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        private final WidgetInjectorImpl singletonComponent;

        /**
         * The id 0 provider is created once here, and a() reads through this same field on every
         * call.
         */
        private void initialize(U9.h_2 savedStateHandleHolder) {
            this.activityRetainedLifecycleProvider = X9.a_2.a(new SwitchingProvider(singletonComponent, activityRetainedCImpl, 0));
        }

        @Override
        public O9.a_2 a() {
            // The cast must match what the id 0 provider returns.
            return (O9.a_2) activityRetainedLifecycleProvider.get();
        }

        @Override
        public S9.a_2 b() {
            // A new builder is created on each call. Every builder shares this retained component
            // and the singleton.
            return new ActivityCBuilder(singletonComponent, activityRetainedCImpl);
        }

        /**
         * The singleton reference is assigned before initialize, so the provider created there
         * never captures a null component.
         */
        private ActivityRetainedCImpl(WidgetInjectorImpl singletonComponent, U9.h_2 savedStateHandleHolder) {
            this.singletonComponent = singletonComponent;
            initialize(savedStateHandleHolder);
        }

        private static final class SwitchingProvider implements ba.a_2 {
            private final WidgetInjectorImpl singletonComponent;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final int providerId;

            /**
             * The captured components are what get() may read; the id selects the value.
             */
            SwitchingProvider(
                WidgetInjectorImpl singletonComponent,
                ActivityRetainedCImpl activityRetainedCImpl,
                int providerId) {

                this.singletonComponent = singletonComponent;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.providerId = providerId;
            }

            @Override
            public Object get() {
                // Only id 0 exists for this component; any other id is a programming error and
                // fails on get().
                if (providerId != 0) {
                    throw new AssertionError(providerId);
                }
                return U9.c_2.a();
            }
        }
    }

    /**
     * The view model component. It keeps one provider per view model and exposes them by class
     * name.
     */
    private static final class ViewModelCImpl extends ViewModelComponent {
        private ba.a_2 provideTasksViewModelProvider;
        private ba.a_2 provideWeatherWidgetConfigureViewModelProvider;
        private ba.a_2 provideWidgetsViewModelProvider;
        private ba.a_2 provideAddTaskViewModelProvider;
        private ba.a_2 provideAirQualityWidgetConfigureViewModelProvider;
        private ba.a_2 appPickerViewModelProvider;
        private ba.a_2 appsFolderConfigViewModelProvider;
        private ba.a_2 baseConfigViewModelProvider;
        private ba.a_2 provideBillingViewModelProvider;
        private ba.a_2 provideCalendarWidgetConfigureViewModelProvider;
        private ba.a_2 provideClockWidgetConfigureViewModelProvider;
        private ba.a_2 provideContactsWidgetConfigureViewModelProvider;
        private ba.a_2 provideControlCenterWidgetConfigureViewModelProvider;
        private ba.a_2 provideCountdownViewModelProvider;
        private ba.a_2 provideDataUsageWidgetConfigureViewModelProvider;
        private ba.a_2 locationSearchViewModelProvider;
        private ba.a_2 provideLockscreenWidgetConfigureViewModelProvider;
        private ba.a_2 provideMediaWidgetConfigureViewModelProvider;
        private ba.a_2 newsConfigViewModelProvider;
        private ba.a_2 provideOneTimeProductPurchaseStatusViewModelProvider;
        private ba.a_2 providePhotosWidgetConfigureViewModelProvider;
        private ba.a_2 provideScreentimeWidgetConfigureViewModelProvider;
        private ba.a_2 provideSpotifyWidgetConfigureViewModelProvider;
        private ba.a_2 provideSystemMonitoringWidgetConfigureViewModelProvider;
        private ba.a_2 provideSystemUsageWidgetConfigureViewModelProvider;
        private ba.a_2 provideTaskDetailViewModelProvider;
        /**
         * A self reference, passed to each view model provider in initialize.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        private final WidgetInjectorImpl singletonComponent;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Ids run 0 to 25 in the order of these assignments, which differs from the order the
         * fields are declared. Only the id decides what a provider builds, so adding a view model
         * means giving it an unused id and a key in the map below.
         */
        private void initialize(F_2 savedStateHandle, O9.c_2 viewModelLifecycle) {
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
        public Map a() {
            // Each key is the fully qualified class name of a view model. Renaming or moving a
            // view model class without editing its string here leaves its provider unreachable
            // under the new name. The expected size of 26 matches the 26 entries. Guava's
            // ImmutableMap rejects duplicate keys, so each name may appear only once.
            return ImmutableMap.builderWithExpectedSize(26).put("com.talvarex.dev.todo.presentation.add.AddTaskViewModel", provideAddTaskViewModelProvider)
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
                    .put("com.talvarex.dev.ioswidgets.ui.widgets.WidgetsViewModel", provideWidgetsViewModelProvider).a();
        }

        @Override
        public Map b() {
            // Always returns an empty immutable map.
            return ImmutableMap.of();
        }

        /**
         * The references are assigned before initialize, because every provider created there
         * captures them.
         */
        private ViewModelCImpl(WidgetInjectorImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl, F_2 savedStateHandle, O9.c_2 viewModelLifecycle) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            initialize(savedStateHandle, viewModelLifecycle);
        }

        private static final class SwitchingProvider implements ba.a_2 {
            private final WidgetInjectorImpl singletonComponent;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            private final int providerId;

            /**
             * Holds the ids assigned in initialize, together with the components needed to build
             * each view model.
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
        }
    }
}
