package com.talvarex.dev.ioswidgets;

import com.talvarex.dev.ioswidgets.ui.upgrade.BaseUpgradeActivity;
import com.talvarex.dev.ioswidgets.ui.upgrade.UpgradeActivity;
import com.talvarex.dev.ioswidgets.ui.upgrade.UpgradeBillingInjector;
import com.talvarex.dev.ioswidgets.utils.apppicker.AppPickerActivity;
import com.talvarex.dev.ioswidgets.widgets.airquality.small.AirQualitySmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.base.BaseAdActivity;
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.battery.small_arc.BatterySmallArcWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.battery.tank.BatteryTankWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.battery.text.small.current.BatteryTextCurrentWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.battery.wide.arc.BatteryWideArcBatteryWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.battery.wide.arc.BatteryWideArcConfigureActivityInjector;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.FreeCalendarHelperInjection;
import com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic.CalendarBigBasicWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.daily.CalendarDailyWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.full.CalendarFullWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.small_semitransparent.CalendarSmallSemitransparentWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.smallmonth.CalendarSmallMonthWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.twodays.CalendarTwoDaysWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.AnalogClockWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.analog.minimal.MinimalAnalogClockWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.date_battery.DigitalClockAndBatteryWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.flip.DigitalFlipClockWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.wide.basic.ClockDigitalWideBasicWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.contacts.ContactsWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.contacts.wide.ContactsWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.date.basic.DateBasicWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.date.big_day.DateBigDayWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.date.file.DateFileWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.google.ripple.GoogleRippleWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.google.search.incognito.GoogleSearchIncognitoWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.google.small.GoogleSearchWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide.LockscreenWideBatteryConfigureActivityHelperSetter;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide.LockscreenWideBatteryWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.FreeLockscreenWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.ProLockscreenWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar.LockscreenFullCalendarWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.square.LockscreenWeatherSquareWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.BaseMediaPlayerFieldInjector;
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.MediaPlayerSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide.MediaPlayerWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.moon_phase.MoonPhaseWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.news.configuration.FreeNewsActivityInjector;
import com.talvarex.dev.ioswidgets.widgets.news.configuration.FreeNewsWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.news.configuration.ProNewsWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.news.small.NewsSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.photos.PhotosWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.photos.small.PhotosSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.photos.wide.PhotosWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.spotify.complete.SpotifyCompleteWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.spotify.widereco.SpotifyWideRecoWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.FreeDataUsageWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.ProDataUsageWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data.WideJustDataUsageWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.device.SystemInfoWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.storage.wide.StorageInfoWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide.ScreentimeGraphWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.tasks.wide.all.TasksAllBigWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.bigicon.WeatherBigIconWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast.WeatherSmallForecastWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.widetime.WeatherWideTimeWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery.WeatherWideTimeBatteryWidgetConfigurationActivity;
import com.talvarex.dev.todo.presentation.TasksActivity;
import purchase.PurchaseStateHolder;

/**
 * Holds the activity-level component that wires configuration, main and upgrade activities; this
 * outer class declares no state of its own.
 */
public abstract class WidgetInjectors {

    // Activity-level component: hands each activity its dependencies from the singleton component's providers.
    private static final class ActivityComponentImpl extends ActivityComponent2 {
        /**
         * Reference to this same component object, kept as a field next to the two parent
         * components.
         */
        private final ActivityComponentImpl self = this;
        /**
         * Source of every provider read below; each get() runs at injection time, so whether two
         * activities receive the same object depends on how that provider is scoped, not on this
         * class.
         */
        private final WidgetInjectorImpl singletonComponent;
        /**
         * Read only when building view-model components, where it is paired with the singleton
         * component.
         */
        private final ActivityComponent activityRetainedComponent;

        /**
         * This overload sets no fields, so a BaseAdActivity injected through it receives nothing
         * from this component.
         */
        @Override
        public void inject(BaseAdActivity baseAdActivity) {

        }

        @Override
        public void inject(UpgradeActivity upgradeActivity) {
            injectUpgradeActivity(upgradeActivity);
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMain(mainActivity);
        }

        /**
         * Sets no fields; TasksActivity receives nothing from this component.
         */
        @Override
        public void inject(TasksActivity tasksActivity) {
        }

        /**
         * Sets no fields; AppPickerActivity receives nothing from this component.
         */
        @Override
        public void inject(AppPickerActivity appPickerActivity) {
        }

        @Override
        public void inject(WeatherBigIconWidgetConfigurationActivity weatherBigIconWidgetConfigurationActivity) {
            injectWeatherBigIconWidget(weatherBigIconWidgetConfigurationActivity);
        }

