package com.talvarex.dev.ioswidgets;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.talvarex.dev.ioswidgets.service.helpers.countdown.CountdownWidgetsHelper;
import com.talvarex.dev.ioswidgets.ui.about.AboutFragment;
import com.talvarex.dev.ioswidgets.ui.home.HomeFragment;
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchActivity;
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModelResolver;
import com.talvarex.dev.ioswidgets.ui.settings.SettingsFragment;
import com.talvarex.dev.ioswidgets.ui.tips.TipsFragment;
import com.talvarex.dev.ioswidgets.ui.upgrade.BaseUpgradeActivity;
import com.talvarex.dev.ioswidgets.utils.apppicker.AppPickerViewModelResolver;
import com.talvarex.dev.ioswidgets.utils.apppicker.multi.MultipleAppPickerActivity;
import com.talvarex.dev.ioswidgets.widgets.airquality.configuration.AirQualityWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;
import com.talvarex.dev.ioswidgets.widgets.battery.wide.arc.BatteryWideArcBatteryWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarViewModelKeyProvider;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.FreeCalendarWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.ProCalendarWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.big.CalendarBigWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.small.CalendarSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today.CalendarWideDateTodayWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.small.basic.CalendarWideSmallBasicWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.chrome.ChromeDinoWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.analog.colorful.AnalogColorfulClockWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide.DateTimeWideWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits.DigitalBigDigitsWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.clock.flip_wide.FlipWideDigitalClockWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.combined.configuration.DashboardWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.combined.dashboard.DashboardWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.contacts.configuration.ContactsWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.contacts.small.ContactsSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.BaseControlCenterWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.ControlCenterWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration.ControlCenterWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.controlcenter.wide.ControlCenterWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownFooterFragment;
import com.talvarex.dev.ioswidgets.widgets.countdown.small.CountdownSmallWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.duckduckgo.small.DuckDuckGoSearchWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.folder.configuration.AppsFolderWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.google.calendar.small.GoogleCalendarSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.google.calendar.wide.GoogleCalendarWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic.GoogleCalendarWideBasicWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.google.drive.search.GoogleSearchDriveWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.google.extra.GoogleSearchWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide.LockscreenWideBatteryWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.LockscreenWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.LockscreenWidgetConfigureViewModelKey;
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.BaseMediaPlayerWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.MediaPlayerSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.configuration.MediaWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.moon_phase.MoonPhaseWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.news.configuration.NewsConfigureViewModelLookup;
import com.talvarex.dev.ioswidgets.widgets.news.configuration.NewsWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.news.rss.big.RssFeedBigWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.photos.configuration.PhotosWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.quotes.basic.QuotesBasicWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.spotify.small.SpotifySmallWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemMonitoringWideWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.system.configuration.SystemUsageWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.system.data.SmallDataUsageWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.DataUsageViewModelKey;
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.DataUsageWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.system.general.small.GeneralInfoSmallWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.AppsScreenTimeWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.FreeScreentimeWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ProScreentimeWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ScreentimeWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ScreentimeWidgetConfigureViewModelLookup;
import com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart.ScreenTimeSmallBarChartWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.system.wide.SystemMonitoringWideWidgetConfigureActivity;
import com.talvarex.dev.ioswidgets.widgets.tasks.small.single.TasksSingleSmallWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.big.WeatherBigWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.complete.WeatherCompleteWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.configuration.WeatherWidgetConfigurationFragment;
import com.talvarex.dev.ioswidgets.widgets.weather.configuration.WeatherWidgetConfigureViewModelKey;
import com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily.WeatherMinimalDailyWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.small.WeatherSmallWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.small_current_details.WeatherSmallCurrentConditionsWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast_vertical.WeatherSmallForecastVerticalWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.wide.today.WeatherWideTodayWidgetConfigurationActivity;
import com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.WeatherWideDailyWidgetConfigurationActivity;
import com.talvarex.dev.todo.presentation.add.AddTaskFragment;
import com.talvarex.dev.todo.presentation.task_detail.TaskDetailFragment;
import com.talvarex.dev.todo.presentation.tasks.TasksFragment;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ViewModelLifecycle;
import com.talvarex.dev.ioswidgets.ActivityComponentBuilder;
import com.talvarex.dev.ioswidgets.ActivityRetainedComponentBuilder;
import com.talvarex.dev.ioswidgets.FragmentComponentBuilder;
import com.talvarex.dev.ioswidgets.ServiceComponentBuilder;
import com.talvarex.dev.ioswidgets.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;
import java.util.Set;

