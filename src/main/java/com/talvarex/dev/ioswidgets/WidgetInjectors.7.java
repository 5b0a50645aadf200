package com.talvarex.dev.ioswidgets;

import com.talvarex.dev.ioswidgets.billing.v6.BillingClientLifecycle;
import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher;
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;
import com.talvarex.dev.ioswidgets.widgets.airquality.small.AirQualitySmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;
import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.FreeCalendarHelperInjection;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.FreeCalendarWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.AnalogClockWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.ClockWidgetsHelperAssigner;
import com.talvarex.dev.ioswidgets.widgets.clock.analog.colorful.AnalogColorfulClockWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.flip_wide.FlipWideDigitalClockWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.BaseControlCenterActivityInjector;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.BaseControlCenterWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.duckduckgo.small.DuckDuckGoSearchWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidgetConfigureActivityInjector;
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
import app.media.MediaPlayerController;
import purchases.PurchaseStateHolder;

public abstract class WidgetInjectors {

    /**
     * Member injection for the widget configuration screens. Each injectX2 method fills the fields
     * of one screen type from the providers held by singletonComponent and from
     * PurchaseStateHolder. No method creates a screen; it only sets fields on one that already
     * exists.
     */
    private static final class ActivityComponentImpl extends ActivityComponentBase {
        /**
         * Every dependency except the billing helper is read from this component. Screens injected
         * through the same component therefore share whatever instances its providers hand out.
         */
        private final WidgetInjectorImpl singletonComponent;
        private final ActivityComponent activityRetainedComponent;