        @Override
        public void inject(WeatherSmallForecastWidgetConfigurationActivity weatherSmallForecastWidgetConfigurationActivity) {
            injectWeatherSmallForecastWidget(weatherSmallForecastWidgetConfigurationActivity);
        }

        @Override
        public void inject(WeatherWideTimeWidgetConfigurationActivity weatherWideTimeWidgetConfigurationActivity) {
            injectWeatherWideTimeWidget(weatherWideTimeWidgetConfigurationActivity);
        }

        @Override
        public void inject(WeatherWideTimeBatteryWidgetConfigurationActivity weatherWideTimeBatteryWidgetConfigurationActivity) {
            injectWeatherWideTimeBatteryWidget(weatherWideTimeBatteryWidgetConfigurationActivity);
        }

        /**
         * Overloads are chosen from the static type at the call site, so an activity passed typed
         * as BaseWeatherWidgetConfigurationActivity lands here even when a more specific overload
         * exists for its runtime class, and it gets the base set including billing.
         */
        @Override
        public void inject(BaseWeatherWidgetConfigurationActivity baseWeatherWidgetConfigurationActivity) {
            injectBaseWeatherWidget(baseWeatherWidgetConfigurationActivity);
        }

        @Override
        public void inject(GoogleRippleWidgetConfigurationActivity googleRippleWidgetConfigurationActivity) {
            injectGoogleRippleWidget(googleRippleWidgetConfigurationActivity);
        }

        @Override
        public void inject(BatteryTextCurrentWidgetConfigureActivity batteryTextCurrentWidgetConfigureActivity) {
            injectBatteryTextCurrentWidget(batteryTextCurrentWidgetConfigureActivity);
        }

        @Override
        public void inject(BatteryWidgetConfigureActivity batteryWidgetConfigureActivity) {
            injectBatteryWidget(batteryWidgetConfigureActivity);
        }

        @Override
        public void inject(BatteryTankWidgetConfigureActivity batteryTankWidgetConfigureActivity) {
            injectBatteryTankWidget(batteryTankWidgetConfigureActivity);
        }

        @Override
        public void inject(BatterySmallArcWidgetConfigureActivity batterySmallArcWidgetConfigureActivity) {
            injectBatterySmallArcWidget(batterySmallArcWidgetConfigureActivity);
        }

        @Override
        public void inject(CalendarFullWidgetConfigureActivity calendarFullWidgetConfigureActivity) {
            injectCalendarFullWidgetConfigureActivity(calendarFullWidgetConfigureActivity);
        }

        @Override
        public void inject(CalendarBigBasicWidgetConfigureActivity calendarBigBasicWidgetConfigureActivity) {
            injectCalendarBigBasicWidgetConfigureActivity(calendarBigBasicWidgetConfigureActivity);
        }

        @Override
        public void inject(CalendarDailyWidgetConfigureActivity calendarDailyWidgetConfigureActivity) {
            injectCalendarDailyWidgetConfigureActivity(calendarDailyWidgetConfigureActivity);
        }

        @Override
        public void inject(CalendarTwoDaysWidgetConfigureActivity calendarTwoDaysWidgetConfigureActivity) {
            injectCalendarTwoDaysWidgetConfigureActivity(calendarTwoDaysWidgetConfigureActivity);
        }

        @Override
        public void inject(CalendarSmallMonthWidgetConfigureActivity calendarSmallMonthWidgetConfigureActivity) {
            injectCalendarSmallMonthWidgetConfigureActivity(calendarSmallMonthWidgetConfigureActivity);
        }

        @Override
        public void inject(CalendarSmallSemitransparentWidgetConfigureActivity calendarSmallSemitransparentWidgetConfigureActivity) {
            injectCalendarSmallSemitransparentWidgetConfigureActivity(calendarSmallSemitransparentWidgetConfigureActivity);
        }

        @Override
        public void inject(FreeNewsWidgetConfigurationActivity freeNewsWidgetConfigurationActivity) {
            injectFreeNewsWidget(freeNewsWidgetConfigurationActivity);
        }

        @Override
        public void inject(ProNewsWidgetConfigurationActivity proNewsWidgetConfigurationActivity) {
            injectProNewsWidgetConfigurationActivity(proNewsWidgetConfigurationActivity);
        }

        @Override
        public void inject(NewsSmallWidgetConfigureActivity newsSmallWidgetConfigureActivity) {
            injectNewsSmallWidget(newsSmallWidgetConfigureActivity);
        }

