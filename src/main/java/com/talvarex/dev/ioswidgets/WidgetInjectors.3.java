package com.talvarex.dev.ioswidgets;

import airplanemode.AirplaneModeReceiverInjector;
import appcontext.AppContextModule;
import appcontext.AppContextProvider;
import com.talvarex.dev.ioswidgets.receivers.AirplaneModeReceiver;
import com.talvarex.dev.ioswidgets.service.BackgroundWorkerBodyguard;
import com.talvarex.dev.ioswidgets.service.BackgroundWorkerBodyguardInjector;
import com.talvarex.dev.ioswidgets.service.RestartBroadcastReceiver;
import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher;
import com.talvarex.dev.ioswidgets.service.helpers.airquality.AirQualityWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.media.MultimediaHelper;
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;
import com.talvarex.dev.ioswidgets.service.helpers.weather.WeatherWidgetsHelper;
import com.talvarex.dev.ioswidgets.widgets.airquality.small.AirQualitySmallWidget;
import com.talvarex.dev.ioswidgets.widgets.airquality.small.AirQualitySmallWidgetMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProviderMembersInjector;
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryWidget;
import com.talvarex.dev.ioswidgets.widgets.battery.small_arc.BatterySmallArcWidget;
import com.talvarex.dev.ioswidgets.widgets.battery.text.small.current.BatteryTextCurrentWidget;
import com.talvarex.dev.ioswidgets.widgets.calendar.daily.CalendarDailyWidget;
import com.talvarex.dev.ioswidgets.widgets.calendar.full.CalendarFullWidget;
import com.talvarex.dev.ioswidgets.widgets.chrome.ChromeDinoWidget;
import com.talvarex.dev.ioswidgets.widgets.clock.AnalogClockWidget;
import com.talvarex.dev.ioswidgets.widgets.clock.BaseClockWidgetFieldSetters;
import com.talvarex.dev.ioswidgets.widgets.clock.BaseClockWidgetProvider;
import com.talvarex.dev.ioswidgets.widgets.clock.analog.colorful.AnalogColorfulClockWidget;
import com.talvarex.dev.ioswidgets.widgets.clock.analog.minimal.MinimalAnalogClockWidget;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits.DigitalBigDigitsClockWidget;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.wide.basic.ClockDigitalWideBasicWidget;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.wide.ControlCenterWideWidget;
import com.talvarex.dev.ioswidgets.widgets.countdown.small.CountdownSmallWidget;
import com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidget;
import com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidgetInjector;
import com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic.GoogleCalendarWideBasicWidget;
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
import com.talvarex.dev.ioswidgets.widgets.news.rss.big.RssFeedBigWidget;
import com.talvarex.dev.ioswidgets.widgets.spotify.complete.SpotifyCompleteWidget;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.AppsScreenTimeWideWidget;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.AppsScreenTimeWideWidgetHelperInjector;
import com.talvarex.dev.ioswidgets.widgets.tasks.wide.all.TasksAllBigWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.BaseWeatherWidgetProvider;
import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider;
import com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily.WeatherMinimalDailyWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.small.WeatherSmallWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast_vertical.WeatherSmallForecastVerticalWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.wide.today.WeatherWideTodayWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.WeatherWideDailyWidget;
import com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery.WeatherWideTimeBatteryWidget;
import com.google.common.collect.ImmutableSet;
import fullweather.LockscreenFullWeatherWidgetInjector;
import inject.InstanceProvider;
import java.util.Set;
import app.media.MediaPlayerController;
import media.MediaPlayerControllerInjector;
import providers.DoubleCheckProvider;
import providers.SingleCheckProvider;
import weatherinjection.WeatherWidgetInjector;
import weatherinjection.XmlWeatherWidgetInjector;
import app.widgets.WidgetManager;

/**
 * Holds the generated component that wires app-wide helpers into widgets, receivers and services.
 * It is abstract and only has the nested implementation below, so it is never built directly.
 */
public abstract class WidgetInjectors {

