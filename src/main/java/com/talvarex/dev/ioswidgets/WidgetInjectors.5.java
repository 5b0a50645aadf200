package com.talvarex.dev.ioswidgets;

import com.talvarex.dev.ioswidgets.billing.v6.BillingClientLifecycle;
import com.talvarex.dev.ioswidgets.billing.v6.BillingRepository;
import com.talvarex.dev.ioswidgets.billing.v6.ui.BillingViewModelV6;
import com.talvarex.dev.ioswidgets.billing.v6.ui.OneTimeProductPurchaseStatusViewModel;
import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher;
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;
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
import com.talvarex.dev.ioswidgets.widgets.spotify.SpotifyService;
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
import airquality.AirQualityClient;
import appcontext.AppContextProvider;
import apps.InstalledApplicationsRepository;
import billing.BillingHelperModule;
import app.contacts2.ContactsDao;
import countdowns.CountdownsRepository;
import di.DependencyProvider;
import app.di.AppsFolderSliceModule;
import app.di.CalendarConfigSliceModule;
import app.di.CommonConfigSliceModule;
import app.di.ConfigModule;
import app.di.ConfigSliceModule;
import app.di.ConfigViewModelModule;
import app.di.ControlCenterSliceModule;
import app.di.PhotosConfigSliceModule;
import app.di.WidgetConfigModule;
import settings.WidgetSettingsStore;
import taskdata.TasksRepository;
import tasksettings.TaskSettingsRepository;
import weather.LocationRepository;
import app.weather.data.WeatherCachePolicyRepository;

// Dependency injection component: view model providers and activity member injection.
public abstract class WidgetInjectors {

  /**
   * Holds the view model provider for one singleton component. Every dependency a view model
   * receives comes either from that component's providers or from a static module call.
   */
  private static final class ViewModelCImpl extends ViewModelComponent {
    private final WidgetInjectorImpl singletonComponent;

    private DependencyProvider viewModelProvider;

    /**
     * Maps one integer id to one view model type. The same class serves all twenty-six view
     * models, so only the id tells two instances apart.
     */
    private static final class ViewModelProvider implements DependencyProvider {
      private final WidgetInjectorImpl singletonComponent;

      private final int providerId;

      /**
       * Every call builds a new view model and nothing here keeps it, so any reuse of one instance
       * has to happen in the caller. Dependencies are read from the singleton component's
       * providers at the moment of the call, not when this provider was made.
       */
      @Override
      public Object get() {
        // The providerId alone decides which view model is built. Each case number must stay
        // paired with the id this provider was created with. Renumbering or reordering the cases
        // changes what every existing provider of that id returns.
        switch (providerId) {
          case 0: // com.talvarex.dev.todo.presentation.add.AddTaskViewModel 
          // Cases 0, 22 and 23 take the same two arguments in the same order, the task repository
          // and then the task settings repository. Each cast throws ClassCastException at call
          // time if its provider yields a different type.
          return new AddTaskViewModel((TasksRepository) singletonComponent.tasksRepositoryProvider.get(), (TaskSettingsRepository) singletonComponent.taskSettingsProvider.get());

          case 1: // com.talvarex.dev.ioswidgets.widgets.airquality.configuration.AirQualityWidgetConfigureViewModel 
          // AppContextProvider.provideContext is always handed the component's appContextModule,
          // so every context-taking case draws its context from that one module.
          // ConfigViewModelModule.provideConfigViewModel takes no arguments and reads nothing from
          // the component.
          return new AirQualityWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule), ConfigViewModelModule.provideConfigViewModel(), (AirQualityClient) singletonComponent.airQualityClient.get());

          case 2: // com.talvarex.dev.ioswidgets.utils.apppicker.AppPickerViewModel 
          return new AppPickerViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule), (InstalledApplicationsRepository) singletonComponent.installedApplicationsRepositoryProvider.get());

