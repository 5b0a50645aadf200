/*
 * Builds the catalogue of widget previews shown for one WidgetCategory at a time, and keeps it as
 * observable Compose state. loadWidgets picks a fixed set of WidgetPreviewData entries through a
 * when over the category. Each entry pairs a widget provider class with the activity class that
 * configures it, adds a title resolved from the passed Context, a description resource, a FREE or
 * PRO type, an unlock status and an aspect ratio. The finished list replaces the contents of one
 * snapshot list, which the widgets property returns directly, so a screen reading widgets sees
 * each new load without asking again. Until loadWidgets runs, that list is empty.
 */
package com.talvarex.dev.ioswidgets.ui.widgets

import com.talvarex.dev.ioswidgets.StringResources2
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.enums.WidgetCategory
import com.talvarex.dev.ioswidgets.ui.custom.AspectRatio
import com.talvarex.dev.ioswidgets.ui.custom.WidgetType
import com.talvarex.dev.ioswidgets.ui.custom.WidgetUnlockStatus
import com.talvarex.dev.ioswidgets.ui.home.WidgetPreviewData
import com.talvarex.dev.ioswidgets.widgets.airquality.small.AirQualitySmallWidget
import com.talvarex.dev.ioswidgets.widgets.airquality.small.AirQualitySmallWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryWidget
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.battery.small_arc.BatterySmallArcWidget
import com.talvarex.dev.ioswidgets.widgets.battery.small_arc.BatterySmallArcWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.battery.tank.BatteryTankWidget
import com.talvarex.dev.ioswidgets.widgets.battery.tank.BatteryTankWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.battery.text.small.current.BatteryTextCurrentWidget
import com.talvarex.dev.ioswidgets.widgets.battery.text.small.current.BatteryTextCurrentWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.battery.wide.arc.BatteryWideArcBatteryWidget
import com.talvarex.dev.ioswidgets.widgets.battery.wide.arc.BatteryWideArcBatteryWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.calendar.big.CalendarBigWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.big.CalendarBigWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic.CalendarBigBasicWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.bigbasic.CalendarBigBasicWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.calendar.daily.CalendarDailyWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.daily.CalendarDailyWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.calendar.full.CalendarFullWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.full.CalendarFullWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.calendar.small.CalendarSmallWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.small.CalendarSmallWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.calendar.small_semitransparent.CalendarSmallSemitransparentWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.small_semitransparent.CalendarSmallSemitransparentWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.calendar.smallmonth.CalendarSmallMonthWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.smallmonth.CalendarSmallMonthWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.calendar.twodays.CalendarTwoDaysWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.twodays.CalendarTwoDaysWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today.CalendarWideDateTodayWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today.CalendarWideDateTodayWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.small.basic.CalendarWideSmallBasicWidget
import com.talvarex.dev.ioswidgets.widgets.calendar.wide.small.basic.CalendarWideSmallBasicWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.chrome.ChromeDinoWidget
import com.talvarex.dev.ioswidgets.widgets.chrome.ChromeDinoWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.clock.AnalogClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.AnalogClockWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.clock.analog.colorful.AnalogColorfulClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.analog.colorful.AnalogColorfulClockWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.clock.analog.minimal.MinimalAnalogClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.analog.minimal.MinimalAnalogClockWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide.DateTimeWideWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide.DateTimeWideWideWidget
import com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits.DigitalBigDigitsClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits.DigitalBigDigitsWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.clock.digital.date_battery.DigitalClockAndBatteryWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.clock.digital.date_battery.DigitalClockDateAndBatteryWidget
import com.talvarex.dev.ioswidgets.widgets.clock.digital.flip.DigitalFlipClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.digital.flip.DigitalFlipClockWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.clock.digital.wide.basic.ClockDigitalWideBasicWidget
import com.talvarex.dev.ioswidgets.widgets.clock.digital.wide.basic.ClockDigitalWideBasicWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.clock.flip_wide.FlipWideDigitalClockWidget
import com.talvarex.dev.ioswidgets.widgets.clock.flip_wide.FlipWideDigitalClockWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.combined.dashboard.DashboardWidget
import com.talvarex.dev.ioswidgets.widgets.combined.dashboard.DashboardWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.contacts.small.ContactsSmallWidget
import com.talvarex.dev.ioswidgets.widgets.contacts.small.ContactsSmallWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.contacts.wide.ContactsWideWidget
import com.talvarex.dev.ioswidgets.widgets.contacts.wide.ContactsWideWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.controlcenter.ControlCenterWidget
import com.talvarex.dev.ioswidgets.widgets.controlcenter.ControlCenterWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.controlcenter.wide.ControlCenterWideWidget
import com.talvarex.dev.ioswidgets.widgets.controlcenter.wide.ControlCenterWideWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.countdown.small.CountdownSmallWidget
import com.talvarex.dev.ioswidgets.widgets.countdown.small.CountdownSmallWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.date.basic.DateBasicWidget
import com.talvarex.dev.ioswidgets.widgets.date.basic.DateBasicWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.date.big_day.DateBigDayWidget
import com.talvarex.dev.ioswidgets.widgets.date.big_day.DateBigDayWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.date.file.DateFileWidget
import com.talvarex.dev.ioswidgets.widgets.date.file.DateFileWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.duckduckgo.small.DuckDuckGoSearchWidget
import com.talvarex.dev.ioswidgets.widgets.duckduckgo.small.DuckDuckGoSearchWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidget
import com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.google.calendar.small.GoogleCalendarSmallWidget
import com.talvarex.dev.ioswidgets.widgets.google.calendar.small.GoogleCalendarSmallWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.google.calendar.wide.GoogleCalendarWideWidget
import com.talvarex.dev.ioswidgets.widgets.google.calendar.wide.GoogleCalendarWideWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic.GoogleCalendarWideBasicWidget
import com.talvarex.dev.ioswidgets.widgets.google.calendar.widebasic.GoogleCalendarWideBasicWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.google.drive.search.GoogleSearchDriveWidget
import com.talvarex.dev.ioswidgets.widgets.google.drive.search.GoogleSearchDriveWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.google.extra.GoogleSearchWideWidget
import com.talvarex.dev.ioswidgets.widgets.google.extra.GoogleSearchWideWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.google.ripple.GoogleRippleWidget
import com.talvarex.dev.ioswidgets.widgets.google.ripple.GoogleRippleWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.google.search.incognito.GoogleSearchIncognitoWidget
import com.talvarex.dev.ioswidgets.widgets.google.search.incognito.GoogleSearchIncognitoWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.google.small.GoogleSearchWidget
import com.talvarex.dev.ioswidgets.widgets.google.small.GoogleSearchWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide.LockscreenWideBatteryWidget
import com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide.LockscreenWideBatteryWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar.LockscreenFullCalendarWidget
import com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar.LockscreenFullCalendarWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.lockscreen.full.weather.LockscreenFullWeatherWidget
import com.talvarex.dev.ioswidgets.widgets.lockscreen.full.weather.LockscreenFullWeatherWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.square.LockscreenWeatherSquareWidget
import com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.square.LockscreenWeatherSquareWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.wide.LockscreenWeatherWideWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.wide.LockscreenWideWeatherWidget
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.MediaPlayerSmallWidget
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.MediaPlayerSmallWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide.MediaPlayerWideWidget
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide.MediaPlayerWideWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.moon_phase.MoonPhaseWidget
import com.talvarex.dev.ioswidgets.widgets.moon_phase.MoonPhaseWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.news.rss.big.RssFeedBigWidget
import com.talvarex.dev.ioswidgets.widgets.news.rss.big.RssFeedBigWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.news.small.NewsSmallWidget
import com.talvarex.dev.ioswidgets.widgets.news.small.NewsSmallWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.photos.small.PhotosSmallWidget
import com.talvarex.dev.ioswidgets.widgets.photos.small.PhotosSmallWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.photos.wide.PhotosWideWidget
import com.talvarex.dev.ioswidgets.widgets.photos.wide.PhotosWideWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.quotes.basic.QuotesBasicWidget
import com.talvarex.dev.ioswidgets.widgets.quotes.basic.QuotesBasicWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.spotify.complete.SpotifyCompleteWidget
import com.talvarex.dev.ioswidgets.widgets.spotify.complete.SpotifyCompleteWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.spotify.small.SpotifySmallWidget
import com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideWidget
import com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.spotify.widereco.SpotifyWideRecoWidget
import com.talvarex.dev.ioswidgets.widgets.spotify.widereco.SpotifyWideRecoWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.system.data.SmallDataUsageWidget
import com.talvarex.dev.ioswidgets.widgets.system.data.SmallDataUsageWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data.WideJustDataUsageWidget
import com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data.WideJustDataUsageWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.system.device.SystemInfoWidget
import com.talvarex.dev.ioswidgets.widgets.system.device.SystemInfoWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.system.general.small.GeneralInfoSmallWidget
import com.talvarex.dev.ioswidgets.widgets.system.general.small.GeneralInfoSmallWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.system.storage.wide.StorageInfoWideWidget
import com.talvarex.dev.ioswidgets.widgets.system.storage.wide.StorageInfoWideWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.AppsScreenTimeWideWidget
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.AppsScreenTimeWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide.ScreentimeGraphWideWidget
import com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide.ScreentimeGraphWideWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart.ScreenTimeSmallBarChartWidget
import com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart.ScreenTimeSmallBarChartWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.system.wide.SystemMonitoringWideWidget
import com.talvarex.dev.ioswidgets.widgets.system.wide.SystemMonitoringWideWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.tasks.small.single.TasksSingleSmallWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.tasks.small.single.TasksSmallSingleWidget
import com.talvarex.dev.ioswidgets.widgets.tasks.wide.all.TasksAllBigWidget
import com.talvarex.dev.ioswidgets.widgets.tasks.wide.all.TasksAllBigWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.big.WeatherBigWidget
import com.talvarex.dev.ioswidgets.widgets.weather.big.WeatherBigWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.bigicon.WeatherBigIconWidget
import com.talvarex.dev.ioswidgets.widgets.weather.bigicon.WeatherBigIconWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.complete.WeatherCompleteWidget
import com.talvarex.dev.ioswidgets.widgets.weather.complete.WeatherCompleteWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily.WeatherMinimalDailyWidget
import com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily.WeatherMinimalDailyWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.small.WeatherSmallWidget
import com.talvarex.dev.ioswidgets.widgets.weather.small.WeatherSmallWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.small_current_details.WeatherSmallCurrentConditionsWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.small_current_details.WeatherSmallCurrentDetailsWidget
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast.WeatherSmallForecastWidget
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast.WeatherSmallForecastWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast_vertical.WeatherSmallForecastVerticalWidget
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast_vertical.WeatherSmallForecastVerticalWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.wide.today.WeatherWideTodayWidget
import com.talvarex.dev.ioswidgets.widgets.weather.wide.today.WeatherWideTodayWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.WeatherWideDailyWidget
import com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.WeatherWideDailyWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.widetime.WeatherWideTimeWidget
import com.talvarex.dev.ioswidgets.widgets.weather.widetime.WeatherWideTimeWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery.WeatherWideTimeBatteryWidget
import com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery.WeatherWideTimeBatteryWidgetConfigurationActivity