    /**
     * Component that hands out the shared helpers. Each inject method fills fields on an instance
     * it did not create, such as a widget, receiver or controller made by the platform, and
     * returns that same instance.
     */
    private static final class AppComponentImpl extends AppComponent {
        /**
         * The field names do not always match the ids they are built with. baseServiceProvider is
         * id 1, widgetManagerProvider is id 4 and airQualityHelperProvider is id 6. When looking
         * something up, go by the integer passed to IndexedProvider in initialize, not by the
         * field name.
         */
        private InstanceProvider calendarWidgetsHelperProvider;
        private InstanceProvider id27Provider;
        private InstanceProvider clockWidgetsHelperProvider;
        private InstanceProvider id31Provider;
        private InstanceProvider id30Provider;
        private InstanceProvider id29Provider;
        private InstanceProvider id33Provider;
        private InstanceProvider controlCenterHelperProvider;
        private InstanceProvider id36Provider;
        private InstanceProvider id35Provider;
        private InstanceProvider id34Provider;
        private InstanceProvider id37Provider;
        private InstanceProvider id38Provider;
        private InstanceProvider id39Provider;
        private InstanceProvider multimediaHelperProvider;
        private InstanceProvider id40Provider;
        private InstanceProvider id42Provider;
        private InstanceProvider id46Provider;
        private InstanceProvider id45Provider;
        private InstanceProvider id48Provider;
        private InstanceProvider id47Provider;
        private InstanceProvider id44Provider;
        private InstanceProvider id43Provider;
        private InstanceProvider id49Provider;
        private InstanceProvider id53Provider;
        private InstanceProvider id52Provider;
        private InstanceProvider id55Provider;
        private InstanceProvider id54Provider;
        private InstanceProvider id2Provider;
        private InstanceProvider id51Provider;
        private InstanceProvider baseServiceProvider;
        private InstanceProvider id50Provider;
        private InstanceProvider id3Provider;
        private InstanceProvider id57Provider;
        private InstanceProvider id5Provider;
        private InstanceProvider id56Provider;
        private InstanceProvider id9Provider;
        private InstanceProvider systemInfoWidgetsHelperProvider;
        private InstanceProvider id8Provider;
        private InstanceProvider id62Provider;
        private InstanceProvider id12Provider;
        private InstanceProvider id61Provider;
        private InstanceProvider id13Provider;
        private InstanceProvider id60Provider;
        private InstanceProvider id11Provider;
        private InstanceProvider id59Provider;
        private InstanceProvider id10Provider;
        private InstanceProvider weatherWidgetsHelperProvider;
        private InstanceProvider id7Provider;
        private InstanceProvider widgetManagerProvider;
        private InstanceProvider id14Provider;
        private InstanceProvider id0Provider;
        private InstanceProvider airQualityHelperProvider;
        private InstanceProvider id64Provider;
        private InstanceProvider id15Provider;
        private InstanceProvider id65Provider;
        private InstanceProvider id21Provider;
        private InstanceProvider id66Provider;
        private InstanceProvider id20Provider;
        private InstanceProvider id67Provider;
        private InstanceProvider id23Provider;
        private InstanceProvider id70Provider;
        private InstanceProvider id22Provider;
        private InstanceProvider id69Provider;
        private InstanceProvider id19Provider;
        private InstanceProvider id72Provider;
        private InstanceProvider id25Provider;
        private InstanceProvider id71Provider;
        private InstanceProvider id24Provider;
        private InstanceProvider id68Provider;
        private InstanceProvider id18Provider;
        private InstanceProvider id17Provider;
        private InstanceProvider batteryWidgetsHelperProvider;
        /**
         * Instance field initializers run after the superclass constructor and before this class's
         * constructor body. If initialize ran from the superclass constructor, this field would
         * still be null and every IndexedProvider would get a null component.
         */
        private final AppComponentImpl component = this;
        /**
         * Final, so it must be assigned in this class's constructor. The clock injectors read it
         * on every call, not once at start-up.
         */
        private final AppContextModule appContextModule;

