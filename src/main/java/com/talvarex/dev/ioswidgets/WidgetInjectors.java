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
import moonphase.MoonWidgetHelper;
import news.NewsEventBus;
import xmlweather.XmlWeatherWidgetInjector;

/**
 * Entry point for building the object that fills the fields of widget providers and broadcast
 * receivers. Callers get a Builder from builder(), pass an ApplicationContextModule to
 * setModule(), then call build().
 */
public abstract class WidgetInjectors {
    //--- api

    public static WidgetInjectors.Builder builder() {
        // Each call returns a new Builder with no module set, so builders never share state.
        return new WidgetInjectors.Builder();
    }


    //--- builder

    public static final class Builder {
        /**
         * Stays null until setModule() is called. build() checks it before creating anything.
         */
        private ApplicationContextModule module;

        /**
         * Private so that instances can only come from WidgetInjectors.builder().
         */
        private Builder() {}

        /**
         * Returns this so calls can be chained. Calling it again replaces the earlier module.
         */
        public WidgetInjectors.Builder setModule(ApplicationContextModule module) {
            // A null module is rejected here with a NullPointerException, so the failure points at
            // the caller that passed it rather than at a later build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Every call creates a new WidgetInjectorImpl around the same module. Callers that need
         * one shared injector must keep the first result.
         */
        public WidgetBase build() {
            // Throws IllegalStateException if setModule() was never called. That way a missing
            // module fails at build time instead of when a widget is first injected.
            Preconditions.checkBuilderRequirement(this.module, ApplicationContextModule.class);
            return new WidgetInjectorImpl(module);
        }
    }


    /**
     * Holds one binding field per dependency and one inject method per widget or receiver type.
     * Each inject method writes into the instance it is given and returns that same instance, so
     * the call can be used inline.
     */
    private static final class WidgetInjectorImpl extends WidgetBase {
        private final ApplicationContextModule appContextModule;
        private final WidgetInjectorImpl component = this;
        /**
         * Every inject method reads these fields through get() each time it runs. Whether two
         * widgets receive the same helper object therefore depends on what each field returns, not
         * on anything in the inject methods.
         */
        private ba.a_2 preServiceBindingProvider;
        private ba.a_2 baseServiceProvider;
        private ba.a_2 restartReceiverDependencyProvider;
        /**
         * Shared by the Spotify widgets and CalendarEventsReceiver. All of them receive whatever
         * this field returns.
         */
        private ba.a_2 appWidgetManager;
        private ba.a_2 combinedFirstBindingProvider;
        private ba.a_2 combinedSecondBindingProvider;
        private ba.a_2 combinedThirdBindingProvider;
        private ba.a_2 combinedFourthBindingProvider;
        private ba.a_2 combinedFifthBindingProvider;
        private ba.a_2 combinedSixthBindingProvider;
        private ba.a_2 combinedSeventhBindingProvider;
        private ba.a_2 combinedEighthBindingProvider;
        private ba.a_2 combinedNinthBindingProvider;
        private ba.a_2 combinedTenthBindingProvider;
        private ba.a_2 combinedEleventhBindingProvider;
        private ba.a_2 combinedTwelfthBindingProvider;
        private ba.a_2 combinedThirteenthBindingProvider;
        private ba.a_2 combinedFourteenthBindingProvider;
        private ba.a_2 combinedFifteenthBindingProvider;
        private ba.a_2 combinedSixteenthBindingProvider;
        private ba.a_2 combinedSeventeenthBindingProvider;
        private ba.a_2 combinedEighteenthBindingProvider;
        private ba.a_2 combinedHelperProvider;
        private ba.a_2 batteryWidgetsHelperProvider;
        private ba.a_2 calendarWidgetsHelperProvider;
        private ba.a_2 clockBindingProvider;
        private ba.a_2 clockWidgetsHelperProvider;
        private ba.a_2 contactFirstBindingProvider;
        private ba.a_2 contactSecondBindingProvider;
        private ba.a_2 contactHelperProvider;
        private ba.a_2 moonFirstBindingProvider;
        private ba.a_2 moonSecondBindingProvider;
        private ba.a_2 moonThirdBindingProvider;
        private ba.a_2 moonFourthBindingProvider;
        private ba.a_2 moonFifthBindingProvider;
        private ba.a_2 moonSixthBindingProvider;
        private ba.a_2 moonSeventhBindingProvider;
        private ba.a_2 moonEighthBindingProvider;
        private ba.a_2 moonNinthBindingProvider;
        private ba.a_2 moonTenthBindingProvider;
        private ba.a_2 moonWidgetHelperProvider;
        private ba.a_2 newsFirstBindingProvider;
        private ba.a_2 newsSecondBindingProvider;
        private ba.a_2 newsThirdBindingProvider;
        private ba.a_2 newsFourthBindingProvider;
        private ba.a_2 newsEventBusProvider;
        private ba.a_2 newsHelperProvider;
        private ba.a_2 photosHelperProvider;
        private ba.a_2 quotesFirstBindingProvider;
        private ba.a_2 quotesSecondBindingProvider;
        private ba.a_2 quotesThirdBindingProvider;
        private ba.a_2 quotesFourthBindingProvider;
        private ba.a_2 quotesFifthBindingProvider;
        private ba.a_2 quotesWidgetsHelperProvider;
        private ba.a_2 spotifyServiceProvider;
        private ba.a_2 spotifyWidgetsHelperProvider;
        private ba.a_2 systemInfoWidgetsHelperProvider;
        private ba.a_2 tasksFirstBindingProvider;
        private ba.a_2 tasksSecondBindingProvider;
        private ba.a_2 tasksThirdBindingProvider;
        private ba.a_2 tasksWidgetsHelperProvider;
        private ba.a_2 weatherWidgetsHelperProvider;
        private ba.a_2 trailingFirstBindingProvider;
        private ba.a_2 trailingSecondBindingProvider;
        private ba.a_2 trailingThirdBindingProvider;
        private ba.a_2 trailingFourthBindingProvider;
        private ba.a_2 trailingFifthBindingProvider;
        private ba.a_2 trailingSixthBindingProvider;
        private ba.a_2 trailingSeventhBindingProvider;
        private ba.a_2 trailingEighthBindingProvider;
        private ba.a_2 trailingNinthBindingProvider;
        private ba.a_2 trailingTenthBindingProvider;
        private ba.a_2 trailingEleventhBindingProvider;