/**
 * Keeps its state in an androidx ViewModel, so the loaded list outlives a configuration change of
 * the screen that owns it, and rotating the device does not need a reload to keep the entries. The
 * Context given to loadWidgets is used only inside that call and is never stored in a field. That
 * keeps the ViewModel from holding an Activity past its lifetime. The class has no constructor
 * parameters, which lets the default ViewModel factory create it without a custom factory.
 */
class WidgetsViewModel : ViewModel() {

    /**
     * Backing store for the entries of the last loaded category. It is created with
     * mutableStateListOf, so reads made during composition are tracked, and a clear or an add in
     * loadWidgets causes those readers to recompose. Both generic arguments are fixed to the base
     * types BaseWidgetProvider and BaseConfigurationActivityV2, so every branch's concrete entries
     * are stored under one element type. Inside this class only loadWidgets changes it, but the
     * widgets property hands out this same mutable instance.
     */
    private val widgetsList = mutableStateListOf<WidgetPreviewData<BaseWidgetProvider, BaseConfigurationActivityV2>>()

    /**
     * Replaces the stored list with the entries for widgetsCategory. Titles and the weather
     * backlink are resolved here with context.getString, so they follow the locale of that Context
     * at call time and stay unchanged until the next call. Descriptions are passed on as
     * StringResources values without being resolved. widgetUnlockStatus is copied into the entries
     * that read it, while entries hard-coded to WidgetUnlockStatus.UNLOCKED ignore it. getString
     * throws Resources.NotFoundException for an id with no resource; since the list is built
     * before clear runs, a throw leaves the old contents in place.
     */
    fun loadWidgets(context: Context, widgetsCategory: WidgetCategory, widgetUnlockStatus: WidgetUnlockStatus) {
        // The when is used as an expression and has no else branch, so Kotlin requires one branch
        // for each WidgetCategory constant. Adding a constant to that enum stops this file from
        // compiling until a matching branch is added here. Each branch builds a new read-only list
        // of new WidgetPreviewData objects on every call, and nothing is cached between calls. The
        // branches hold different concrete widget and activity classes, so list gets a common
        // supertype inferred by the compiler rather than the stored element type.
        val list = when (widgetsCategory) {
            // Clock branch with nine entries. All of them are FREE and hard-code UnlockStatus
            // UNLOCKED, so the widgetUnlockStatus argument has no effect on this category. The
            // three analog entries share the widget_title_analog_clock title. The other six,
            // including the date-time wide entry, share widget_title_digital_flip_clock. Within
            // each group only the description resource and the widget and configure classes tell
            // the entries apart.
            WidgetCategory.Clock -> {
                // The order here becomes the order of the stored list, because addAll appends in
                // list order. The six 2To2 entries come first: three analog variants, then big
                // digits, small flip, and date with battery. The three 4To2 entries follow:
                // date-time wide, wide flip and wide basic. Each widgetClass is written next to
                // its own configureClass. When an entry is moved or removed, both class fields go
                // with it so the pairing stays intact.
                listOf(

                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_analog_clock),
                        description = StringResources.widget_preview_clock_analog,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = AnalogClockWidget::class.java,
                        configureClass = AnalogClockWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),

                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_analog_clock),
                        description = StringResources.widget_preview_clock_analog_minimalist,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = MinimalAnalogClockWidget::class.java,
                        configureClass = MinimalAnalogClockWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),

                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_analog_clock),
                        description = StringResources.widget_preview_clock_analog_colorful,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = AnalogColorfulClockWidget::class.java,
                        configureClass = AnalogColorfulClockWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),

                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_digital_flip_clock),
                        description = StringResources.widget_preview_clock_digital_big_digits,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = DigitalBigDigitsClockWidget::class.java,
                        configureClass = DigitalBigDigitsWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),

                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_digital_flip_clock),
                        description = StringResources.widget_preview_clock_digital_flip_small,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = DigitalFlipClockWidget::class.java,
                        configureClass = DigitalFlipClockWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),

                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_digital_flip_clock),
                        description = StringResources.widget_preview_clock_date_battery,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = DigitalClockDateAndBatteryWidget::class.java,
                        configureClass = DigitalClockAndBatteryWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),

                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_digital_flip_clock),
                        description = StringResources.widget_preview_clock_date_wide,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = DateTimeWideWideWidget::class.java,
                        configureClass = DateTimeWideWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),

                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_digital_flip_clock),
                        description = StringResources.widget_preview_clock_digital_flip_wide,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = FlipWideDigitalClockWidget::class.java,
                        configureClass = FlipWideDigitalClockWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),

                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_digital_flip_clock),
                        description = StringResources.widget_preview_clock_digital_wide_basic,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = ClockDigitalWideBasicWidget::class.java,
                        configureClass = ClockDigitalWideBasicWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    )
                )

            }
            // Battery branch with six entries. All are FREE with UnlockStatus fixed to UNLOCKED,
            // so this category gives the same lock state whatever the caller passes. Every entry
            // uses the widget_title_battery title, and the description resource and classes
            // distinguish them. The lockscreen wide battery widget is listed here, because this
            // when has no lockscreen branch. Lockscreen widgets therefore sit in the category of
            // the data they show: battery here, calendar and weather in their own branches.
            WidgetCategory.Battery -> {
                // The first four entries are square AspectRatio2To2 widgets: the plain battery,
                // the arc, the tank and the current-level text. The last two, the lockscreen wide
                // battery and the wide arc, use AspectRatio2To1, which no other branch in this
                // when uses. A call with Battery after a call with Calendar leaves exactly these
                // six entries stored, in this order.
                listOf(
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_battery),
                        description = StringResources.widget_preview_battery,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = BatteryWidget::class.java,
                        configureClass = BatteryWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_battery),
                        description = StringResources.widget_preview_battery_arc,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = BatterySmallArcWidget::class.java,
                        configureClass = BatterySmallArcWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_battery),
                        description = StringResources.widget_preview_battery_tank,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = BatteryTankWidget::class.java,
                        configureClass = BatteryTankWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_battery),
                        description = StringResources.widget_preview_battery_text,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = BatteryTextCurrentWidget::class.java,
                        configureClass = BatteryTextCurrentWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_battery),
                        description = StringResources.widget_preview_lockscreen_battery_wide,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = LockscreenWideBatteryWidget::class.java,
                        configureClass = LockscreenWideBatteryWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To1
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_battery),
                        description = StringResources.widget_preview_battery_wide_arc,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = BatteryWideArcBatteryWidget::class.java,
                        configureClass = BatteryWideArcBatteryWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To1
                    )
                )
            }
            // Calendar branch with seventeen entries. It mixes all three unlock patterns used in
            // this file. The first three and the last six are FREE with UNLOCKED hard-coded. The
            // five in between (basic, big, full, two days and daily) are PRO and take
            // widgetUnlockStatus. The next three, Google wide, Google wide basic and wide
            // today-date, are FREE but still take widgetUnlockStatus. A call with any status other
            // than UNLOCKED therefore leaves CalendarSmallWidget unlocked but gives that other
            // status to GoogleCalendarWideWidget.
            WidgetCategory.Calendar -> {
                // Titles come from seven keys: calendar_small, calendar_basic, calendar_extended
                // and calendar_daily under widget_title_, widget_category_calendar for the
                // lockscreen full calendar, and widget_title_date_basic and widget_title_date_file
                // for the three date widgets listed here. Square entries use 2To2, most wide ones
                // use 4To2, the full and daily calendars use 4To4, and only the closing wide small
                // basic entry uses 4To1. Kotlin accepts the trailing comma after that entry's last
                // argument, and it has no effect.
                listOf(
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_calendar_small),
                        description = StringResources.widget_preview_calendar_small,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = CalendarSmallWidget::class.java,
                        configureClass = CalendarSmallWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_calendar_small),
                        description = StringResources.widget_preview_google_calendar_small,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = GoogleCalendarSmallWidget::class.java,
                        configureClass = GoogleCalendarSmallWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_calendar_small),
                        description = StringResources.widget_preview_calendar_semitransparent,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = CalendarSmallSemitransparentWidget::class.java,
                        configureClass = CalendarSmallSemitransparentWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_calendar_basic),
                        description = StringResources.widget_preview_calendar_basic_pro,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = CalendarBigBasicWidget::class.java,
                        configureClass = CalendarBigBasicWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_calendar_extended),
                        description = StringResources.widget_preview_calendar_big,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = CalendarBigWidget::class.java,
                        configureClass = CalendarBigWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_calendar_extended),
                        description = StringResources.widget_preview_calendar_full,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = CalendarFullWidget::class.java,
                        configureClass = CalendarFullWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To4
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_calendar_extended),
                        description = StringResources.widget_preview_calendar_2_days,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = CalendarTwoDaysWidget::class.java,
                        configureClass = CalendarTwoDaysWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_calendar_daily),
                        description = StringResources.widget_preview_calendar_daily_pro,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = CalendarDailyWidget::class.java,
                        configureClass = CalendarDailyWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To4
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_calendar_daily),
                        description = StringResources.widget_preview_google_calendar_wide,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = GoogleCalendarWideWidget::class.java,
                        configureClass = GoogleCalendarWideWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_calendar_daily),
                        description = StringResources.widget_preview_google_calendar_wide_basic,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = GoogleCalendarWideBasicWidget::class.java,
                        configureClass = GoogleCalendarWideBasicWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_calendar_daily),
                        description = StringResources.widget_preview_calendar_wide_today_date,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = CalendarWideDateTodayWidget::class.java,
                        configureClass = CalendarWideDateTodayWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_calendar_small),
                        description = StringResources.widget_preview_calendar_month,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = CalendarSmallMonthWidget::class.java,
                        configureClass = CalendarSmallMonthWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_calendar),
                        description = StringResources.widget_lockscreen_full_calendar_preview,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = LockscreenFullCalendarWidget::class.java,
                        configureClass = LockscreenFullCalendarWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_date_basic),
                        description = StringResources.widget_preview_date_basic,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = DateBasicWidget::class.java,
                        configureClass = DateBasicWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_date_file),
                        description = StringResources.widget_preview_date_file,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = DateFileWidget::class.java,
                        configureClass = DateFileWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_date_file),
                        description = StringResources.widget_preview_date_big_day,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = DateBigDayWidget::class.java,
                        configureClass = DateBigDayWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_calendar_basic),
                        description = StringResources.widget_preview_calendar_wide_small_basic,
                        type = WidgetType.FREE,
                        unlockStatus = WidgetUnlockStatus.UNLOCKED,
                        widgetClass = CalendarWideSmallBasicWidget::class.java,
                        configureClass = CalendarWideSmallBasicWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To1,
                    )
                )
            }
            // Weather branch with fifteen entries. All are PRO and all take widgetUnlockStatus, so
            // the whole category follows the caller's status. It is the only branch that sets
            // backlink. Each entry gets the same text, resolved from
            // StringResources2.link_back_weatherapi with the Context of this call. The other
            // branches leave out backlink, so their entries hold whatever default
            // WidgetPreviewData declares for that parameter.
            WidgetCategory.Weather -> {
                // The backlink string is resolved once per entry, so one Weather load makes
                // fifteen identical getString calls for it, on top of the fifteen for titles.
                // Ratios: 2To2 for the first five small entries and the lockscreen square (six),
                // 4To2 for six wide entries, 4To4 for the complete forecast, 4To1 for the minimal
                // daily, and 3To1 for the lockscreen wide weather. That adds up to fifteen. Titles
                // use weather_today, weather_forecast_hourly, weather_forecast_daily, or
                // widget_category_weather.
                listOf(
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_weather_today),
                        description = StringResources.widget_preview_weather_small,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = WeatherSmallWidget::class.java,
                        configureClass = WeatherSmallWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_weather_today),
                        description = StringResources.widget_preview_weather_small_forecast,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = WeatherSmallForecastWidget::class.java,
                        configureClass = WeatherSmallForecastWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_weather_today),
                        description = StringResources.widget_preview_weather_big_icon,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = WeatherBigIconWidget::class.java,
                        configureClass = WeatherBigIconWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_weather_today),
                        description = StringResources.widget_preview_weather_small_forecast_vertical,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = WeatherSmallForecastVerticalWidget::class.java,
                        configureClass = WeatherSmallForecastVerticalWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_weather_today),
                        description = StringResources.widget_preview_weather_small_details,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = WeatherSmallCurrentDetailsWidget::class.java,
                        configureClass = WeatherSmallCurrentConditionsWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_weather_forecast_hourly),
                        description = StringResources.widget_preview_weather_big,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = WeatherBigWidget::class.java,
                        configureClass = WeatherBigWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_weather),
                        description = StringResources.widget_preview_weather_wide_daily,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = WeatherWideDailyWidget::class.java,
                        configureClass = WeatherWideDailyWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_weather_forecast_daily),
                        description = StringResources.widget_preview_weather_complete,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = WeatherCompleteWidget::class.java,
                        configureClass = WeatherCompleteWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To4,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_weather_today),
                        description = StringResources.widget_preview_weather_time_wide,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = WeatherWideTimeWidget::class.java,
                        configureClass = WeatherWideTimeWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_weather),
                        description = StringResources.widget_preview_lockscreen_full_weather,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = LockscreenFullWeatherWidget::class.java,
                        configureClass = LockscreenFullWeatherWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_weather_today),
                        description = StringResources.widget_preview_weather_widget_time_battery_wide,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = WeatherWideTimeBatteryWidget::class.java,
                        configureClass = WeatherWideTimeBatteryWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_weather_forecast_daily),
                        description = StringResources.widget_preview_weather_daily_minimal,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = WeatherMinimalDailyWidget::class.java,
                        configureClass = WeatherMinimalDailyWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To1,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_weather_today),
                        description = StringResources.widget_preview_lockscreen_wide_weather,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = LockscreenWideWeatherWidget::class.java,
                        configureClass = LockscreenWeatherWideWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio3To1,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_weather_today),
                        description = StringResources.widget_preview_lockscreen_square_weather,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = LockscreenWeatherSquareWidget::class.java,
                        configureClass = LockscreenWeatherSquareWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_weather_today),
                        description = StringResources.widget_preview_weather_wide_today,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = WeatherWideTodayWidget::class.java,
                        configureClass = WeatherWideTodayWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2,
                        backlink = context.getString(StringResources2.link_back_weatherapi)
                    )
                )
            }
            // Photos branch with two FREE entries. Unlike the FREE entries of Clock and Battery,
            // both take widgetUnlockStatus rather than hard-coding UNLOCKED, so the unlock value
            // they hold depends on the caller. From this branch on, every remaining entry in the
            // when reads widgetUnlockStatus, whether FREE or PRO.
            WidgetCategory.Photos -> {
                // The small entry comes first with AspectRatio2To2 and the
                // widget_title_photos_small title. The wide entry follows with AspectRatio4To2 and
                // its own widget_title_photos_wide title. Each size has its own provider class and
                // its own configure activity, so the two stay separate entries rather than one
                // entry with two ratios.
                listOf(
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_photos_small),
                        description = StringResources.widget_preview_photos_small,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = PhotosSmallWidget::class.java,
                        configureClass = PhotosSmallWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_photos_wide),
                        description = StringResources.widget_preview_photos_wide,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = PhotosWideWidget::class.java,
                        configureClass = PhotosWideWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    )
                )
            }
            // Google branch with six FREE entries, all taking widgetUnlockStatus. Five share the
            // widget_title_google_search title and differ in description and classes: plain
            // search, ripple, wide search, incognito search and drive search. The Chrome dino
            // entry is last, has its own widget_title_chrome_dino title, and is grouped under this
            // category.
            WidgetCategory.Google -> {
                // The ratios run 2To2, 2To2, 4To2, 4To2, 4To2, 2To2. Two square search widgets
                // come first, then the three wide search variants, then the square dino widget.
                // Because order is kept by addAll, moving the dino entry changes where it appears
                // among the stored entries without affecting any other field.
                listOf(
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_google_search),
                        description = StringResources.widget_preview_google_search,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = GoogleSearchWidget::class.java,
                        configureClass = GoogleSearchWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_google_search),
                        description = StringResources.widget_preview_google_ripple,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = GoogleRippleWidget::class.java,
                        configureClass = GoogleRippleWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_google_search),
                        description = StringResources.widget_preview_google_search_wide,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = GoogleSearchWideWidget::class.java,
                        configureClass = GoogleSearchWideWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_google_search),
                        description = StringResources.widget_preview_google_search_incognito,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = GoogleSearchIncognitoWidget::class.java,
                        configureClass = GoogleSearchIncognitoWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_google_search),
                        description = StringResources.widget_preview_google_drive_search,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = GoogleSearchDriveWidget::class.java,
                        configureClass = GoogleSearchDriveWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_chrome_dino),
                        description = StringResources.widget_preview_chrome_dino,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = ChromeDinoWidget::class.java,
                        configureClass = ChromeDinoWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    )
                )
            }
            // Control center branch with two FREE entries. Both take widgetUnlockStatus and share
            // the widget_title_control_center title, so only the description resource and the
            // classes separate the small widget from the wide one.
            WidgetCategory.ControlCenter -> {
                // The small control center uses AspectRatio2To2. The wide one uses
                // AspectRatio3To1, a ratio that appears elsewhere in this when only on the
                // lockscreen wide weather entry. Each size has its own configure activity class.
                listOf(
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_control_center),
                        description = StringResources.widget_preview_control_center,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = ControlCenterWidget::class.java,
                        configureClass = ControlCenterWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_control_center),
                        description = StringResources.widget_preview_control_center_wide,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = ControlCenterWideWidget::class.java,
                        configureClass = ControlCenterWideWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio3To1
                    )
                )
            }
            // Music branch with two FREE media player entries, both taking widgetUnlockStatus.
            // Both use the widget_title_music_small title, the wide entry included, so the title
            // alone does not distinguish them.
            WidgetCategory.Music -> {
                // The small player is AspectRatio2To2. The wide player uses AspectRatio4To1, the
                // same strip shape as the calendar wide small basic and the weather minimal daily
                // entries. Small comes before wide in the stored order.
                listOf(
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_music_small),
                        description = StringResources.widget_preview_media_small,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = MediaPlayerSmallWidget::class.java,
                        configureClass = MediaPlayerSmallWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_music_small),
                        description = StringResources.widget_preview_media_wide_widget,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = MediaPlayerWideWidget::class.java,
                        configureClass = MediaPlayerWideWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To1
                    )
                )
            }
            // News branch with two entries that carry different types. The small news widget is
            // FREE and the big RSS feed widget is PRO, but both take widgetUnlockStatus, so they
            // hold the same unlock value and differ only in type. Each has its own title key:
            // widget_title_news_small and widget_title_news_rss.
            WidgetCategory.News -> {
                // The small news entry is AspectRatio2To2. The RSS feed entry is AspectRatio4To4,
                // one of only five entries in this when with that ratio, next to the full and
                // daily calendars, the complete weather and nothing else outside Calendar and
                // Weather.
                listOf(
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_news_small),
                        description = StringResources.widget_preview_news_small,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = NewsSmallWidget::class.java,
                        configureClass = NewsSmallWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_news_rss),
                        description = StringResources.widget_preview_rss_feed_big,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = RssFeedBigWidget::class.java,
                        configureClass = RssFeedBigWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To4
                    )
                )
            }
            // Moon phase branch with a single FREE entry that takes widgetUnlockStatus, titled
            // widget_title_moon_phase, with AspectRatio2To2.
            WidgetCategory.MoonPhase -> {
                // A one-element listOf still yields a List, so this category goes through the same
                // clear-and-addAll step as the larger ones and leaves exactly one stored entry.
                listOf(
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_moon_phase),
                        description = StringResources.widget_preview_moon_phase,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = MoonPhaseWidget::class.java,
                        configureClass = MoonPhaseWidgetConfigurationActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    )
                )
            }
            // Spotify branch with four PRO entries, all taking widgetUnlockStatus and all titled
            // with the widget_category_spotify key rather than a widget_title_ key. Small, wide,
            // wide recommendations and complete differ only in description, classes and ratio.
            WidgetCategory.Spotify -> {
                // The small entry's configureClass is BaseSpotifyWidgetConfigureActivity, while
                // the wide, wide-recommendations and complete entries each name their own
                // configure activity class. The small entry is AspectRatio2To2 and the other three
                // are AspectRatio4To2, in the order small, wide, recommendations, complete.
                listOf(
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_spotify),
                        description = StringResources.widget_preview_spotify_small,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = SpotifySmallWidget::class.java,
                        configureClass = BaseSpotifyWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_spotify),
                        description = StringResources.widget_preview_spotify_wide,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = SpotifyWideWidget::class.java,
                        configureClass = SpotifyWideWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_spotify),
                        description = StringResources.widget_preview_spotify_reco_wide,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = SpotifyWideRecoWidget::class.java,
                        configureClass = SpotifyWideRecoWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_spotify),
                        description = StringResources.widget_preview_spotify_complete,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = SpotifyCompleteWidget::class.java,
                        configureClass = SpotifyCompleteWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    )
                )
            }
            // System branch with nine entries, all taking widgetUnlockStatus and all titled with
            // widget_category_system. Four are PRO: the system info wide, the screentime graph
            // wide, the small screen-time bar chart and the wide data usage. The other five are
            // FREE: monitoring, general info, storage, apps screen time and small data usage. Type
            // therefore varies entry by entry inside this category rather than per category.
            WidgetCategory.System -> {
                // Ratios in order: 4To2, 2To2, 2To2, 4To2, 4To2, 4To2, 2To2, 2To2, 4To2.
                // SystemMonitoringWideWidget is given AspectRatio2To2, and the entry holds
                // whatever value is passed here. The screen-time entries sit in the middle and the
                // two data usage entries close the list, small before wide.
                listOf(
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_system),
                        description = StringResources.widget_preview_system_info_wide,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = SystemInfoWidget::class.java,
                        configureClass = SystemInfoWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_system),
                        description = StringResources.widget_preview_system_info_memory_usage,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = SystemMonitoringWideWidget::class.java,
                        configureClass = SystemMonitoringWideWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_system),
                        description = StringResources.widget_preview_system_info_general,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = GeneralInfoSmallWidget::class.java,
                        configureClass = GeneralInfoSmallWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_system),
                        description = StringResources.widget_preview_storage_info_wide,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = StorageInfoWideWidget::class.java,
                        configureClass = StorageInfoWideWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_system),
                        description = StringResources.widget_preview_screen_time_wide,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = AppsScreenTimeWideWidget::class.java,
                        configureClass = AppsScreenTimeWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_system),
                        description = StringResources.widget_preview_screentime_graph_wide,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = ScreentimeGraphWideWidget::class.java,
                        configureClass = ScreentimeGraphWideWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_system),
                        description = StringResources.widget_preview_screen_time_graph_small,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = ScreenTimeSmallBarChartWidget::class.java,
                        configureClass = ScreenTimeSmallBarChartWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_system),
                        description = StringResources.widget_preview_data_usage_small,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = SmallDataUsageWidget::class.java,
                        configureClass = SmallDataUsageWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_category_system),
                        description = StringResources.widget_preview_data_usage_wide,
                        type = WidgetType.PRO,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = WideJustDataUsageWidget::class.java,
                        configureClass = WideJustDataUsageWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    )
                )
            }
            // Contacts branch with two FREE entries, both taking widgetUnlockStatus and both
            // titled widget_title_contacts. The trailing comma after the second WidgetPreviewData
            // is allowed by Kotlin and does not add an element.
            WidgetCategory.Contacts -> {
                // The small contacts entry is AspectRatio2To2 and the wide one is AspectRatio4To2.
                // Each names its own configure activity, so small and wide are set up by separate
                // classes.
                listOf(
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_contacts),
                        description = StringResources.widget_preview_contacts_small,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = ContactsSmallWidget::class.java,
                        configureClass = ContactsSmallWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio2To2
                    ),
                    WidgetPreviewData(
                        title = context.getString(StringResources2.widget_title_contacts),
                        description = StringResources.widget_preview_contacts_wide,
                        type = WidgetType.FREE,
                        unlockStatus = widgetUnlockStatus,
                        widgetClass = ContactsWideWidget::class.java,
                        configureClass = ContactsWideWidgetConfigureActivity::class.java,
                        aspectRatio = AspectRatio.AspectRatio4To2
                    ),
                )
            }
            // From here on, branches use the brace-free form, with listOf as the branch expression
            // directly. The value is the same as a braced block ending in listOf. Air quality
            // holds one PRO entry taking widgetUnlockStatus, titled widget_title_aqi, with
            // AspectRatio2To2.
            WidgetCategory.AirQualityIndex -> listOf(
                WidgetPreviewData(
                    title = context.getString(StringResources2.widget_title_aqi),
                    description = StringResources.widget_preview_air_quality_small,
                    type = WidgetType.PRO,
                    unlockStatus = widgetUnlockStatus,
                    widgetClass = AirQualitySmallWidget::class.java,
                    configureClass = AirQualitySmallWidgetConfigureActivity::class.java,
                    aspectRatio = AspectRatio.AspectRatio2To2
                )
            )
            // Quotes branch with one FREE entry that takes widgetUnlockStatus and is titled
            // widget_title_quotes. It is one of the single-entry branches that use a wide ratio,
            // AspectRatio4To2, rather than a square one.
            WidgetCategory.Quotes -> listOf(
                WidgetPreviewData(
                    title = context.getString(StringResources2.widget_title_quotes),
                    description = StringResources.widget_preview_quotes,
                    type = WidgetType.FREE,
                    unlockStatus = widgetUnlockStatus,
                    widgetClass = QuotesBasicWidget::class.java,
                    configureClass = QuotesBasicWidgetConfigurationActivity::class.java,
                    aspectRatio = AspectRatio.AspectRatio4To2
                )
            )
            // Folder branch with one FREE entry for the apps folder widget, taking
            // widgetUnlockStatus, titled widget_title_folder, with AspectRatio2To2.
            WidgetCategory.Folder -> listOf(
                WidgetPreviewData(
                    title = context.getString(StringResources2.widget_title_folder),
                    description = StringResources.widget_preview_apps_folder,
                    type = WidgetType.FREE,
                    unlockStatus = widgetUnlockStatus,
                    widgetClass = AppsFolderWidget::class.java,
                    configureClass = AppsFolderWidgetConfigureActivity::class.java,
                    aspectRatio = AspectRatio.AspectRatio2To2
                )
            )
            // Tasks branch with two entries that share the widget_title_tasks title and both take
            // widgetUnlockStatus. The small single-task widget is FREE with AspectRatio2To2. The
            // all-tasks widget is PRO with AspectRatio4To2, so the two differ in type as well as
            // size.
            WidgetCategory.Tasks -> listOf(
                WidgetPreviewData(
                    title = context.getString(StringResources2.widget_title_tasks),
                    description = StringResources.widget_preview_tasks_small,
                    type = WidgetType.FREE,
                    unlockStatus = widgetUnlockStatus,
                    widgetClass = TasksSmallSingleWidget::class.java,
                    configureClass = TasksSingleSmallWidgetConfigurationActivity::class.java,
                    aspectRatio = AspectRatio.AspectRatio2To2
                ),
                WidgetPreviewData(
                    title = context.getString(StringResources2.widget_title_tasks),
                    description = StringResources.widget_preview_tasks_wide,
                    type = WidgetType.PRO,
                    unlockStatus = widgetUnlockStatus,
                    widgetClass = TasksAllBigWidget::class.java,
                    configureClass = TasksAllBigWidgetConfigurationActivity::class.java,
                    aspectRatio = AspectRatio.AspectRatio4To2
                )
            )
            // DuckDuckGo branch with one FREE entry for the small search widget, taking
            // widgetUnlockStatus, titled widget_title_duckduckgo_search, with AspectRatio2To2.
            WidgetCategory.DuckDuckGo -> listOf(
                WidgetPreviewData(
                    title = context.getString(StringResources2.widget_title_duckduckgo_search),
                    description = StringResources.widget_preview_duckduckgo_small_search,
                    type = WidgetType.FREE,
                    unlockStatus = widgetUnlockStatus,
                    widgetClass = DuckDuckGoSearchWidget::class.java,
                    configureClass = DuckDuckGoSearchWidgetConfigurationActivity::class.java,
                    aspectRatio = AspectRatio.AspectRatio2To2
                )
            )
            // Countdowns branch with one PRO entry, taking widgetUnlockStatus, titled
            // widget_title_countdowns, with AspectRatio2To2.
            WidgetCategory.Countdowns -> listOf(
                WidgetPreviewData(
                    title = context.getString(StringResources2.widget_title_countdowns),
                    description = StringResources.widget_preview_countdown_small,
                    type = WidgetType.PRO,
                    unlockStatus = widgetUnlockStatus,
                    widgetClass = CountdownSmallWidget::class.java,
                    configureClass = CountdownSmallWidgetConfigurationActivity::class.java,
                    aspectRatio = AspectRatio.AspectRatio2To2
                )
            )
            // Dashboard branch, the last in the when. It holds one PRO entry for the combined
            // dashboard widget, taking widgetUnlockStatus, titled widget_title_dashboard, with
            // AspectRatio4To2.
            WidgetCategory.Dashboard -> listOf(
                WidgetPreviewData(
                    title = context.getString(StringResources2.widget_title_dashboard),
                    description = StringResources.widget_preview_dashboard,
                    type = WidgetType.PRO,
                    unlockStatus = widgetUnlockStatus,
                    widgetClass = DashboardWidget::class.java,
                    configureClass = DashboardWidgetConfigurationActivity::class.java,
                    aspectRatio = AspectRatio.AspectRatio4To2
                )
            )
        }
        // Runs only after the when has produced a complete list, so a throw while building leaves
        // the previous entries in place. Clearing before addAll means repeated loads replace
        // entries instead of stacking them: loading Battery after Calendar leaves six entries, not
        // twenty-three. These are two separate mutations of the snapshot list, and each marks the
        // list as changed for readers. Type erasure means the cast below is not checked element by
        // element at runtime.
        widgetsList.clear()
        // The entries carry concrete widget/activity classes; they are stored under their common base types.
        widgetsList.addAll(list as List<WidgetPreviewData<BaseWidgetProvider, BaseConfigurationActivityV2>>)
    }

    /**
     * Returns the backing snapshot list itself, not a copy, with no backing field of its own. A
     * composable that reads it once keeps observing later loads through the same reference.
     * Because the type is the mutable SnapshotStateList, code holding the reference can also add
     * or remove entries, and the next loadWidgets call discards those changes with its clear.
     */
    val widgets: SnapshotStateList<WidgetPreviewData<BaseWidgetProvider, BaseConfigurationActivityV2>>
        get() = widgetsList

}