        // Each provider is keyed by its id; all but id 0 are double-checked so one instance is shared.
        private void initialize(AppContextModule module) {
            // The assignment order follows neither the id order nor the field order. What matters
            // is that every field here is set before the first inject call; otherwise the matching
            // get() throws a NullPointerException.
            id2Provider = DoubleCheckProvider.of(new IndexedProvider(component, 2));
            // Id 1 backs the WidgetsServiceLauncher. Almost every widget injector takes it first,
            // so a failure here breaks nearly all widgets.
            baseServiceProvider = DoubleCheckProvider.of(new IndexedProvider(component, 1));
            id3Provider = DoubleCheckProvider.of(new IndexedProvider(component, 3));
            id5Provider = DoubleCheckProvider.of(new IndexedProvider(component, 5));
            id9Provider = DoubleCheckProvider.of(new IndexedProvider(component, 9));
            id8Provider = DoubleCheckProvider.of(new IndexedProvider(component, 8));
            id12Provider = DoubleCheckProvider.of(new IndexedProvider(component, 12));
            id13Provider = DoubleCheckProvider.of(new IndexedProvider(component, 13));
            id11Provider = DoubleCheckProvider.of(new IndexedProvider(component, 11));
            id10Provider = DoubleCheckProvider.of(new IndexedProvider(component, 10));
            id7Provider = DoubleCheckProvider.of(new IndexedProvider(component, 7));
            id14Provider = DoubleCheckProvider.of(new IndexedProvider(component, 14));
            // Id 6 is cast to AirQualityWidgetsHelper. If this id is remapped to another type, the
            // cast throws a ClassCastException, and only when an air quality widget is injected.
            airQualityHelperProvider = DoubleCheckProvider.of(new IndexedProvider(component, 6));
            id15Provider = DoubleCheckProvider.of(new IndexedProvider(component, 15));
            id21Provider = DoubleCheckProvider.of(new IndexedProvider(component, 21));
            id20Provider = DoubleCheckProvider.of(new IndexedProvider(component, 20));
            id23Provider = DoubleCheckProvider.of(new IndexedProvider(component, 23));
            id22Provider = DoubleCheckProvider.of(new IndexedProvider(component, 22));
            id19Provider = DoubleCheckProvider.of(new IndexedProvider(component, 19));
            id25Provider = DoubleCheckProvider.of(new IndexedProvider(component, 25));
            id24Provider = DoubleCheckProvider.of(new IndexedProvider(component, 24));
            id18Provider = DoubleCheckProvider.of(new IndexedProvider(component, 18));
            id17Provider = DoubleCheckProvider.of(new IndexedProvider(component, 17));
            // Id 16 is cast to BatteryWidgetsHelper. In the injectors shown, only the lockscreen
            // wide battery widget reads it.
            batteryWidgetsHelperProvider = DoubleCheckProvider.of(new IndexedProvider(component, 16));
            calendarWidgetsHelperProvider = DoubleCheckProvider.of(new IndexedProvider(component, 26));
            id27Provider = DoubleCheckProvider.of(new IndexedProvider(component, 27));
            clockWidgetsHelperProvider = DoubleCheckProvider.of(new IndexedProvider(component, 28));
            id31Provider = DoubleCheckProvider.of(new IndexedProvider(component, 31));
            id30Provider = DoubleCheckProvider.of(new IndexedProvider(component, 30));
            id29Provider = DoubleCheckProvider.of(new IndexedProvider(component, 29));
            id33Provider = DoubleCheckProvider.of(new IndexedProvider(component, 33));
            controlCenterHelperProvider = DoubleCheckProvider.of(new IndexedProvider(component, 32));
            id36Provider = DoubleCheckProvider.of(new IndexedProvider(component, 36));
            id35Provider = DoubleCheckProvider.of(new IndexedProvider(component, 35));
            id34Provider = DoubleCheckProvider.of(new IndexedProvider(component, 34));
            id37Provider = DoubleCheckProvider.of(new IndexedProvider(component, 37));
            id38Provider = DoubleCheckProvider.of(new IndexedProvider(component, 38));
            id39Provider = DoubleCheckProvider.of(new IndexedProvider(component, 39));
            multimediaHelperProvider = DoubleCheckProvider.of(new IndexedProvider(component, 41));
            id40Provider = DoubleCheckProvider.of(new IndexedProvider(component, 40));
            id42Provider = DoubleCheckProvider.of(new IndexedProvider(component, 42));
            id46Provider = DoubleCheckProvider.of(new IndexedProvider(component, 46));
            id45Provider = DoubleCheckProvider.of(new IndexedProvider(component, 45));
            id48Provider = DoubleCheckProvider.of(new IndexedProvider(component, 48));
            id47Provider = DoubleCheckProvider.of(new IndexedProvider(component, 47));
            id44Provider = DoubleCheckProvider.of(new IndexedProvider(component, 44));
            id43Provider = DoubleCheckProvider.of(new IndexedProvider(component, 43));
            id49Provider = DoubleCheckProvider.of(new IndexedProvider(component, 49));
            id53Provider = DoubleCheckProvider.of(new IndexedProvider(component, 53));
            id52Provider = DoubleCheckProvider.of(new IndexedProvider(component, 52));
            id55Provider = DoubleCheckProvider.of(new IndexedProvider(component, 55));
            id54Provider = DoubleCheckProvider.of(new IndexedProvider(component, 54));
            id51Provider = DoubleCheckProvider.of(new IndexedProvider(component, 51));
            id50Provider = DoubleCheckProvider.of(new IndexedProvider(component, 50));
            id57Provider = DoubleCheckProvider.of(new IndexedProvider(component, 57));
            id56Provider = DoubleCheckProvider.of(new IndexedProvider(component, 56));
            systemInfoWidgetsHelperProvider = DoubleCheckProvider.of(new IndexedProvider(component, 58));
            id62Provider = DoubleCheckProvider.of(new IndexedProvider(component, 62));
            id61Provider = DoubleCheckProvider.of(new IndexedProvider(component, 61));
            id60Provider = DoubleCheckProvider.of(new IndexedProvider(component, 60));
            id59Provider = DoubleCheckProvider.of(new IndexedProvider(component, 59));
            weatherWidgetsHelperProvider = DoubleCheckProvider.of(new IndexedProvider(component, 63));
            // Id 4 is cast to WidgetManager. In the injectors shown, only the background worker
            // bodyguard reads it.
            widgetManagerProvider = DoubleCheckProvider.of(new IndexedProvider(component, 4));
            // Id 0 is the one entry wrapped with SingleCheckProvider. No injector shown reads
            // id0Provider.
            id0Provider = SingleCheckProvider.of(new IndexedProvider(component, 0));
            id64Provider = DoubleCheckProvider.of(new IndexedProvider(component, 64));
            id65Provider = DoubleCheckProvider.of(new IndexedProvider(component, 65));
            id66Provider = DoubleCheckProvider.of(new IndexedProvider(component, 66));
            id67Provider = DoubleCheckProvider.of(new IndexedProvider(component, 67));
            id70Provider = DoubleCheckProvider.of(new IndexedProvider(component, 70));
            id69Provider = DoubleCheckProvider.of(new IndexedProvider(component, 69));
            id72Provider = DoubleCheckProvider.of(new IndexedProvider(component, 72));
            id71Provider = DoubleCheckProvider.of(new IndexedProvider(component, 71));
            id68Provider = DoubleCheckProvider.of(new IndexedProvider(component, 68));
        }