        /**
         * Order used throughout: the field declared on the base provider (the widget service) is
         * set first, then the fields specific to the widget class. The value from get() is cast to
         * the type the setter expects. A mismatch surfaces as a ClassCastException when the widget
         * is injected, not at compile time.
         */
        private NewsSmallWidget injectNewsSmallWidget(NewsSmallWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            // RssFeedBigWidget reads the same event bus and news helper fields. Both news widgets
            // get what these fields return.
            NewsSmallWidgetFieldInjector.setWidgetDependency(
                    instance, (NewsEventBus) this.newsEventBusProvider.get());
            NewsSmallWidgetFieldInjector.setWidgetsHelper(
                    instance, (NewsWidgetsHelper) this.newsHelperProvider.get());
            return instance;
        }

        /**
         * The calendar widgets below all take their helper from calendarWidgetsHelperProvider, so
         * they see whatever that field returns.
         */
        private CalendarDailyWidget injectCalendarDailyWidget(CalendarDailyWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            CalendarDailyMembersInjector.injectHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Only the base widget service is set here. If a field is added to this widget, its setter
         * call must be added here as well, or the field stays unset after injection.
         */
        private BatteryTextCurrentWidget injectBatteryTextCurrentWidget(
                BatteryTextCurrentWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            return instance;
        }

        private BatterySmallArcWidget injectBatterySmallArcWidget(BatterySmallArcWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            return instance;
        }

        private BatteryTankWidget injectBatteryTankWidget(BatteryTankWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            return instance;
        }

        private BatteryWidget injectBatteryWidget(BatteryWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            return instance;
        }

        private CalendarWideSmallBasicWidget injectCalendarWideSmallBasicWidget(
                CalendarWideSmallBasicWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            WideSmallBasicWidgetInjections.injectCalendarWidgetsHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        private ContactsWideWidget injectContactsWideWidget(ContactsWideWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(instance,
                    (WidgetsServiceLauncher) baseServiceProvider.get());
            ContactsWideWidgetFieldInjector.setHelper(instance,
                    (ContactWidgetsHelper) contactHelperProvider.get());
            return instance;
        }

        /**
         * Like the plain battery widgets, this widget receives only the widget service.
         */
        private ChromeDinoWidget injectChromeDinoWidget(ChromeDinoWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            return instance;
        }

        /**
         * Receives no widget service, only the single dependency set below. The value is cast to
         * Z1.s_2, the type the setter takes.
         */
        private RestartBroadcastReceiver injectRestartBroadcastReceiver(
                RestartBroadcastReceiver instance) {
            RestartBroadcastReceiverMembersInjector.injectReceiverDependency(
                    instance, (Z1.s_2) this.restartReceiverDependencyProvider.get());
            return instance;
        }

        private TasksSmallSingleWidget injectTasksSmallSingleWidget(TasksSmallSingleWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            TasksSmallSingleWidgetMembers.injectTasksHelper(
                    instance, (TasksWidgetsHelper) this.tasksWidgetsHelperProvider.get());
            return instance;
        }

        private MoonPhaseWidget injectMoonPhaseWidget(MoonPhaseWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            MoonPhaseWidgetFieldInjector.injectWidgetField(
                    instance, (MoonWidgetHelper) this.moonWidgetHelperProvider.get());
            return instance;
        }

        private PhotosSmallWidget injectPhotosSmallWidget(PhotosSmallWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            PhotosSmallWidgetFieldInjector.setWidgetsHelper(
                    instance, (PhotosWidgetsHelper) this.photosHelperProvider.get());
            return instance;
        }

        private ScreenTimeSmallBarChartWidget injectScreenTimeSmallBarChartWidget(
                ScreenTimeSmallBarChartWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            ScreenTimeSmallBarChartWidgetMembers.injectSystemInfoHelper(
                    instance, (SystemInfoWidgetsHelper) this.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Helper and AppWidgetManager go through the injector shared with SpotifyWideWidget and
         * SpotifyWideRecoWidget. The SpotifyService is set through this widget's own injector,
         * after the shared fields.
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

        private CalendarBigWidget injectCalendarBigWidget(CalendarBigWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            CalendarBigMembersInjector.injectHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        private CalendarSmallWidget injectCalendarSmallWidget(CalendarSmallWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            CalendarSmallMembersInjector.injectHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Unlike the other calendar widgets, this one gets no CalendarWidgetsHelper, only the
         * widget service.
         */
        private CalendarSmallSemitransparentWidget injectCalendarSmallSemitransparentWidget(
                CalendarSmallSemitransparentWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            return instance;
        }

        /**
         * A broadcast receiver, not a widget provider, so no widget service is set. It receives
         * the calendar helper, the combined helper and the AppWidgetManager.
         */
        private CalendarEventsReceiver injectCalendarEventsReceiver(
                CalendarEventsReceiver instance) {
            CalendarEventsReceiver_MembersInjector.injectCalendarWidgetsHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            CalendarEventsReceiver_MembersInjector.injectCombinedWidgetHelper(
                    instance, (CombinedWidgetHelper) this.combinedHelperProvider.get());
            CalendarEventsReceiver_MembersInjector.injectWidgetManager(
                    instance, (AppWidgetManager) this.appWidgetManager.get());
            return instance;
        }

        private ScreentimeGraphWideWidget injectScreentimeGraphWideWidget(
                ScreentimeGraphWideWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            ScreentimeGraphWideWidgetMembers.injectSystemInfoHelper(
                    instance, (SystemInfoWidgetsHelper) this.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Uses BaseSpotifyAppWidgetProviderFieldInjector rather than the Xml variant used by the
         * other Spotify widgets. It receives the helper and the AppWidgetManager but no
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

        private QuotesBasicWidget injectQuotesBasicWidget(QuotesBasicWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            QuotesBasicWidgetFieldInjector.setWidgetsHelper(
                    instance, (QuotesWidgetsHelper) this.quotesWidgetsHelperProvider.get());
            return instance;
        }

        private TasksAllBigWidget injectTasksAllBigWidget(TasksAllBigWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            TasksAllBigWidgetHelperInjector.injectHelper(
                    instance, (TasksWidgetsHelper) this.tasksWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Receives two helpers: the weather helper through XmlWeatherWidgetInjector and the
         * battery helper through its own injector. Both are set after the widget service.
         */
        private BatteryWideArcBatteryWidget injectBatteryWideArcBatteryWidget(
                BatteryWideArcBatteryWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            XmlWeatherWidgetInjector.injectWeatherWidgetsHelper(
                    instance, (WeatherWidgetsHelper) this.weatherWidgetsHelperProvider.get());
            BatteryWideArcWidgetHelperInjection.injectHelper(
                    instance, (BatteryWidgetsHelper) this.batteryWidgetsHelperProvider.get());
            return instance;
        }

        private CalendarBigBasicWidget injectCalendarBigBasicWidget(
                CalendarBigBasicWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            CalendarBigBasicMembersInjector.injectHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        private ContactsSmallWidget injectContactsSmallWidget(ContactsSmallWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            ContactsSmallWidgetHelperSetter.setContactWidgetsHelper(
                    instance, (ContactWidgetsHelper) this.contactHelperProvider.get());
            return instance;
        }

        /**
         * Same shared Spotify fields as SpotifyCompleteWidget, then the SpotifyService through
         * SpotifyWideMembersInjector.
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

        private PhotosWideWidget injectPhotosWideWidget(PhotosWideWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            PhotosWideWidgetFieldInjector.setWidgetsHelper(
                    instance, (PhotosWidgetsHelper) this.photosHelperProvider.get());
            return instance;
        }

        private RssFeedBigWidget injectRssFeedBigWidget(RssFeedBigWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            RssFeedBigFieldInjector.injectDependency(
                    instance, (NewsEventBus) this.newsEventBusProvider.get());
            RssFeedBigFieldInjector.injectNewsHelper(
                    instance, (NewsWidgetsHelper) this.newsHelperProvider.get());
            return instance;
        }

        private StorageInfoWideWidget injectStorageInfoWideWidget(StorageInfoWideWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            StorageInfoWideWidgetHelperInjector.injectHelper(
                    instance, (SystemInfoWidgetsHelper) this.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        private ClockDigitalWideBasicWidget injectClockDigitalWideBasicWidget(
                ClockDigitalWideBasicWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            ClockDigitalWideBasicFieldInjector.injectHelper(
                    instance, (ClockWidgetsHelper) this.clockWidgetsHelperProvider.get());
            return instance;
        }

        private CalendarFullWidget injectCalendarFullWidget(CalendarFullWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            CalendarFullMembersInjector.injectHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        private SystemInfoWidget injectSystemInfoWidget(SystemInfoWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            SystemInfoWidgetHelperSetter.setHelper(
                    instance, (SystemInfoWidgetsHelper) this.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        private SystemMonitoringWideWidget injectSystemMonitoringWideWidget(
                SystemMonitoringWideWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            SystemMonitoringWideWidgetMembers.injectSystemInfoHelper(
                    instance, (SystemInfoWidgetsHelper) this.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        private CalendarWideDateTodayWidget injectCalendarWideDateTodayWidget(
                CalendarWideDateTodayWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            WideDateTodayWidgetInjections.injectCalendarWidgetsHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Gets the shared Spotify helper and AppWidgetManager, but unlike SpotifyCompleteWidget
         * and SpotifyWideWidget it is given no SpotifyService.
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

        private SmallDataUsageWidget injectSmallDataUsageWidget(SmallDataUsageWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            SmallDataUsageMembersInjector.injectSystemInfoHelper(
                    instance, (SystemInfoWidgetsHelper) this.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        private CalendarTwoDaysWidget injectCalendarTwoDaysWidget(CalendarTwoDaysWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            TwoDaysWidgetInjections.injectCalendarWidgetsHelper(
                    instance, (CalendarWidgetsHelper) this.calendarWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Only the widget service is set. No calendar helper is injected for this widget.
         */
        private CalendarSmallMonthWidget injectCalendarSmallMonthWidget(
                CalendarSmallMonthWidget instance) {
            BaseWidgetProviderMembersInjector.injectWidgetService(
                    instance, (WidgetsServiceLauncher) this.baseServiceProvider.get());
            return instance;
        }

    }
}