/**
 * Holds the component implementations and builders for each scope. Singleton sits above
 * activity-retained, activity-retained above activity, and activity above fragment. Service
 * components hang directly off the singleton level, and view-model components hang off the
 * activity-retained level. Each child keeps references to its parents so bindings resolve up that
 * chain.
 */
public abstract class WidgetInjectors {

	/**
	 * Activity-scope component. Each inject overload forwards the given activity to a
	 * member-injection helper of this class, and fragment builders are created from here. It
	 * references the singleton and activity-retained components it was built under.
	 */
	private static final class ActivityCImpl extends ActivityComponent2 {
		/**
		 * The component stores itself in this field so that every fragment builder it creates can
		 * be handed the exact activity component that owns it. Fragments built from one activity
		 * therefore share a single activity-level parent instead of each getting a new one.
		 */
		private final ActivityCImpl activityCImpl = this;
		private final WidgetInjectorImpl singletonImpl;
		private final ActivityRetainedCImpl activityRetainedImpl;

		@Override
		public void inject(CalendarWideDateTodayWidgetConfigureActivity arg0) {
			injectCalendarWideDateTodayWidgetConfigureActivity(arg0);
		}

		@Override
		public void inject(MultipleAppPickerActivity arg0) {
		}

		@Override
		public void injectDateWidget(DateWidgetConfigureActivity arg0) {
			injectDateWidgetConfigureActivity(arg0);
		}

		@Override
		public void injectFreeScreentimeWidget(FreeScreentimeWidgetConfigurationActivity arg0) {
			injectFreeScreentimeWidgetConfigurationActivity(arg0);
		}

		@Override
		public FragmentComponentBuilder fragmentComponentBuilder() {
			// A new builder is returned on every call, and each one is bound to this activity
			// component. Fragment components built through it therefore always chain back to this
			// activity and its retained parent.
			return new FragmentCBuilder(singletonImpl, activityRetainedImpl, activityCImpl);
		}

		@Override
		public void inject(ScreenTimeSmallBarChartWidgetConfigureActivity arg0) {
			injectScreenTimeSmallBarChartWidget(arg0);
		}

		@Override
		public void injectControlCenterWideWidget(ControlCenterWideWidgetConfigureActivity arg0) {
			injectControlCenterWideWidgetConfigureActivity(arg0);
		}

		@Override
		public void inject(SmallDataUsageWidgetConfigureActivity arg0) {
			injectSmallDataUsageWidget(arg0);
		}