        /**
         * Every configuration screen first gets the two base-class fields, settings from
         * providerLowE and the base service; this one then adds the news helper through the
         * FreeNewsActivityInjector entry point.
         */
        private NewsSmallWidgetConfigureActivity injectNewsSmallWidget(NewsSmallWidgetConfigureActivity instance) {
            // The returned value is the argument itself; the inject overloads discard it.
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            FreeNewsActivityInjector.injectNewsHelper(instance, singletonComponent.newsHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(SystemInfoWidgetConfigureActivity systemInfoWidgetConfigureActivity) {
            injectSystemInfoWidget(systemInfoWidgetConfigureActivity);
        }

        @Override
        public void inject(FreeDataUsageWidgetConfigurationActivity freeDataUsageWidgetConfigurationActivity) {
            injectFreeDataUsageWidget(freeDataUsageWidgetConfigurationActivity);
        }

        @Override
        public void inject(ProDataUsageWidgetConfigurationActivity proDataUsageWidgetConfigurationActivity) {
            injectProDataUsageWidgetConfigurationActivity(proDataUsageWidgetConfigurationActivity);
        }

        @Override
        public void inject(WideJustDataUsageWidgetConfigureActivity wideJustDataUsageWidgetConfigureActivity) {
            injectWideJustDataUsageWidget(wideJustDataUsageWidgetConfigureActivity);
        }

        @Override
        public void inject(StorageInfoWideWidgetConfigureActivity storageInfoWideWidgetConfigureActivity) {
            injectStorageInfoWideWidget(storageInfoWideWidgetConfigureActivity);
        }

        @Override
        public void inject(ScreentimeGraphWideWidgetConfigureActivity screentimeGraphWideWidgetConfigureActivity) {
            injectScreentimeGraphWideWidgetConfigureActivity(screentimeGraphWideWidgetConfigureActivity);
        }

        /**
         * As with the weather base overload, only callers holding the static type
         * BaseSpotifyWidgetConfigureActivity reach this method; more specific overloads take their
         * own route.
         */
        @Override
        public void inject(BaseSpotifyWidgetConfigureActivity baseSpotifyWidgetConfigureActivity) {
            injectBaseSpotifyWidget(baseSpotifyWidgetConfigureActivity);
        }

        /**
         * Configuration screens with paid features get four fields: the common settings and
         * service, then the billing helper and the billing lifecycle.
         */
        private BaseSpotifyWidgetConfigureActivity injectBaseSpotifyWidget(
                BaseSpotifyWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            // The billing helper comes from the static PurchaseStateHolder, not from the singleton
            // component; it is read at the moment of injection, so an activity injected later gets
            // whatever the holder returns then.
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.getPurchaseState());
            // The billing lifecycle, by contrast, comes from a singleton-component provider, like
            // settings and service.
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        @Override
        public void inject(SpotifyWideWidgetConfigureActivity spotifyWideWidgetConfigureActivity) {
            injectSpotifyWideWidget(spotifyWideWidgetConfigureActivity);
        }

        @Override
        public void inject(SpotifyWideRecoWidgetConfigureActivity spotifyWideRecoWidgetConfigureActivity) {
            injectSpotifyWideRecoWidget(spotifyWideRecoWidgetConfigureActivity);
        }

        @Override
        public void inject(SpotifyCompleteWidgetConfigureActivity spotifyCompleteWidgetConfigureActivity) {
            injectSpotifyCompleteWidget(spotifyCompleteWidgetConfigureActivity);
        }

        @Override
        public void inject(PhotosWidgetConfigureActivity photosWidgetConfigureActivity) {
            injectPhotosWidgetConfigureActivity(photosWidgetConfigureActivity);
        }

        @Override
        public void inject(PhotosWideWidgetConfigureActivity photosWideWidgetConfigureActivity) {
            injectPhotosWideWidgetConfigureActivity(photosWideWidgetConfigureActivity);
        }

        @Override
        public void inject(PhotosSmallWidgetConfigureActivity photosSmallWidgetConfigureActivity) {
            injectPhotosSmallWidgetConfigureActivity(photosSmallWidgetConfigureActivity);
        }

        /**
         * Media player screens get a multimedia configuration helper on top of the common settings
         * and service.
         */
        private MediaPlayerSmallWidgetConfigureActivity injectMediaPlayerSmallWidget(MediaPlayerSmallWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            BaseMediaPlayerFieldInjector.injectConfigurationHelper(instance, singletonComponent.multimediaHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(MediaPlayerWideWidgetConfigureActivity mediaPlayerWideWidgetConfigureActivity) {
            injectMediaPlayerWideWidget(mediaPlayerWideWidgetConfigureActivity);
        }

        /**
         * Same three fields as the small media player screen; both set the helper through
         * BaseMediaPlayerFieldInjector, so the two screens share one injection entry point for it.
         */
        private MediaPlayerWideWidgetConfigureActivity injectMediaPlayerWideWidget(MediaPlayerWideWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            BaseMediaPlayerFieldInjector.injectConfigurationHelper(instance, singletonComponent.multimediaHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(AnalogClockWidgetConfigureActivity analogClockWidgetConfigureActivity) {
            injectAnalogClockWidget(analogClockWidgetConfigureActivity);
        }

        @Override
        public void inject(ClockDigitalWideBasicWidgetConfigurationActivity clockDigitalWideBasicWidgetConfigurationActivity) {
            injectClockDigitalWideBasicWidget(clockDigitalWideBasicWidgetConfigurationActivity);
        }

        @Override
        public void inject(DigitalClockAndBatteryWidgetConfigurationActivity digitalClockAndBatteryWidgetConfigurationActivity) {
            injectDigitalClockAndBatteryWidget(digitalClockAndBatteryWidgetConfigurationActivity);
        }

        @Override
        public void inject(MinimalAnalogClockWidgetConfigurationActivity minimalAnalogClockWidgetConfigurationActivity) {
            injectMinimalAnalogClockWidget(minimalAnalogClockWidgetConfigurationActivity);
        }

        @Override
        public void inject(DigitalFlipClockWidgetConfigurationActivity digitalFlipClockWidgetConfigurationActivity) {
            injectDigitalFlipClockWidget(digitalFlipClockWidgetConfigurationActivity);
        }

        @Override
        public void inject(AirQualitySmallWidgetConfigureActivity airQualitySmallWidgetConfigureActivity) {
            injectAirQualitySmallWidget(airQualitySmallWidgetConfigureActivity);
        }

        @Override
        public void inject(GoogleSearchWidgetConfigurationActivity googleSearchWidgetConfigurationActivity) {
            injectGoogleSearchWidget(googleSearchWidgetConfigurationActivity);
        }

        @Override
        public void inject(GoogleSearchIncognitoWidgetConfigureActivity googleSearchIncognitoWidgetConfigureActivity) {
            injectGoogleSearchIncognitoWidget(googleSearchIncognitoWidgetConfigureActivity);
        }

        @Override
        public void inject(TasksAllBigWidgetConfigurationActivity tasksAllBigWidgetConfigurationActivity) {
            injectTasksAllBigWidget(tasksAllBigWidgetConfigurationActivity);
        }

        @Override
        public void inject(FreeLockscreenWidgetConfigurationActivity freeLockscreenWidgetConfigurationActivity) {
            injectFreeLockscreenWidget(freeLockscreenWidgetConfigurationActivity);
        }

        @Override
        public void inject(ProLockscreenWidgetConfigurationActivity proLockscreenWidgetConfigurationActivity) {
            injectProLockscreenWidgetConfigurationActivity(proLockscreenWidgetConfigurationActivity);
        }

        /**
         * Adds the battery helper through LockscreenWideBatteryConfigureActivityHelperSetter; it
         * is read from the same batteryWidgetsHelperProvider as the wide arc battery screen.
         */
        private LockscreenWideBatteryWidgetConfigureActivity injectLockscreenWideBatteryWidget(
                LockscreenWideBatteryWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            LockscreenWideBatteryConfigureActivityHelperSetter.setBatteryHelper(instance, singletonComponent.batteryWidgetsHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(LockscreenFullCalendarWidgetConfigureActivity lockscreenFullCalendarWidgetConfigureActivity) {
            injectLockscreenFullCalendarWidget(lockscreenFullCalendarWidgetConfigureActivity);
        }

        /**
         * Adds the calendar helper through FreeCalendarHelperInjection, after the two common
         * fields.
         */
        private LockscreenFullCalendarWidgetConfigureActivity injectLockscreenFullCalendarWidget(
                LockscreenFullCalendarWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            FreeCalendarHelperInjection.injectHelper(instance, singletonComponent.calendarWidgetsHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(LockscreenWeatherSquareWidgetConfigureActivity lockscreenWeatherSquareWidgetConfigureActivity) {
            injectLockscreenWeatherSquareWidget(lockscreenWeatherSquareWidgetConfigureActivity);
        }

        /**
         * Same four fields as the Spotify and weather base screens: common settings and service
         * plus billing helper and billing lifecycle.
         */
        private LockscreenWeatherSquareWidgetConfigureActivity injectLockscreenWeatherSquareWidget(
                LockscreenWeatherSquareWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            // Billing helper taken from PurchaseStateHolder at injection time rather than from a
            // provider.
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.getPurchaseState());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        @Override
        public void inject(ContactsWidgetConfigureActivity contactsWidgetConfigureActivity) {
            injectContactsWidget(contactsWidgetConfigureActivity);
        }

        @Override
        public void inject(ContactsWideWidgetConfigureActivity contactsWideWidgetConfigureActivity) {
            injectContactsWideWidget(contactsWideWidgetConfigureActivity);
        }

        @Override
        public void inject(AppsFolderWidgetConfigureActivity appsFolderWidgetConfigureActivity) {
            injectAppsFolderWidget(appsFolderWidgetConfigureActivity);
        }

        /**
         * Reached only when the argument is statically typed as BaseProConfigurationActivityV2;
         * overload choice does not follow the runtime class.
         */
        @Override
        public void inject(BaseProConfigurationActivityV2 v2) {
            injectBaseProConfigurationWidget(v2);
        }

        @Override
        public void inject(DateBasicWidgetConfigureActivity dateBasicWidgetConfigureActivity) {
            injectDateBasicWidget(dateBasicWidgetConfigureActivity);
        }

        @Override
        public void inject(DateFileWidgetConfigureActivity dateFileWidgetConfigureActivity) {
            injectDateFileWidget(dateFileWidgetConfigureActivity);
        }

        @Override
        public void inject(DateBigDayWidgetConfigureActivity dateBigDayWidgetConfigureActivity) {
            injectDateBigDayWidget(dateBigDayWidgetConfigureActivity);
        }

        /**
         * Hands over the view-model class names together with a builder that carries both the
         * singleton and the retained component.
         */
        @Override
        public T9.a_2.c_2 builder() {
            return T9.b_2.a(getViewModelClassNames(), new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent));
        }

        /**
         * Main screen takes the same four kinds of field as the paid configuration screens but
         * through MainActivityMembersInjector, setting the billing lifecycle before the billing
         * helper; each is a separate setter call.
         */
        private MainActivity injectMain(MainActivity instance) {
            MainActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            MainActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            MainActivityMembersInjector.injectBillingLifecycle(instance, singletonComponent.billingClientLifecycle.get());
            // Purchase state is read from the static holder when MainActivity is injected, not
            // through the singleton component.
            MainActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.getPurchaseState());
            return instance;
        }

        /**
         * Upgrade screens get only the billing client lifecycle; no settings or base service are
         * set on them here.
         */
        private BaseUpgradeActivity injectBaseUpgrade(BaseUpgradeActivity instance) {
            UpgradeBillingInjector.injectBillingClient(instance, singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * Moon phase screen needs only the two common fields.
         */
        private MoonPhaseWidgetConfigurationActivity injectMoonPhaseWidget(
                MoonPhaseWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Only settings and service; no battery helper is set, unlike the wide arc and lockscreen
         * wide battery screens.
         */
        private BatteryWidgetConfigureActivity injectBatteryWidget(BatteryWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Only the two common fields, as for the other plain battery screens.
         */
        private BatteryTankWidgetConfigureActivity injectBatteryTankWidget(BatteryTankWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Only the two common fields.
         */
        private BatterySmallArcWidgetConfigureActivity injectBatterySmallArcWidget(BatterySmallArcWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Adds the battery helper from batteryWidgetsHelperProvider after the two common fields,
         * through BatteryWideArcConfigureActivityInjector.
         */
        private BatteryWideArcBatteryWidgetConfigureActivity injectBatteryWideArcBatteryWidget(
                BatteryWideArcBatteryWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            BatteryWideArcConfigureActivityInjector.injectBatteryHelper(instance, singletonComponent.batteryWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Only settings and service; the current-reading text screen gets no battery helper from
         * this component.
         */
        private BatteryTextCurrentWidgetConfigureActivity injectBatteryTextCurrentWidget(BatteryTextCurrentWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Only the two common fields.
         */
        private MinimalAnalogClockWidgetConfigurationActivity injectMinimalAnalogClockWidget(
                MinimalAnalogClockWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * Weather base screen gets all four fields, including billing, so any weather screen
         * injected through this overload has purchase state available.
         */
        private BaseWeatherWidgetConfigurationActivity injectBaseWeatherWidget(
                BaseWeatherWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, singletonComponent.providerLowE.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, singletonComponent.baseServiceProvider.get());
            // Purchase state comes from the static holder at injection time.
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.getPurchaseState());
            // Billing lifecycle comes from the same singleton provider used by MainActivity and
            // the upgrade screens.
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, singletonComponent.billingClientLifecycle.get());
            return instance;
        }
    }

}