        /**
         * Members injectors all follow one shape. First the widget service launcher is set through
         * BaseWidgetProviderMembersInjector, then any type-specific helper, and the same instance
         * is returned. Every widget gets the launcher from the same baseServiceProvider.
         */
        private GoogleSearchDriveWidget injectGoogleSearchDriveWidgetMembers(GoogleSearchDriveWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            return widget;
        }

        private AirQualitySmallWidget injectAirQualitySmallWidgetMembers(AirQualitySmallWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            // Added on top of the base launcher. The cast fails at injection time, not at
            // start-up, if id 6 ever yields another type.
            AirQualitySmallWidgetMembersInjector.injectWidgetsHelper(widget, (AirQualityWidgetsHelper) airQualityHelperProvider.get());
            return widget;
        }

        private GoogleSearchIncognitoWidget injectGoogleSearchIncognitoWidgetMembers(GoogleSearchIncognitoWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            return widget;
        }

        /**
         * A receiver is not a widget, so it gets no widget service. It gets only the control
         * center helper, which is the same provider that AppsFolderWidget reads.
         */
        private AirplaneModeReceiver injectAirplaneModeReceiverMembers(AirplaneModeReceiver receiver) {
            AirplaneModeReceiverInjector.injectControlCenterWidgetsHelper(receiver, (ControlCenterWidgetsHelper) controlCenterHelperProvider.get());
            return receiver;
        }