		@Override
		public void injectSpotifySmallWidget(SpotifySmallWidgetConfigurationActivity arg0) {
			injectSpotifySmallWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectWeatherMinimalDailyWidget(WeatherMinimalDailyWidgetConfigurationActivity arg0) {
			injectWeatherMinimalDailyWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectDuckDuckGoSearchWidget(DuckDuckGoSearchWidgetConfigurationActivity arg0) {
			injectDuckDuckGoSearchWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectWeatherCompleteWidget(WeatherCompleteWidgetConfigurationActivity arg0) {
			injectWeatherCompleteWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectProScreentimeWidget(ProScreentimeWidgetConfigurationActivity arg0) {
			injectProScreentimeWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectWeatherSmallCurrentConditionsWidget(WeatherSmallCurrentConditionsWidgetConfigurationActivity arg0) {
			injectWeatherSmallCurrentConditionsWidgetConfigurationActivity(arg0);
		}

		@Override
		public void inject(CalendarBigWidgetConfigureActivity arg0) {
			injectCalendarBigWidgetConfigureActivity(arg0);
		}

		@Override
		public void injectWeatherSmallForecastVerticalWidget(WeatherSmallForecastVerticalWidgetConfigurationActivity arg0) {
			injectWeatherSmallForecastVerticalWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectDigitalBigDigitsWidget(DigitalBigDigitsWidgetConfigurationActivity arg0) {
			injectDigitalBigDigitsWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectWeatherSmallWidget(WeatherSmallWidgetConfigurationActivity arg0) {
			injectWeatherSmallWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectMediaPlayerSmallWidget(MediaPlayerSmallWidgetConfigureActivity arg0) {
			injectMediaPlayerSmallWidgetConfigureActivity(arg0);
		}

		// Keys of the view models that can be created for this activity
		public Set<String> getViewModelKeys() {
			// ImmutableSet.of rejects a null element with a NullPointerException, so every
			// provide() call here must return a non-null key. Duplicate keys collapse into one
			// entry, with the first occurrence deciding the order. If two providers ever returned
			// the same string, the set would shrink silently rather than fail. The returned set
			// cannot be modified, so callers cannot register extra keys through it.
			return ImmutableSet.of(addtask.AddTaskViewModelKey.provide(), airquality.AirQualityViewModelKey.provide(),
					AppPickerViewModelResolver.provide(), folder.AppsFolderViewModelKey.provide(),
					battery.BatteryViewModelKey.provide(), upgrade.BillingViewModelKey.provide(),
					CalendarViewModelKeyProvider.provide(), clock.ClockViewModelKey.provide(), contacts.ContactsViewModelKey.provide(),
					controlcenter.ControlCenterViewModelKey.provide(), countdown.CountdownViewModelKey.provide(), DataUsageViewModelKey.provide(),
					LocationSearchViewModelResolver.provide(), LockscreenWidgetConfigureViewModelKey.provide(), media.MediaViewModelKey.provide(),
					NewsConfigureViewModelLookup.provide(), upgrade.PurchaseViewModelKey.provide(), photos.PhotosViewModelKey.provide(),
					ScreentimeWidgetConfigureViewModelLookup.provide(), spotify.SpotifyViewModelKey.provide(),
					system.SystemMonitoringViewModelKey.provide(), system.SystemUsageViewModelKey.provide(),
					taskdetail.TaskDetailViewModelKey.provide(), tasks.TasksViewModelKey.provide(),
					WeatherWidgetConfigureViewModelKey.provide(), widgets.WidgetsViewModelKey.provide());
		}

		@Override
		public void inject(BaseConfigurationActivityV2 arg0) {
			injectBaseConfigurationWidget(arg0);
		}

		@Override
		public void injectSystemMonitoringWideWidget(SystemMonitoringWideWidgetConfigureActivity arg0) {
			injectSystemMonitoringWideWidgetConfigureActivity(arg0);
		}

		@Override
		public void injectDashboardWidget(DashboardWidgetConfigurationActivity arg0) {
			injectDashboardWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectAnalogColorfulClockWidget(AnalogColorfulClockWidgetConfigurationActivity arg0) {
			injectAnalogColorfulClockWidgetConfigurationActivity(arg0);
		}

		@Override
		public void inject(BaseUpgradeActivity arg0) {
			injectBaseUpgrade(arg0);
		}

		@Override
		public void inject(CalendarWideSmallBasicWidgetConfigureActivity arg0) {
			injectCalendarWideSmallBasicWidgetConfigureActivity(arg0);
		}

		@Override
		public void injectWeatherBigWidget(WeatherBigWidgetConfigurationActivity arg0) {
			injectWeatherBigWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectGoogleSearchWideWidget(GoogleSearchWideWidgetConfigureActivity arg0) {
			injectGoogleSearchWideWidgetConfigureActivity(arg0);
		}

		@Override
		public void injectGoogleSearchDriveWidget(GoogleSearchDriveWidgetConfigurationActivity arg0) {
			injectGoogleSearchDriveWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectCalendarSmallWidget(CalendarSmallWidgetConfigureActivity arg0) {
			injectCalendarSmallWidgetConfigureActivity(arg0);
		}

		@Override
		public void injectFreeCalendarWidget(FreeCalendarWidgetConfigurationActivity arg0) {
			injectFreeCalendarWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectAppsScreenTimeWidget(AppsScreenTimeWidgetConfigureActivity arg0) {
			injectAppsScreenTimeWidgetConfigureActivity(arg0);
		}

		@Override
		public void inject(RssFeedBigWidgetConfigureActivity arg0) {
			injectRssFeedBigWidgetConfigureActivity(arg0);
		}

		@Override
		public void injectBaseMediaPlayerWidget(BaseMediaPlayerWidgetConfigureActivity arg0) {
			injectBaseMediaPlayerWidgetConfigureActivity(arg0);
		}

		@Override
		public void inject(LocationSearchActivity arg0) {
		}

		@Override
		public void inject(QuotesBasicWidgetConfigurationActivity arg0) {
			injectQuotesBasicWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectBatteryWideArcBatteryWidget(BatteryWideArcBatteryWidgetConfigureActivity arg0) {
			injectBatteryWideArcBatteryWidgetConfigureActivity(arg0);
		}

		@Override
		public void inject(ProCalendarWidgetConfigurationActivity arg0) {
			injectProCalendarWidgetConfigurationActivity(arg0);
		}

		@Override
		public void inject(ChromeDinoWidgetConfigurationActivity arg0) {
			injectChromeDinoWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectWeatherWideTodayWidget(WeatherWideTodayWidgetConfigurationActivity arg0) {
			injectWeatherWideTodayWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectLockscreenWideBatteryWidget(LockscreenWideBatteryWidgetConfigureActivity arg0) {
			injectLockscreenWideBatteryWidgetConfigureActivity(arg0);
		}

		@Override
		public void injectWeatherWideDailyWidget(WeatherWideDailyWidgetConfigurationActivity arg0) {
			injectWeatherWideDailyWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectGoogleCalendarWideWidget(GoogleCalendarWideWidgetConfigureActivity arg0) {
			injectGoogleCalendarWideWidgetConfigureActivity(arg0);
		}

		@Override
		public void injectControlCenterWidget(ControlCenterWidgetConfigureActivity arg0) {
			injectControlCenterWidgetConfigureActivity(arg0);
		}

		@Override
		public void injectGoogleCalendarSmallWidget(GoogleCalendarSmallWidgetConfigureActivity arg0) {
			injectGoogleCalendarSmallWidgetConfigureActivity(arg0);
		}

		@Override
		public void injectTasksSingleSmallWidget(TasksSingleSmallWidgetConfigurationActivity arg0) {
			injectTasksSingleSmallWidgetConfigurationActivity(arg0);
		}

		@Override
		public void inject(ContactsSmallWidgetConfigureActivity arg0) {
			injectContactsSmallWidget(arg0);
		}

		@Override
		public void injectFlipWideDigitalClockWidget(FlipWideDigitalClockWidgetConfigurationActivity arg0) {
			injectFlipWideDigitalClockWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectCountdownSmallWidget(CountdownSmallWidgetConfigurationActivity arg0) {
			injectCountdownSmallWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectGeneralInfoSmallWidget(GeneralInfoSmallWidgetConfigureActivity arg0) {
			injectGeneralInfoSmallWidgetConfigureActivity(arg0);
		}

		@Override
		public void injectGoogleCalendarWideBasicWidget(GoogleCalendarWideBasicWidgetConfigureActivity arg0) {
			injectGoogleCalendarWideBasicWidgetConfigureActivity(arg0);
		}

		@Override
		public void injectMoonPhaseWidget(MoonPhaseWidgetConfigurationActivity arg0) {
			injectMoonPhaseWidgetConfigurationActivity(arg0);
		}

		@Override
		public void injectBaseControlCenterWidget(BaseControlCenterWidgetConfigureActivity arg0) {
			injectBaseControlCenterWidgetConfigureActivity(arg0);
		}

		@Override
		public void injectDateTimeWideWidget(DateTimeWideWidgetConfigurationActivity arg0) {
			injectDateTimeWideWidgetConfigurationActivity(arg0);
		}

		/**
		 * Only the parent components are kept. The activity argument is accepted to match what
		 * ActivityCBuilder passes in.
		 */
		private ActivityCImpl(WidgetInjectorImpl singletonImpl, ActivityRetainedCImpl retainedImpl,
							  Activity activity) {

			this.singletonImpl = singletonImpl;
			this.activityRetainedImpl = retainedImpl;
		}
	}

	/**
	 * Fragment-scope component. Three fragment types receive members here; each takes its
	 * dependencies from providers held by the singleton component, so this component does not own
	 * those objects.
	 */
	private static final class FragmentCImpl extends ConfigComponent {
		private final FragmentCImpl fragmentCImpl = this;

		private final WidgetInjectorImpl singletonImpl;

		private final ActivityRetainedCImpl activityRetainedImpl;

		private final ActivityCImpl activityCImpl;

		private AboutFragment injectAboutFragmentMembers(AboutFragment fragment) {
			// The app manager comes from the singleton component's provider and is cast to the
			// type the injector expects.
			about.AboutFragmentInjector.inject(fragment, (app.AppManager) singletonImpl.appManagerProvider.get());
			// The same instance is returned so the call can be used inline.
			return fragment;
		}

		private CountdownFooterFragment injectCountdownFooterFragmentMembers(CountdownFooterFragment fragment) {
			// The countdown helper is taken from the singleton component, not from the activity or
			// fragment scope.
			countdown.CountdownFooterFragmentInjector.inject(fragment,
					(CountdownWidgetsHelper) singletonImpl.countdownWidgetsHelperProvider.get());
			return fragment;
		}

		private SettingsFragment injectSettingsFragmentMembers(SettingsFragment fragment) {
			settings.SettingsFragmentInjector.inject(fragment, (app.AppManager) singletonImpl.appManagerProvider.get());
			return fragment;
		}

		@Override
		public void injectFragment(ScreentimeWidgetConfigurationFragment arg0) {
		}

		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			// The fragment component defers to its activity component for the view-model factory
			// source. A fragment and its host activity therefore resolve view models through the
			// same factory chain. Changing this to build a separate factory here would split them.
			return activityCImpl.getHiltInternalFactoryFactory();
		}

		@Override
		public void injectFragment(LockscreenWidgetConfigurationFragment arg0) {
		}

		@Override
		public void injectSpotifyWidgetConfigurationFragment(SpotifyWidgetConfigurationFragment arg0) {
		}

		@Override
		public void injectSettingsFragment(SettingsFragment arg0) {
			injectSettingsFragmentMembers(arg0);
		}

		@Override
		public void injectMediaWidgetConfigurationFragment(MediaWidgetConfigurationFragment arg0) {
		}

		@Override
		public void injectFragment(CalendarWidgetConfigurationFragment arg0) {
		}

		@Override
		public void injectFragment(SystemUsageWidgetConfigurationFragment arg0) {
		}

		@Override
		public void injectFragment(WeatherWidgetConfigurationFragment arg0) {
		}

		@Override
		public void injectSystemMonitoringWideWidgetConfigurationFragment(SystemMonitoringWideWidgetConfigurationFragment arg0) {
		}

		@Override
		public void injectAddTaskFragment(AddTaskFragment arg0) {
		}

		@Override
		public void injectFragment(DataUsageWidgetConfigurationFragment arg0) {
		}

		@Override
		public void injectContactsWidgetConfigurationFragment(ContactsWidgetConfigurationFragment arg0) {
		}

		@Override
		public void injectTipsFragment(TipsFragment arg0) {
		}

		@Override
		public void injectFragment(NewsWidgetConfigurationFragment arg0) {
		}

		@Override
		public void injectAppsFolderWidgetConfigurationFragment(AppsFolderWidgetConfigurationFragment arg0) {
		}

		@Override
		public void injectCountdownConfigurationFragment(CountdownConfigurationFragment arg0) {
		}

		@Override
		public void injectControlCenterWidgetConfigurationFragment(ControlCenterWidgetConfigurationFragment arg0) {
		}

		@Override
		public void injectCountdownFooterFragment(CountdownFooterFragment arg0) {
			injectCountdownFooterFragmentMembers(arg0);
		}

		@Override
		public void injectTaskDetailFragment(TaskDetailFragment arg0) {
		}

		@Override
		public void injectFragment(DashboardWidgetConfigurationFragment arg0) {
		}

		@Override
		public void injectPhotosWidgetConfigurationFragment(PhotosWidgetConfigurationFragment arg0) {
		}

		@Override
		public void injectHomeFragment(HomeFragment arg0) {
		}

		@Override
		public void injectAboutFragment(AboutFragment arg0) {
			injectAboutFragmentMembers(arg0);
		}

		@Override
		public void injectClockConfigurationFragment(ClockConfigurationFragment arg0) {
		}

		@Override
		public void injectTasksFragment(TasksFragment arg0) {
		}

		@Override
		public void injectFragment(AirQualityWidgetConfigurationFragment arg0) {
		}

		/**
		 * All three parents are stored so that lookups can go from fragment to activity, to
		 * retained, to singleton.
		 */
		private FragmentCImpl(WidgetInjectorImpl singletonImpl, ActivityRetainedCImpl retainedImpl,
							  ActivityCImpl activityImpl, Fragment fragment) {

			this.singletonImpl = singletonImpl;
			this.activityRetainedImpl = retainedImpl;
			this.activityCImpl = activityImpl;
		}
	}

	/**
	 * Builds service components directly under the singleton component. Services have no activity
	 * or activity-retained parent here.
	 */
	private static final class ServiceCBuilder implements ServiceComponentBuilder {
		private Service service;

		private final WidgetInjectorImpl singletonImpl;

		@Override
		public ServiceComponent build() {
			// checkBuilderRequirement throws IllegalStateException when service() was never
			// called, so a service component is never built around a null service.
			Preconditions.checkBuilderRequirement(service, Service.class);
			return new ServiceImpl(singletonImpl, service);
		}

		/**
		 * checkNotNull fails at the call site when given null, so the error points at the caller
		 * rather than at a later build(). Calling this again replaces the earlier service.
		 */
		@Override
		public ServiceCBuilder service(Service service) {
			this.service = Preconditions.checkNotNull(service);
			return this;
		}

		private ServiceCBuilder(WidgetInjectorImpl singletonImpl) {

			this.singletonImpl = singletonImpl;
		}
	}

	/**
	 * Builds view-model components under the activity-retained component rather than under an
	 * activity component. This ties them to the retained scope, not to a single activity instance.
	 */
	private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
		private SavedStateHandle savedStateHandle;

		private ViewModelLifecycle viewModelLifecycle;

		private final WidgetInjectorImpl singletonImpl;

		private final ActivityRetainedCImpl activityRetainedImpl;

		@Override
		public ViewModelComponent build() {
			// Both the handle and the lifecycle are mandatory. The handle is checked first, so
			// when neither setter was called the error names SavedStateHandle.
			Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
			Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
			// Each build() call creates a fresh view-model component from the values currently set
			// on the builder.
			return new ViewModelCImpl(singletonImpl, activityRetainedImpl, savedStateHandle,
					viewModelLifecycle);
		}

		@Override
		public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
			// Null is rejected immediately. A later call overwrites the stored handle.
			this.savedStateHandle = Preconditions.checkNotNull(handle);
			return this;
		}

		@Override
		public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
			// Null is rejected immediately. A later call overwrites the stored lifecycle.
			this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
			return this;
		}

		private ViewModelCBuilder(WidgetInjectorImpl singletonImpl,
								  ActivityRetainedCImpl retainedImpl) {

			this.singletonImpl = singletonImpl;
			this.activityRetainedImpl = retainedImpl;
		}
	}

	/**
	 * Builds fragment components for one specific activity component, which is fixed at
	 * construction and cannot change.
	 */
	private static final class FragmentCBuilder implements FragmentComponentBuilder {
		private Fragment fragment;
		private final WidgetInjectorImpl singletonImpl;
		private final ActivityRetainedCImpl activityRetainedImpl;
		private final ActivityCImpl activityCImpl;

		@Override
		public ConfigComponent build() {
			// Without a prior fragment() call, build() fails here with IllegalStateException
			// instead of producing a component with a null fragment.
			Preconditions.checkBuilderRequirement(fragment, Fragment.class);
			// Calling build() twice yields two distinct components that hold the same fragment.
			return new FragmentCImpl(singletonImpl, activityRetainedImpl, activityCImpl, fragment);
		}

		@Override
		public FragmentCBuilder fragment(Fragment fragment) {
			// Null is rejected here. A later call replaces the stored fragment before the next
			// build().
			this.fragment = Preconditions.checkNotNull(fragment);
			return this;
		}

		private FragmentCBuilder(WidgetInjectorImpl singletonImpl,
								 ActivityRetainedCImpl retainedImpl, ActivityCImpl activityImpl) {

			this.singletonImpl = singletonImpl;
			this.activityRetainedImpl = retainedImpl;
			this.activityCImpl = activityImpl;
		}
	}

	/**
	 * Builds activity components under a given activity-retained component. The activity must be
	 * supplied before build().
	 */
	private static final class ActivityCBuilder implements ActivityComponentBuilder {
		private Activity activity;
		private final WidgetInjectorImpl singletonImpl;
		private final ActivityRetainedCImpl activityRetainedImpl;

		@Override
		public ActivityCBuilder activity(Activity activity) {
			// Rejects null at once and returns this builder, so activity(...).build() can be
			// chained.
			this.activity = Preconditions.checkNotNull(activity);
			return this;
		}

		@Override
		public ActivityComponent2 build() {
			// Throws IllegalStateException if activity() was not called first.
			Preconditions.checkBuilderRequirement(activity, Activity.class);
			return new ActivityCImpl(singletonImpl, activityRetainedImpl, activity);
		}

		private ActivityCBuilder(WidgetInjectorImpl singletonImpl,
								 ActivityRetainedCImpl retainedImpl) {

			this.singletonImpl = singletonImpl;
			this.activityRetainedImpl = retainedImpl;
		}
	}

	/**
	 * Builds the activity-retained component, which needs a SavedStateHandleHolder before build().
	 */
	private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
		private SavedStateHandleHolder savedStateHandleHolder;

		private final WidgetInjectorImpl singletonImpl;

		@Override
		public CoreAppComponent build() {
			// Without a holder, build() throws IllegalStateException instead of constructing a
			// retained component with null state.
			Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
			return new ActivityRetainedCImpl(singletonImpl, savedStateHandleHolder);
		}

		@Override
		public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
			// Null is rejected at the call site. A later call overwrites the stored holder.
			this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
			return this;
		}

		private ActivityRetainedCBuilder(WidgetInjectorImpl singletonImpl) {
			this.singletonImpl = singletonImpl;
		}
	}
}