        /**
         * Every method follows the same order: the two base fields (settings, then service), then
         * anything specific to the screen. Each method returns the same instance it was given, so
         * the caller can use the result directly.
         */
        private WeatherWideTimeBatteryWidgetConfigurationActivity injectWeatherWideTimeBatteryWidget2(WeatherWideTimeBatteryWidgetConfigurationActivity instance) {
            // Each provider result is cast to the field's concrete type. If a provider is ever
            // bound to a different type, the failure is a ClassCastException raised here, while
            // the screen is being injected, not at startup.
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            // The billing helper is the only dependency taken from a static call rather than from
            // singletonComponent. Which object each screen gets is decided by
            // PurchaseStateHolder.provide(), not by this component, and the call is repeated for
            // every screen injected.
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.provide());
            // A screen that takes billing gets both the billing helper and the billing lifecycle,
            // always in that order. A new paid screen needs both lines, or one of its billing
            // fields stays unset.
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * The free lockscreen screen takes only the two base fields, with no billing or helper
         * dependencies.
         */
        private FreeLockscreenWidgetConfigurationActivity injectFreeLockscreenWidget2(FreeLockscreenWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * The weather screens (small, small forecast, small forecast vertical, current conditions,
         * wide today, wide time, wide time battery, wide daily) all take the same four fields in
         * the same order.
         */
        private WeatherSmallWidgetConfigurationActivity injectWeatherSmallWidget2(WeatherSmallWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.provide());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * The free data usage screen takes only the base fields. The wide data usage screen below
         * also receives the billing fields.
         */
        private FreeDataUsageWidgetConfigurationActivity injectFreeDataUsageWidget2(FreeDataUsageWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        private FreeCalendarWidgetConfigurationActivity injectFreeCalendarWidget2(FreeCalendarWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            // The calendar helper goes to the free calendar screen and to the three Google
            // Calendar screens, all through FreeCalendarHelperInjection. Those screens all rely on
            // the same injector, so changing its signature affects all four.
            FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
            return instance;
        }

        private WeatherSmallForecastWidgetConfigurationActivity injectWeatherSmallForecastWidget2(WeatherSmallForecastWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.provide());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        private FlipWideDigitalClockWidgetConfigurationActivity injectFlipWideDigitalClockWidget2(FlipWideDigitalClockWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        private GeneralInfoSmallWidgetConfigureActivity injectGeneralInfoSmallWidget2(GeneralInfoSmallWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            // The general info screen is the only one that gets the system info helper, set
            // through GeneralInfoSmallActivityHelperSetter.
            GeneralInfoSmallActivityHelperSetter.setHelper(instance, (SystemInfoWidgetsHelper) singletonComponent.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        private AppsFolderWidgetConfigureActivity injectAppsFolderWidget2(AppsFolderWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            // The apps folder screen takes the same ControlCenterWidgetsHelper as the control
            // center screen, from the same controlCenterHelperProvider. It is set through its own
            // injector, AppsFolderWidgetConfigureActivityInjector.
            AppsFolderWidgetConfigureActivityInjector.setControlCenterWidgetsHelper(instance, (ControlCenterWidgetsHelper) singletonComponent.controlCenterHelperProvider.get());
            return instance;
        }

        private GoogleCalendarSmallWidgetConfigureActivity injectGoogleCalendarSmallWidget2(GoogleCalendarSmallWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
            return instance;
        }

        private AnalogClockWidgetConfigureActivity injectAnalogClockWidget2(AnalogClockWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            // Of the clock screens, only the analog clock screen gets a ClockWidgetsHelper. The
            // colorful analog and flip wide clock screens receive only the two base fields.
            ClockWidgetsHelperAssigner.setHelper(instance, (ClockWidgetsHelper) singletonComponent.clockWidgetsHelperProvider.get());
            return instance;
        }

        private AnalogColorfulClockWidgetConfigurationActivity injectAnalogColorfulClockWidget2(AnalogColorfulClockWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * The wide data usage screen takes the full paid set: settings, service, billing helper,
         * billing lifecycle.
         */
        private WideJustDataUsageWidgetConfigureActivity injectWideJustDataUsageWidget2(WideJustDataUsageWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.provide());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * The air quality screen takes the full paid set, like the weather screens.
         */
        private AirQualitySmallWidgetConfigureActivity injectAirQualitySmallWidget2(AirQualitySmallWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.provide());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        private WeatherWideTodayWidgetConfigurationActivity injectWeatherWideTodayWidget2(WeatherWideTodayWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.provide());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        private WeatherWideTimeWidgetConfigurationActivity injectWeatherWideTimeWidget2(WeatherWideTimeWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.provide());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * The free screen time screen and the apps screen time screen below take only the base
         * fields.
         */
        private FreeScreentimeWidgetConfigurationActivity injectFreeScreentimeWidget2(FreeScreentimeWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        private AppsScreenTimeWidgetConfigureActivity injectAppsScreenTimeWidget2(AppsScreenTimeWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        private BaseMediaPlayerWidgetConfigureActivity injectBaseMediaPlayerWidget2(BaseMediaPlayerWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            // The media player screen receives a MediaPlayerController through a method named
            // injectConfigurationHelper. The field is filled from mediaPlayerControllerProvider,
            // whatever the setter's name suggests.
            BaseMediaPlayerFieldInjector.injectConfigurationHelper(instance, (MediaPlayerController) singletonComponent.mediaPlayerControllerProvider.get());
            return instance;
        }

        private GoogleRippleWidgetConfigurationActivity injectGoogleRippleWidget2(GoogleRippleWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * This covers the base configuration type itself and sets only the fields declared on
         * BaseConfigurationActivityV2: settings and service.
         */
        private BaseConfigurationActivityV2 injectBaseConfigurationWidget2(BaseConfigurationActivityV2 instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        /**
         * This covers the base paid configuration type: the two base fields, then the two billing
         * fields, in the same order as each concrete paid screen below.
         */
        private BaseProConfigurationActivityV2 injectBaseProConfigurationWidget2(BaseProConfigurationActivityV2 instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.provide());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        private WeatherSmallForecastVerticalWidgetConfigurationActivity injectWeatherSmallForecastVerticalWidget2(WeatherSmallForecastVerticalWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.provide());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        /**
         * The Google search, incognito, wide search, drive search, ripple and DuckDuckGo screens
         * all take only settings and service.
         */
        private GoogleSearchWidgetConfigurationActivity injectGoogleSearchWidget2(GoogleSearchWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        private WeatherWideDailyWidgetConfigurationActivity injectWeatherWideDailyWidget2(WeatherWideDailyWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.provide());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        private FreeNewsWidgetConfigurationActivity injectFreeNewsWidget2(FreeNewsWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            // The free news screen gets a NewsWidgetsHelper on top of the base fields. It takes no
            // billing fields.
            FreeNewsActivityInjector.injectNewsHelper(instance, (NewsWidgetsHelper) singletonComponent.newsHelperProvider.get());
            return instance;
        }

        private WeatherSmallCurrentConditionsWidgetConfigurationActivity injectWeatherSmallCurrentConditionsWidget2(WeatherSmallCurrentConditionsWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance, PurchaseStateHolder.provide());
            BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance, (BillingClientLifecycle) singletonComponent.billingClientLifecycle.get());
            return instance;
        }

        private GoogleCalendarWideBasicWidgetConfigureActivity injectGoogleCalendarWideBasicWidget2(GoogleCalendarWideBasicWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
            return instance;
        }

        private DuckDuckGoSearchWidgetConfigurationActivity injectDuckDuckGoSearchWidget2(DuckDuckGoSearchWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        private GoogleCalendarWideWidgetConfigureActivity injectGoogleCalendarWideWidget2(GoogleCalendarWideWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            FreeCalendarHelperInjection.injectHelper(instance, (CalendarWidgetsHelper) singletonComponent.calendarWidgetsHelperProvider.get());
            return instance;
        }

        private GoogleSearchIncognitoWidgetConfigureActivity injectGoogleSearchIncognitoWidget2(GoogleSearchIncognitoWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        private GoogleSearchWideWidgetConfigureActivity injectGoogleSearchWideWidget2(GoogleSearchWideWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }

        private BaseControlCenterWidgetConfigureActivity injectBaseControlCenterWidget2(BaseControlCenterWidgetConfigureActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            // The control center screen gets its helper through
            // BaseControlCenterActivityInjector.setHelper, after the two base fields are in place.
            BaseControlCenterActivityInjector.setHelper(instance, (ControlCenterWidgetsHelper) singletonComponent.controlCenterHelperProvider.get());
            return instance;
        }

        private GoogleSearchDriveWidgetConfigurationActivity injectGoogleSearchDriveWidget2(GoogleSearchDriveWidgetConfigurationActivity instance) {
            BaseConfigurationActivityMembersInjector.injectSettings(instance, (settings.WidgetSettingsStore) singletonComponent.widgetSettingsStoreProvider.get());
            BaseConfigurationActivityMembersInjector.injectService(instance, (WidgetsServiceLauncher) singletonComponent.baseServiceProvider.get());
            return instance;
        }
    }
}