          case 3: // com.talvarex.dev.ioswidgets.widgets.folder.configuration.AppsFolderWidgetConfigureViewModel 
          // The folder, base configuration, control center and photos cases each pair the context
          // with a slice from their own module, called statically with no component state.
          return new AppsFolderWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule), AppsFolderSliceModule.provideAppsFolderSlice());

          case 4: // com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.BaseWidgetConfigurationViewModel 
          return new BaseWidgetConfigurationViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule), CommonConfigSliceModule.provideCommonConfigSlice());

          case 5: // com.talvarex.dev.ioswidgets.billing.v6.ui.BillingViewModelV6 
          // This case needs both the billing repository and the billing client lifecycle, while
          // case 16 takes only the repository. Both read billingRepositoryProvider, so they get
          // whatever that provider hands out.
          return new BillingViewModelV6((BillingRepository) singletonComponent.billingRepositoryProvider.get(), (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());

          case 6: // com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfigureViewModel 
          // Cases 6, 13 and 24 all take WidgetConfigModule.provideWidgetConfig(). Cases 6 and 13
          // each add a config slice, but from different modules: the calendar slice here and the
          // general slice in case 13.
          return new CalendarWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule), WidgetConfigModule.provideWidgetConfig(), CalendarConfigSliceModule.provideCalendarConfigSlice());

          case 7: // com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockWidgetConfigureViewModel 
          return new ClockWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule), ConfigModule.provideConfig());

          case 8: // com.talvarex.dev.ioswidgets.widgets.contacts.configuration.ContactsWidgetConfigureViewModel 
          // The contacts view model is built with a ContactsDao even though the field it comes
          // from is named contactsRepository; the cast is to ContactsDao.
          return new ContactsWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule), (ContactsDao) singletonComponent.contactsRepository.get());

          case 9: // com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration.ControlCenterWidgetConfigureViewModel 
          return new ControlCenterWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule), ControlCenterSliceModule.provideControlCenterSlice());

          case 10: // com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownViewModel 
          return new CountdownViewModel((CountdownsRepository) singletonComponent.countdownRepository.get());

          case 11: // com.talvarex.dev.ioswidgets.widgets.system.data.configuration.DataUsageWidgetConfigureViewModel 
          return new DataUsageWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule));

          case 12: // com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel 
          // This is one of the cases with no application context; it depends only on the location
          // and weather cache policy repositories.
          return new LocationSearchViewModel((LocationRepository) singletonComponent.locationRepositoryProvider.get(), (WeatherCachePolicyRepository) singletonComponent.weatherCachePolicyRepositoryProvider.get());

          case 13: // com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.LockscreenWidgetConfigureViewModel 
          return new LockscreenWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule), WidgetConfigModule.provideWidgetConfig(), ConfigSliceModule.provideConfigSlice());

          case 14: // com.talvarex.dev.ioswidgets.widgets.mediaplayer.configuration.MediaWidgetConfigureViewModel 
          return new MediaWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule));

          case 15: // com.talvarex.dev.ioswidgets.widgets.news.configuration.NewsWidgetConfigureViewModel 
          return new NewsWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule));

          case 16: // com.talvarex.dev.ioswidgets.billing.v6.ui.OneTimeProductPurchaseStatusViewModel 
          return new OneTimeProductPurchaseStatusViewModel((BillingRepository) singletonComponent.billingRepositoryProvider.get());

          case 17: // com.talvarex.dev.ioswidgets.widgets.photos.configuration.PhotosWidgetConfigureViewModel 
          return new PhotosWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule), PhotosConfigSliceModule.providePhotosConfigSlice());

          case 18: // com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ScreentimeWidgetConfigureViewModel 
          return new ScreentimeWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule));

          case 19: // com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfigureViewModel 
          return new SpotifyWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule), (SpotifyService) singletonComponent.spotifyServiceProvider.get());

          case 20: // com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemMonitoringWidgetConfigureViewModel 
          return new SystemMonitoringWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule));

          case 21: // com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemUsageWidgetConfigureViewModel 
          return new SystemUsageWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule));

          case 22: // com.talvarex.dev.todo.presentation.task_detail.TaskDetailViewModel 
          return new TaskDetailViewModel((TasksRepository) singletonComponent.tasksRepositoryProvider.get(), (TaskSettingsRepository) singletonComponent.taskSettingsProvider.get());

          case 23: // com.talvarex.dev.todo.presentation.tasks.TasksViewModel 
          return new TasksViewModel((TasksRepository) singletonComponent.tasksRepositoryProvider.get(), (TaskSettingsRepository) singletonComponent.taskSettingsProvider.get());

          case 24: // com.talvarex.dev.ioswidgets.widgets.weather.configuration.WeatherWidgetConfigureViewModel 
          return new WeatherWidgetConfigureViewModel(AppContextProvider.provideContext(singletonComponent.appContextModule), WidgetConfigModule.provideWidgetConfig());

          case 25: // com.talvarex.dev.ioswidgets.ui.widgets.WidgetsViewModel 
          // This is the only case with no constructor dependencies at all.
          return new WidgetsViewModel();

          // An id outside 0 to 25 has no view model. It fails here with an AssertionError carrying
          // the id instead of returning null to the caller.
          default: throw new AssertionError(providerId);
        }
      }
    }
  }

  /**
   * Activity-level component. Each inject method sets fields on an activity that already exists
   * and returns that same instance, so it never creates an activity.
   */
  private static final class ActivityComponentImpl extends CoreAppComponent {
    private final WidgetInjectorImpl singletonComponent;

    private final ActivityComponentImpl self = this;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * This is the pro calendar sequence: the base fields, then the billing helper and billing
     * lifecycle, then the calendar helper through ProCalendarHelperInjection. The big, daily, full
     * and ProCalendar activities repeat it exactly.
     */
    private CalendarBigBasicWidgetConfigureActivity injectCalendarBigBasicWidgetConfigureActivity(
        CalendarBigBasicWidgetConfigureActivity instance) {
      // Every inject method in this class starts with these two base configuration injections,
      // settings and then the service launcher. A newly added configuration activity needs both of
      // them too.
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      // The billing helper comes from a static BillingHelperModule call, not from a
      // singletonComponent provider, so each injection makes its own call to it.
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      // The argument is returned unchanged so the caller can chain on the injected activity.
      return instance;
    }

    /**
     * The photos activities take the photos helper but no billing fields. The small, wide and
     * plain photos activities all use this same three-step sequence.
     */
    private PhotosSmallWidgetConfigureActivity injectPhotosSmallWidgetConfigureActivity(
        PhotosSmallWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      PhotosWidgetConfigureActivityFieldInjector.setWidgetsHelper(instance, (PhotosWidgetsHelper) singletonComponent.photosHelperProvider.get());
      return instance;
    }

    private CalendarBigWidgetConfigureActivity injectCalendarBigWidgetConfigureActivity(
        CalendarBigWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    private PhotosWideWidgetConfigureActivity injectPhotosWideWidgetConfigureActivity(
        PhotosWideWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      PhotosWidgetConfigureActivityFieldInjector.setWidgetsHelper(instance, (PhotosWidgetsHelper) singletonComponent.photosHelperProvider.get());
      return instance;
    }

    private CalendarDailyWidgetConfigureActivity injectCalendarDailyWidgetConfigureActivity(
        CalendarDailyWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    private PhotosWidgetConfigureActivity injectPhotosWidgetConfigureActivity(
        PhotosWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      PhotosWidgetConfigureActivityFieldInjector.setWidgetsHelper(instance, (PhotosWidgetsHelper) singletonComponent.photosHelperProvider.get());
      return instance;
    }

    private CalendarFullWidgetConfigureActivity injectCalendarFullWidgetConfigureActivity(
        CalendarFullWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    private ProCalendarWidgetConfigurationActivity injectProCalendarWidgetConfigurationActivity(
        ProCalendarWidgetConfigurationActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * The free calendar activities use FreeCalendarHelperInjection and receive no billing fields.
     * They still draw from the same calendarWidgetsHelperProvider as the pro ones, so the two
     * calendar paths differ only in the injector class and the billing steps.
     */
    private CalendarSmallMonthWidgetConfigureActivity injectCalendarSmallMonthWidgetConfigureActivity(
        CalendarSmallMonthWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * This activity receives the billing fields but no widget helper after them; the pro
     * lockscreen activity follows the same pattern.
     */
    private ProDataUsageWidgetConfigurationActivity injectProDataUsageWidgetConfigurationActivity(
        ProDataUsageWidgetConfigurationActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      return instance;
    }

    private CalendarSmallSemitransparentWidgetConfigureActivity injectCalendarSmallSemitransparentWidgetConfigureActivity(
        CalendarSmallSemitransparentWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    private ProLockscreenWidgetConfigurationActivity injectProLockscreenWidgetConfigurationActivity(
        ProLockscreenWidgetConfigurationActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      return instance;
    }

    private CalendarSmallWidgetConfigureActivity injectCalendarSmallWidgetConfigureActivity(
        CalendarSmallWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * The pro news and big RSS feed activities both finish with ProNewsActivityInjector and the
     * news helper, after the billing fields.
     */
    private ProNewsWidgetConfigurationActivity injectProNewsWidgetConfigurationActivity(
        ProNewsWidgetConfigurationActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProNewsActivityInjector.injectNewsHelper(instance, (NewsWidgetsHelper) singletonComponent.newsHelperProvider.get());
      return instance;
    }

    private CalendarTwoDaysWidgetConfigureActivity injectCalendarTwoDaysWidgetConfigureActivity(
        CalendarTwoDaysWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * The pro screentime activity takes the SystemInfoWidgetsHelper through its own injector,
     * after the billing fields.
     */
    private ProScreentimeWidgetConfigurationActivity injectProScreentimeWidgetConfigurationActivity(
        ProScreentimeWidgetConfigurationActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProScreentimeWidgetHelperInjector.injectHelper(instance, (SystemInfoWidgetsHelper) singletonComponent.systemInfoWidgetsHelperProvider.get());
      return instance;
    }

    private CalendarWideDateTodayWidgetConfigureActivity injectCalendarWideDateTodayWidgetConfigureActivity(
        CalendarWideDateTodayWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    /**
     * Only the two base fields are injected here, with no billing fields and no helper; the Chrome
     * dino activity is the only other activity injected this way.
     */
    private QuotesBasicWidgetConfigurationActivity injectQuotesBasicWidgetConfigurationActivity(
        QuotesBasicWidgetConfigurationActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      return instance;
    }

    private CalendarWideSmallBasicWidgetConfigureActivity injectCalendarWideSmallBasicWidgetConfigureActivity(
        CalendarWideSmallBasicWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
      return instance;
    }

    private RssFeedBigWidgetConfigureActivity injectRssFeedBigWidgetConfigureActivity(
        RssFeedBigWidgetConfigureActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, BillingHelperModule.provideBillingHelper());
      BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
      ProNewsActivityInjector.injectNewsHelper(instance, (NewsWidgetsHelper) singletonComponent.newsHelperProvider.get());
      return instance;
    }

    private ChromeDinoWidgetConfigurationActivity injectChromeDinoWidgetConfigurationActivity(
        ChromeDinoWidgetConfigurationActivity instance) {
      BaseConfigurationActivityMembersInjector.injectSettings(instance, (WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
      BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
      return instance;
    }
  }
}