        private GoogleSearchWideWidget injectGoogleSearchWideWidgetMembers(GoogleSearchWideWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            return widget;
        }

        private AnalogClockWidget injectAnalogClockWidgetMembers(AnalogClockWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            BaseClockWidgetFieldSetters.setHelper(widget, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
            // The context comes from AppContextProvider using the module on every call, not from
            // an id provider. The same three steps repeat for every analog clock type and for
            // BaseClockWidgetProvider.
            BaseClockWidgetFieldSetters.setContext(widget, AppContextProvider.provideContext(appContextModule));
            return widget;
        }

        private GoogleSearchWidget injectGoogleSearchWidgetMembers(GoogleSearchWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            return widget;
        }

        private AnalogColorfulClockWidget injectAnalogColorfulClockWidgetMembers(AnalogColorfulClockWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            BaseClockWidgetFieldSetters.setHelper(widget, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
            BaseClockWidgetFieldSetters.setContext(widget, AppContextProvider.provideContext(appContextModule));
            return widget;
        }

        private LockscreenFullCalendarWidget injectLockscreenFullCalendarWidgetMembers(LockscreenFullCalendarWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            // Id 26 is cast to CalendarWidgetsHelper. The lockscreen full weather widget reads the
            // same calendarWidgetsHelperProvider.
            LockscreenFullCalendarFieldInjector.injectCalendarHelper(widget, (CalendarWidgetsHelper) calendarWidgetsHelperProvider.get());
            return widget;
        }

        private AppsFolderWidget injectAppsFolderWidgetMembers(AppsFolderWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            // AppsFolderWidget takes the control center helper through its own injector, not
            // through AirplaneModeReceiverInjector, although both read the same provider.
            AppsFolderWidgetInjector.setControlCenterWidgetsHelper(widget, (ControlCenterWidgetsHelper) controlCenterHelperProvider.get());
            return widget;
        }

        private LockscreenFullWeatherWidget injectLockscreenFullWeatherWidgetMembers(LockscreenFullWeatherWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            // This weather widget receives a CalendarWidgetsHelper from id 26, not the weather
            // helper from id 63. The injector name says calendar as well.
            LockscreenFullWeatherWidgetInjector.injectCalendarHelper(widget, (CalendarWidgetsHelper) calendarWidgetsHelperProvider.get());
            return widget;
        }

        private AppsScreenTimeWideWidget injectAppsScreenTimeWideWidgetMembers(AppsScreenTimeWideWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            // Id 58 is cast to SystemInfoWidgetsHelper. In the injectors shown, only this widget
            // reads it.
            AppsScreenTimeWideWidgetHelperInjector.injectHelper(widget, (SystemInfoWidgetsHelper) systemInfoWidgetsHelperProvider.get());
            return widget;
        }

        private LockscreenWeatherSquareWidget injectLockscreenWeatherSquareWidgetMembers(LockscreenWeatherSquareWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            // The square lockscreen weather widget uses WeatherWidgetInjector, as
            // BaseWeatherWidgetProvider does. The wide lockscreen widgets use the Xml variant
            // instead.
            WeatherWidgetInjector.injectWeatherHelper(widget, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
            return widget;
        }

        private BackgroundWorkerBodyguard injectBackgroundWorkerBodyguardMembers(BackgroundWorkerBodyguard bodyguard) {
            // Not a widget, so there is no launcher, only the WidgetManager from id 4.
            BackgroundWorkerBodyguardInjector.injectDependency(bodyguard, (WidgetManager) widgetManagerProvider.get());
            return bodyguard;
        }

        /**
         * The only injector here that sets three dependencies: the launcher, the weather helper
         * through the Xml injector, and the battery helper.
         */
        private LockscreenWideBatteryWidget injectLockscreenWideBatteryWidgetMembers(LockscreenWideBatteryWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            // Uses XmlWeatherWidgetInjector, the same one as BaseXmlWeatherWidgetProvider, with
            // the shared weather helper from id 63.
            XmlWeatherWidgetInjector.injectWeatherHelper(widget, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
            LockscreenWideBatteryWidgetHelperSetter.setBatteryHelper(widget, (BatteryWidgetsHelper) batteryWidgetsHelperProvider.get());
            return widget;
        }

        /**
         * Same steps and providers as the concrete clock widgets, so a change to clock wiring has
         * to be made here as well as in each clock injector.
         */
        private BaseClockWidgetProvider injectBaseClockWidgetProviderMembers(BaseClockWidgetProvider provider) {
            BaseWidgetProviderMembersInjector.injectWidgetService(provider, (WidgetsServiceLauncher) baseServiceProvider.get());
            BaseClockWidgetFieldSetters.setHelper(provider, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
            BaseClockWidgetFieldSetters.setContext(provider, AppContextProvider.provideContext(appContextModule));
            return provider;
        }

        private LockscreenWideWeatherWidget injectLockscreenWideWeatherWidgetMembers(LockscreenWideWeatherWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            XmlWeatherWidgetInjector.injectWeatherHelper(widget, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
            return widget;
        }

        /**
         * Base weather provider wiring. The helper goes through WeatherWidgetInjector, unlike the
         * Xml base below.
         */
        private BaseWeatherWidgetProvider injectBaseWeatherWidgetProviderMembers(BaseWeatherWidgetProvider provider) {
            BaseWidgetProviderMembersInjector.injectWidgetService(provider, (WidgetsServiceLauncher) baseServiceProvider.get());
            WeatherWidgetInjector.injectWeatherHelper(provider, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
            return provider;
        }

        private MediaPlayerSmallWidget injectMediaPlayerSmallWidgetMembers(MediaPlayerSmallWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            return widget;
        }

        private BaseWidgetProvider injectBaseWidgetProviderMembers(BaseWidgetProvider provider) {
            BaseWidgetProviderMembersInjector.injectWidgetService(provider, (WidgetsServiceLauncher) baseServiceProvider.get());
            return provider;
        }

        private MediaPlayerWideWidget injectMediaPlayerWideWidgetMembers(MediaPlayerWideWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            return widget;
        }

        /**
         * Same launcher and weather helper as the non-Xml weather base, but set through
         * XmlWeatherWidgetInjector.
         */
        private BaseXmlWeatherWidgetProvider injectBaseXmlWeatherWidgetProviderMembers(BaseXmlWeatherWidgetProvider provider) {
            BaseWidgetProviderMembersInjector.injectWidgetService(provider, (WidgetsServiceLauncher) baseServiceProvider.get());
            XmlWeatherWidgetInjector.injectWeatherHelper(provider, (WeatherWidgetsHelper) weatherWidgetsHelperProvider.get());
            return provider;
        }

        /**
         * A controller, not a widget, so it gets only the MultimediaHelper from id 41 and no
         * launcher.
         */
        private MediaPlayerController injectMediaPlayerControllerMembers(MediaPlayerController controller) {
            MediaPlayerControllerInjector.injectMultimediaHelper(controller, (MultimediaHelper) multimediaHelperProvider.get());
            return controller;
        }

        /**
         * Base Xml provider wiring, limited to the launcher.
         */
        private BaseXmlWidgetProvider injectBaseXmlWidgetProviderMembers(BaseXmlWidgetProvider provider) {
            BaseWidgetProviderMembersInjector.injectWidgetService(provider, (WidgetsServiceLauncher) baseServiceProvider.get());
            return provider;
        }

        private MinimalAnalogClockWidget injectMinimalAnalogClockWidgetMembers(MinimalAnalogClockWidget widget) {
            BaseWidgetProviderMembersInjector.injectWidgetService(widget, (WidgetsServiceLauncher) baseServiceProvider.get());
            BaseClockWidgetFieldSetters.setHelper(widget, (ClockWidgetsHelper) clockWidgetsHelperProvider.get());
            BaseClockWidgetFieldSetters.setContext(widget, AppContextProvider.provideContext(appContextModule));
            return widget;
        }

        /**
         * Public entry points pass the instance to the matching members injector and discard the
         * returned reference, since the fields are filled in place. Each one must be called with a
         * fully constructed instance before the instance uses its injected fields.
         */
        @Override
        public void injectAppsFolderWidget(AppsFolderWidget widget) {
            injectAppsFolderWidgetMembers(widget);
        }

        @Override
        public void injectChromeDinoWidget(ChromeDinoWidget widget) {
            injectChromeDinoWidgetMembers(widget);
        }

        @Override
        public void injectGoogleCalendarWideBasicWidget(GoogleCalendarWideBasicWidget widget) {
            injectGoogleCalendarWideBasicWidgetMembers(widget);
        }

        @Override
        public void injectControlCenterWideWidget(ControlCenterWideWidget widget) {
            injectControlCenterWideWidgetMembers(widget);
        }

        @Override
        public void injectRestartBroadcastReceiver(RestartBroadcastReceiver receiver) {
            injectRestartBroadcastReceiverMembers(receiver);
        }

        @Override
        public void injectCalendarDailyWidget(CalendarDailyWidget widget) {
            injectCalendarDailyWidgetMembers(widget);
        }

        @Override
        public void injectCountdownSmallWidget(CountdownSmallWidget widget) {
            injectCountdownSmallWidgetMembers(widget);
        }

        @Override
        public void injectTasksAllBigWidget(TasksAllBigWidget widget) {
            injectTasksAllBigWidgetMembers(widget);
        }

        @Override
        public void injectSpotifyCompleteWidget(SpotifyCompleteWidget widget) {
            injectSpotifyCompleteWidgetMembers(widget);
        }

        @Override
        public void injectLockscreenWeatherSquareWidget(LockscreenWeatherSquareWidget widget) {
            injectLockscreenWeatherSquareWidgetMembers(widget);
        }

        @Override
        public void injectWeatherWideTodayWidget(WeatherWideTodayWidget widget) {
            injectWeatherWideTodayWidgetMembers(widget);
        }

        @Override
        public void injectWeatherWideDailyWidget(WeatherWideDailyWidget widget) {
            injectWeatherWideDailyWidgetMembers(widget);
        }

        @Override
        public void injectCalendarFullWidget(CalendarFullWidget widget) {
            injectCalendarFullWidgetMembers(widget);
        }

        /**
         * No type is excluded. The returned set is immutable, so calling add or remove on it
         * throws an UnsupportedOperationException instead of changing what the component reports.
         */
        @Override
        public Set getExcludedTypes() {
            return ImmutableSet.of();
        }

        @Override
        public void injectWeatherSmallForecastVerticalWidget(WeatherSmallForecastVerticalWidget widget) {
            injectWeatherSmallForecastVerticalWidgetMembers(widget);
        }

        @Override
        public void injectBatteryWidget(BatteryWidget widget) {
            injectBatteryWidgetMembers(widget);
        }

        @Override
        public void injectWeatherSmallWidget(WeatherSmallWidget widget) {
            injectWeatherSmallWidgetMembers(widget);
        }

        @Override
        public void injectWeatherWideTimeBatteryWidget(WeatherWideTimeBatteryWidget widget) {
            injectWeatherWideTimeBatteryWidgetMembers(widget);
        }

        @Override
        public void injectWeatherMinimalDailyWidget(WeatherMinimalDailyWidget widget) {
            injectWeatherMinimalDailyWidgetMembers(widget);
        }

        @Override
        public void injectRssFeedBigWidget(RssFeedBigWidget widget) {
            injectRssFeedBigWidgetMembers(widget);
        }

        @Override
        public void injectDigitalBigDigitsClockWidget(DigitalBigDigitsClockWidget widget) {
            injectDigitalBigDigitsClockWidgetMembers(widget);
        }

        @Override
        public void injectClockDigitalWideBasicWidget(ClockDigitalWideBasicWidget widget) {
            injectClockDigitalWideBasicWidgetMembers(widget);
        }

        @Override
        public void injectBatteryTextCurrentWidget(BatteryTextCurrentWidget widget) {
            injectBatteryTextCurrentWidgetMembers(widget);
        }

        @Override
        public void injectBatterySmallArcWidget(BatterySmallArcWidget widget) {
            injectBatterySmallArcWidgetMembers(widget);
        }

        /**
         * Entry point for the application object, named iOSWidgetsApp here as in its declaration.
         */
        @Override
        public void injectIOSWidgetsApp(iOSWidgetsApp app) {
            injectIOSWidgetsAppMembers(app);
        }
    }
}
