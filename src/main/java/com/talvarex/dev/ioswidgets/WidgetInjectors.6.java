package com.talvarex.dev.ioswidgets;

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

/**
 * Outer holder for the activity component. It declares nothing of its own, only the nested
 * implementation below.
 */
public abstract class WidgetInjectors {
    // Injects the singleton-scoped dependencies into each configuration activity.
    private static final class ActivityComponentImpl extends ActivityComponentBase {
        /**
         * This is the source of every injected dependency except the billing helper. Being final,
         * it is assigned once at construction, and every inject method reads it on its first line.
         */
        private final WidgetInjectorImpl singletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * The screen-time bar-chart screen gets the full pro set: the two base members, the
         * billing pair, and the system-info helper. Like every method here, it returns the same
         * instance it was given.
         */
        private ScreenTimeSmallBarChartWidgetConfigureActivity injectScreenTimeSmallBarChartWidget(ScreenTimeSmallBarChartWidgetConfigureActivity instance) {
            // 注入
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            // get：获取实例
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());

            // Unlike every other dependency in this class, the billing helper comes from
            // PurchaseStateHolder.newInstance() and not from a provider on singletonComponent.
            // Changing how it is obtained therefore means editing every pro inject method.
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    purchase.PurchaseStateHolder.newInstance());
            // The billing lifecycle comes from the same provider that injectUpgradeActivity uses.
            // Pro configuration screens and the upgrade screen read billing state through that one
            // provider.
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            // The same helper injector is called for the wide screen-time graph screen, so both
            // activities must keep the member it sets.
            com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ProScreentimeWidgetHelperInjector.injectHelper(instance,
                    this.singletonComponent.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Not a pro screen: only the two base members are set, and no billing members.
         */
        private ClockDigitalWideBasicWidgetConfigurationActivity injectClockDigitalWideBasicWidget(ClockDigitalWideBasicWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            return instance;
        }

        /**
         * These are the same five calls, in the same order, as the bar-chart method. Keep the two
         * methods in step when either one changes.
         */
        private ScreentimeGraphWideWidgetConfigureActivity injectScreentimeGraphWideWidget(ScreentimeGraphWideWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    purchase.PurchaseStateHolder.newInstance());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ProScreentimeWidgetHelperInjector.injectHelper(instance,
                    this.singletonComponent.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Contacts screens get the base members plus the contacts helper. The small, wide and full
         * contacts methods make the same three calls.
         */
        private ContactsSmallWidgetConfigureActivity injectContactsSmallWidget(ContactsSmallWidgetConfigureActivity instance) {
            // 设置实例
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    //  获取实例，以便于设置
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.contacts.ContactsWidgetHelperSetter.setContactWidgetsHelper(instance,
                    this.singletonComponent.contactWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Only the base members are set here, although the activity lives in the system package.
         * It receives no system-info helper, unlike the other system screens.
         */
        private SmallDataUsageWidgetConfigureActivity injectSmallDataUsageWidget(SmallDataUsageWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            return instance;
        }

        /**
         * This matches the small and full contacts methods, with the helper set through
         * ContactsWidgetHelperSetter.
         */
        private ContactsWideWidgetConfigureActivity injectContactsWideWidget(ContactsWideWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.contacts.ContactsWidgetHelperSetter.setContactWidgetsHelper(instance,
                    this.singletonComponent.contactWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Pro screen: base members plus the billing pair. No Spotify-specific member is injected
         * for any of the Spotify screens.
         */
        private SpotifyCompleteWidgetConfigureActivity injectSpotifyCompleteWidget(SpotifyCompleteWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    purchase.PurchaseStateHolder.newInstance());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            return instance;
        }

        /**
         * The full contacts screen, with the same three calls as the small and wide variants.
         */
        private ContactsWidgetConfigureActivity injectContactsWidget(ContactsWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.contacts.ContactsWidgetHelperSetter.setContactWidgetsHelper(instance,
                    this.singletonComponent.contactWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Pro screen with only the base members and the billing pair.
         */
        private SpotifySmallWidgetConfigurationActivity injectSpotifySmallWidget(SpotifySmallWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    purchase.PurchaseStateHolder.newInstance());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            return instance;
        }

        /**
         * Control-center screens get their helper through BaseControlCenterActivityInjector. The
         * wide and standard control-center methods are otherwise identical.
         */
        private ControlCenterWideWidgetConfigureActivity injectControlCenterWideWidget(ControlCenterWideWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.controlcenter.BaseControlCenterActivityInjector.setHelper(instance,
                    this.singletonComponent.controlCenterWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Pro screen with only the base members and the billing pair, like the other Spotify
         * methods.
         */
        private SpotifyWideRecoWidgetConfigureActivity injectSpotifyWideRecoWidget(SpotifyWideRecoWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    purchase.PurchaseStateHolder.newInstance());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            return instance;
        }

        /**
         * This is the standard control-center screen and shares the helper setter with the wide
         * one.
         */
        private ControlCenterWidgetConfigureActivity injectControlCenterWidget(ControlCenterWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.controlcenter.BaseControlCenterActivityInjector.setHelper(instance,
                    this.singletonComponent.controlCenterWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * Pro screen with only the base members and the billing pair.
         */
        private SpotifyWideWidgetConfigureActivity injectSpotifyWideWidget(SpotifyWideWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    purchase.PurchaseStateHolder.newInstance());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            return instance;
        }

        /**
         * The countdown screen is pro but has no widget-specific helper.
         */
        private CountdownSmallWidgetConfigurationActivity injectCountdownSmallWidget(CountdownSmallWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    purchase.PurchaseStateHolder.newInstance());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            return instance;
        }

        /**
         * systemInfoWidgetsHelperProvider feeds four different setters: this one, the screen-time
         * injector, SystemInfoActivityHelperSetter and SystemMonitoringWideConfigureMembers.
         * Changing that helper's type touches all four.
         */
        private StorageInfoWideWidgetConfigureActivity injectStorageInfoWideWidget(StorageInfoWideWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.system.storage.wide.ConfigureActivityHelperInjector.injectHelper(instance,
                    this.singletonComponent.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * The dashboard is pro with no extra helper, so it makes only the four shared calls.
         */
        private DashboardWidgetConfigurationActivity injectDashboardWidget(DashboardWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    purchase.PurchaseStateHolder.newInstance());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            return instance;
        }

        /**
         * This is a non-pro screen that still receives the system-info helper, through its own
         * setter.
         */
        private SystemInfoWidgetConfigureActivity injectSystemInfoWidget(SystemInfoWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.system.device.SystemInfoActivityHelperSetter.setHelper(instance,
                    this.singletonComponent.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * DateWidgetConfigureActivityFieldInjector is shared by the basic, big-day, file and plain
         * date screens. All four need the activity-helper member it sets, and all take it from
         * dateWidgetHelperProvider.
         */
        private DateBasicWidgetConfigureActivity injectDateBasicWidget(DateBasicWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivityFieldInjector.injectActivityHelper(instance,
                    this.singletonComponent.dateWidgetHelperProvider.get());
            return instance;
        }

        /**
         * This is one of three pro screens that also receive the system-info helper, with the two
         * screen-time screens. It is the only one using SystemMonitoringWideConfigureMembers.
         */
        private SystemMonitoringWideWidgetConfigureActivity injectSystemMonitoringWideWidget(SystemMonitoringWideWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    purchase.PurchaseStateHolder.newInstance());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            // The helper is set last, after the billing pair, matching the order of the other pro
            // methods with a helper.
            com.talvarex.dev.ioswidgets.widgets.system.wide.SystemMonitoringWideConfigureMembers.injectHelper(instance,
                    this.singletonComponent.systemInfoWidgetsHelperProvider.get());
            return instance;
        }

        /**
         * This date screen makes the same three calls as the basic, file and plain date methods.
         */
        private DateBigDayWidgetConfigureActivity injectDateBigDayWidget(DateBigDayWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivityFieldInjector.injectActivityHelper(instance,
                    this.singletonComponent.dateWidgetHelperProvider.get());
            return instance;
        }

        /**
         * The all-tasks screen is pro; the single small tasks screen below is not.
         */
        private TasksAllBigWidgetConfigurationActivity injectTasksAllBigWidget(TasksAllBigWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    purchase.PurchaseStateHolder.newInstance());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            return instance;
        }

        /**
         * This date screen makes the same three calls as the other date methods.
         */
        private DateFileWidgetConfigureActivity injectDateFileWidget(DateFileWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivityFieldInjector.injectActivityHelper(instance,
                    this.singletonComponent.dateWidgetHelperProvider.get());
            return instance;
        }

        /**
         * Non-pro: only the base members are set.
         */
        private TasksSingleSmallWidgetConfigurationActivity injectTasksSingleSmallWidget(TasksSingleSmallWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            return instance;
        }

        /**
         * Non-pro: only the base members are set.
         */
        private DateTimeWideWidgetConfigurationActivity injectDateTimeWideWidget(DateTimeWideWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            return instance;
        }

        /**
         * This is not a configuration screen, so settings and service are never set on it. It
         * receives only the billing lifecycle, from the same provider the pro screens use.
         */
        private UpgradeActivity injectUpgradeActivity(UpgradeActivity instance) {
            com.talvarex.dev.ioswidgets.ui.upgrade.UpgradeBillingInjector.injectBillingClient(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            return instance;
        }

        /**
         * The plain date screen uses the same helper injector as the other date screens.
         */
        private DateWidgetConfigureActivity injectDateWidget(DateWidgetConfigureActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivityFieldInjector.injectActivityHelper(instance,
                    this.singletonComponent.dateWidgetHelperProvider.get());
            return instance;
        }

        /**
         * Weather screens shown here are all pro, with the base members plus the billing pair and
         * no weather-specific member.
         */
        private WeatherBigIconWidgetConfigurationActivity injectWeatherBigIconWidget(WeatherBigIconWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    purchase.PurchaseStateHolder.newInstance());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            return instance;
        }

        /**
         * The clock screens are non-pro and get only the base members.
         */
        private DigitalBigDigitsWidgetConfigurationActivity injectDigitalBigDigitsWidget(DigitalBigDigitsWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            return instance;
        }

        /**
         * Pro weather screen: base members plus the billing pair.
         */
        private WeatherBigWidgetConfigurationActivity injectWeatherBigWidget(WeatherBigWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    purchase.PurchaseStateHolder.newInstance());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            return instance;
        }

        /**
         * Non-pro clock screen: base members only.
         */
        private DigitalClockAndBatteryWidgetConfigurationActivity injectDigitalClockAndBatteryWidget(DigitalClockAndBatteryWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            return instance;
        }

        /**
         * Pro weather screen: base members plus the billing pair.
         */
        private WeatherCompleteWidgetConfigurationActivity injectWeatherCompleteWidget(WeatherCompleteWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    purchase.PurchaseStateHolder.newInstance());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            return instance;
        }

        /**
         * Non-pro clock screen: base members only.
         */
        private DigitalFlipClockWidgetConfigurationActivity injectDigitalFlipClockWidget(DigitalFlipClockWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            return instance;
        }

        /**
         * Pro weather screen with the same four calls as the other weather methods.
         */
        private WeatherMinimalDailyWidgetConfigurationActivity injectWeatherMinimalDailyWidget(WeatherMinimalDailyWidgetConfigurationActivity instance) {
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectSettings(instance,
                    this.singletonComponent.settingsProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityMembersInjector.injectService(instance,
                    this.singletonComponent.serviceProvider.get());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingHelper(instance,
                    purchase.PurchaseStateHolder.newInstance());
            com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityMembersInjector.injectBillingLifecycle(instance,
                    this.singletonComponent.billingClientLifecycleProvider.get());
            return instance;
        }
    }
}
