/*
 * Refreshes every placed weather widget from a single weather fetch and starts the weather update
 * action through a service launcher. In updateWidgets, a background coroutine first checks whether
 * any of fifteen weather widget classes has a placed instance and stops if none do. Otherwise it
 * asks the weather use case for a result paired with a location and turns the result into a
 * LoadState that is either Success or Error. It then runs one private updater per widget class, in
 * a fixed order on that coroutine. Each updater looks up its own widget ids again and calls static
 * methods on its widget class to draw weather data, an error view, or nothing. Nine updaters run
 * only when a location is present; the other six always run.
 */
package com.talvarex.dev.ioswidgets.service.helpers.weather

import android.appwidget.AppWidgetManager
import android.content.Context
import app.device.BatteryReader
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.data.weather.WeatherUseCase
import com.talvarex.dev.ioswidgets.domain.Result2
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.lockscreen.full.weather.LockscreenFullWeatherWidget
import com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.square.LockscreenWeatherSquareWidget
import com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.wide.LockscreenWideWeatherWidget
import com.talvarex.dev.ioswidgets.widgets.weather.big.WeatherBigWidget
import com.talvarex.dev.ioswidgets.widgets.weather.bigicon.WeatherBigIconWidget
import com.talvarex.dev.ioswidgets.widgets.weather.complete.WeatherCompleteWidget
import com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily.WeatherMinimalDailyWidget
import com.talvarex.dev.ioswidgets.widgets.weather.small.WeatherSmallWidget
import com.talvarex.dev.ioswidgets.widgets.weather.small_current_details.WeatherSmallCurrentDetailsWidget
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast.WeatherSmallForecastWidget
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast_vertical.WeatherSmallForecastVerticalWidget
import com.talvarex.dev.ioswidgets.widgets.weather.wide.today.WeatherWideTodayWidget
import com.talvarex.dev.ioswidgets.widgets.weather.wideDaily.WeatherWideDailyWidget
import com.talvarex.dev.ioswidgets.widgets.weather.widetime.WeatherWideTimeWidget
import com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery.WeatherWideTimeBatteryWidget
import app.widgets.LoadState
import app.widgets.WidgetHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat

/**
 * Holds no mutable state of its own: the use case supplies weather and location, and the launcher
 * is used only by requestWeatherUpdate.
 */
class WeatherWidgetsHelper(
    private val weatherUseCase: WeatherUseCase,
    private val serviceAdmin: WidgetsServiceLauncher
) : WidgetHelper {
    /**
     * Returns as soon as the coroutine is launched, so callers cannot wait for widgets to be
     * redrawn; the fetch and all widget updates run later on the Default dispatcher.
     */
    @Override
    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        // Nothing keeps hold of this job, so it cannot be cancelled from here, and two quick calls
        // can run their fetches and redraws at the same time.
        GlobalScope.launch(Dispatchers.Default) {
            // The combined ids serve only the empty check below; each updater asks for its own
            // class's ids again, so a widget placed or removed in between is picked up by the
            // later lookup.
            val ids =
                AppWidgetUtils.getWidgetIds(context, WeatherSmallWidget::class.java) +
                        AppWidgetUtils.getWidgetIds(context, WeatherSmallForecastWidget::class.java) +
                        AppWidgetUtils.getWidgetIds(context, WeatherBigIconWidget::class.java) +
                        AppWidgetUtils.getWidgetIds(context, WeatherBigWidget::class.java) +
                        AppWidgetUtils.getWidgetIds(context, WeatherWideDailyWidget::class.java) +
                        AppWidgetUtils.getWidgetIds(context, WeatherCompleteWidget::class.java) +
                        AppWidgetUtils.getWidgetIds(context, WeatherMinimalDailyWidget::class.java) +
                        AppWidgetUtils.getWidgetIds(context, LockscreenWideWeatherWidget::class.java) +
                        AppWidgetUtils.getWidgetIds(context, LockscreenWeatherSquareWidget::class.java) +
                        AppWidgetUtils.getWidgetIds(context, LockscreenFullWeatherWidget::class.java) +
                        AppWidgetUtils.getWidgetIds(context, WeatherWideTimeWidget::class.java) +
                        AppWidgetUtils.getWidgetIds(context, WeatherWideTimeBatteryWidget::class.java) +
                        AppWidgetUtils.getWidgetIds(context, WeatherWideTodayWidget::class.java) +
                        AppWidgetUtils.getWidgetIds(context, WeatherSmallForecastVerticalWidget::class.java) +
                        AppWidgetUtils.getWidgetIds(context, WeatherSmallCurrentDetailsWidget::class.java)
            // With no weather widget placed anywhere, the method ends here before calling
            // getWeather, so no weather is loaded for nothing.
            if (ids.isEmpty()) return@launch

            // region Load data to update widgets
            val result = weatherUseCase.getWeather(context)
            // The first element of the pair is the weather result and the second is the location,
            // which can be null.
            val weather = result.first
            // Only Result2.Success becomes LoadState.Success, with its value cast to Weather;
            // every other result becomes Error. So every updater below gets only Success or Error,
            // never Loading.
            val loadState: LoadState = when (weather) {
                is Result2.Success -> LoadState.Success(weather.value as Weather)
                else -> {
                    // Writes the whole failed result's text to the log at ERROR priority before
                    // the generic error string resource is chosen.
                    logcat(LogPriority.ERROR) { weather.toString() }
                    LoadState.Error(R.string.something_went_wrong)
                }
            }
            // May be null. The nine widget types below depend on it, and the last updater gets
            // only its name.
            val location = result.second
            // endregion

            if (location != null) {
                // When the location is null, these nine widget types are left as they are, neither
                // updated nor switched to an error view.
                updateSmallWidgets(context, appWidgetManager, loadState, location)
                // The location is passed here even though this updater does not give it to the
                // widget.
                updateSmallForecastWidgets(context, appWidgetManager, loadState, location)
                updateSmallForecastVerticalWidgets(context, appWidgetManager, loadState, location)
                updateSmallCurrentDetailsWidgets(context, appWidgetManager, loadState, location)
                // Runs inside the location check even though this updater takes no location.
                updateBigIconWidgets(context, appWidgetManager, loadState)
                updateBigWidgets(context, appWidgetManager, loadState, location)
                updateWideDailyWidgets(context, appWidgetManager, loadState, location)
                updateCompleteWidgets(context, appWidgetManager, loadState, location)
                updateMinimalDailyWidgets(context, appWidgetManager, loadState, location)

            }
            // These six updaters run whether or not a location was found; when loadState is Error,
            // none of them changes what is currently shown.
            updateWideTimeWidgets(context, appWidgetManager, loadState)
            updateWideTimeBatteryWidgets(context, appWidgetManager, loadState)
            updateWideTodayWidgets(context, appWidgetManager, loadState)
            updateLockscreenWideWeatherWidgets(context, appWidgetManager, loadState)
            updateLockscreenSquareWeatherWidgets(context, appWidgetManager, loadState)
            // Gets only the location's name, or null when there is no location; the widget is
            // still updated on Success in that case.
            updateLockscreenFullWeatherWidgets(
                context,
                appWidgetManager,
                loadState,
                location?.name
            )
        }
    }

    /**
     * Draws each placed small widget with the weather and location on Success, shows the widget's
     * error view on Error, and leaves it alone on Loading.
     */
    private fun updateSmallWidgets(
        context: Context, appWidgetManager: AppWidgetManager,
        loadState: LoadState, location: WeatherLocation
    ) {
        // An empty id array makes both branches do nothing.
        val widgetIds = AppWidgetUtils.getWidgetIds(context, WeatherSmallWidget::class.java)

        // The same three-way dispatch is repeated in every updater below; only the widget class,
        // its method names, and the arguments passed differ.
        when (loadState) {
            is LoadState.Error -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherSmallWidget.showError(context, appWidgetManager, appWidgetId)
                }
            }
            // Never reached from updateWidgets, which only builds Success or Error.
            LoadState.Loading -> {}
            is LoadState.Success -> {
                // The cast back to Weather matches the value that updateWidgets stored in
                // LoadState.Success.
                widgetIds.forEach { appWidgetId ->
                    WeatherSmallWidget.updateWithWeather(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather, location
                    )
                }
            }
        }
    }

    /**
     * Takes a nullable location but passes only the weather to the widget, so the forecast view is
     * drawn from the weather alone.
     */
    private fun updateSmallForecastWidgets(
        context: Context, appWidgetManager: AppWidgetManager,
        loadState: LoadState, location: WeatherLocation?
    ) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, WeatherSmallForecastWidget::class.java)

        when (loadState) {
            is LoadState.Error -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherSmallForecastWidget.showError(
                        context, appWidgetManager, appWidgetId
                    )
                }
            }
            LoadState.Loading -> {}
            is LoadState.Success -> {
                // With two small forecast widgets placed, updateOnSuccess is called twice with the
                // same Weather object, once for each id.
                widgetIds.forEach { appWidgetId ->
                    WeatherSmallForecastWidget.updateOnSuccess(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather
                    )
                }
            }
        }
    }

    /**
     * Follows the same pattern, but this widget class names its error method showErrorView and
     * takes the location on Success.
     */
    private fun updateSmallForecastVerticalWidgets(
        context: Context, appWidgetManager: AppWidgetManager,
        loadState: LoadState, location: WeatherLocation
    ) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, WeatherSmallForecastVerticalWidget::class.java)

        when (loadState) {
            is LoadState.Error -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherSmallForecastVerticalWidget.showErrorView(
                        context, appWidgetManager, appWidgetId
                    )
                }
            }
            LoadState.Loading -> {}
            is LoadState.Success -> {
                // The location is non-null here because the only caller runs this inside the
                // location check.
                widgetIds.forEach { appWidgetId ->
                    WeatherSmallForecastVerticalWidget.updateWidget(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather, location
                    )
                }
            }
        }
    }

    /**
     * Follows the same pattern for the current-details widget, where the error method is
     * updateWithError.
     */
    private fun updateSmallCurrentDetailsWidgets(
        context: Context, appWidgetManager: AppWidgetManager,
        loadState: LoadState, location: WeatherLocation
    ) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, WeatherSmallCurrentDetailsWidget::class.java)

        when (loadState) {
            is LoadState.Error -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherSmallCurrentDetailsWidget.updateWithError(
                        context, appWidgetManager, appWidgetId
                    )
                }
            }
            LoadState.Loading -> {}
            is LoadState.Success -> {
                // Gets the same Weather and location as every other location-dependent widget from
                // this pass.
                widgetIds.forEach { appWidgetId ->
                    WeatherSmallCurrentDetailsWidget.updateOnSuccess(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather, location
                    )
                }
            }
        }
    }

    /**
     * Has no location parameter; on Success the big icon widget gets only the weather.
     */
    private fun updateBigIconWidgets(
        context: Context, appWidgetManager: AppWidgetManager,
        loadState: LoadState
    ) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, WeatherBigIconWidget::class.java)

        when (loadState) {
            is LoadState.Error -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherBigIconWidget.showError(context, appWidgetManager, appWidgetId)
                }
            }
            LoadState.Loading -> {}
            is LoadState.Success -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherBigIconWidget.updateOnSuccess(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather
                    )
                }
            }
        }
    }

    /**
     * Uses showWeather for the Success case and showError for the Error case, passing the location
     * only to showWeather.
     */
    private fun updateBigWidgets(
        context: Context, appWidgetManager: AppWidgetManager,
        loadState: LoadState, location: WeatherLocation
    ) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, WeatherBigWidget::class.java)
        when (loadState) {
            is LoadState.Error -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherBigWidget.showError(context, appWidgetManager, appWidgetId)
                }
            }
            LoadState.Loading -> {}
            is LoadState.Success -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherBigWidget.showWeather(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather, location
                    )
                }
            }
        }
    }

    /**
     * On Error each wide daily widget goes through updateOnError; on Success it gets both weather
     * and location.
     */
    private fun updateWideDailyWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        loadState: LoadState,
        location: WeatherLocation
    ) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, WeatherWideDailyWidget::class.java)
        when (loadState) {
            is LoadState.Error -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherWideDailyWidget.updateOnError(context, appWidgetManager, appWidgetId)
                }
            }
            LoadState.Loading -> {}
            is LoadState.Success -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherWideDailyWidget.updateOnSuccess(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather, location
                    )
                }
            }
        }
    }

    /**
     * The error method here is showErrorState; Success draws with the weather and location.
     */
    private fun updateCompleteWidgets(
        context: Context, appWidgetManager: AppWidgetManager,
        loadState: LoadState, location: WeatherLocation
    ) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, WeatherCompleteWidget::class.java)

        when (loadState) {
            is LoadState.Error -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherCompleteWidget.showErrorState(context, appWidgetManager, appWidgetId)
                }
            }
            LoadState.Loading -> {}
            is LoadState.Success -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherCompleteWidget.updateOnSuccess(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather, location
                    )
                }
            }
        }
    }

    /**
     * Takes a nullable location that is not passed on; the minimal daily widget gets only the
     * weather.
     */
    private fun updateMinimalDailyWidgets(
        context: Context, appWidgetManager: AppWidgetManager,
        loadState: LoadState, location: WeatherLocation?
    ) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, WeatherMinimalDailyWidget::class.java)

        when (loadState) {
            is LoadState.Error -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherMinimalDailyWidget.showErrorWidget(context, appWidgetManager, appWidgetId)
                }
            }
            LoadState.Loading -> {}
            is LoadState.Success -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherMinimalDailyWidget.updateOnSuccess(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather
                    )
                }
            }
        }
    }

    /**
     * On Error nothing is called for these ids, so each lockscreen widget keeps whatever it last
     * showed.
     */
    private fun updateLockscreenWideWeatherWidgets(
        context: Context, appWidgetManager: AppWidgetManager, loadState: LoadState
    ) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, LockscreenWideWeatherWidget::class.java)

        when (loadState) {
            is LoadState.Error -> {
                // There is no error indication on lockscreen widgets
            }
            LoadState.Loading -> {}
            is LoadState.Success -> {
                // Draws each lockscreen wide widget with the weather alone; no location is needed.
                widgetIds.forEach { appWidgetId ->
                    LockscreenWideWeatherWidget.updateOnSuccess(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather
                    )
                }
            }
        }
    }

    /**
     * Matches the lockscreen wide updater; only the widget class differs.
     */
    private fun updateLockscreenSquareWeatherWidgets(
        context: Context, appWidgetManager: AppWidgetManager, loadState: LoadState
    ) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, LockscreenWeatherSquareWidget::class.java)

        when (loadState) {
            is LoadState.Error -> {
                // There is no error indication on lockscreen widgets
            }
            LoadState.Loading -> {}
            is LoadState.Success -> {
                widgetIds.forEach { appWidgetId ->
                    LockscreenWeatherSquareWidget.updateOnSuccess(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather
                    )
                }
            }
        }
    }

    /**
     * Takes the locality as a plain nullable string instead of a WeatherLocation, because it is
     * called outside the location check and receives null when no location was found.
     */
    private fun updateLockscreenFullWeatherWidgets(
        context: Context, appWidgetManager: AppWidgetManager,
        loadState: LoadState, locality: String?
    ) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, LockscreenFullWeatherWidget::class.java)

        when (loadState) {
            is LoadState.Error -> {
                // There is no error indication on lockscreen widgets
            }
            LoadState.Loading -> {}
            is LoadState.Success -> {
                // A null locality is passed to the widget's update method as it is.
                widgetIds.forEach { appWidgetId ->
                    LockscreenFullWeatherWidget.update(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather, locality
                    )
                }
            }
        }
    }

    /**
     * Like the lockscreen updaters, this leaves the widgets unchanged on Error and redraws them
     * only on Success.
     */
    private fun updateWideTimeWidgets(
        context: Context, appWidgetManager: AppWidgetManager, loadState: LoadState
    ) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, WeatherWideTimeWidget::class.java)

        when (loadState) {
            is LoadState.Error -> {
                // There is no error indication on widgets
            }
            LoadState.Loading -> {}
            is LoadState.Success -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherWideTimeWidget.updateOnSuccess(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather
                    )
                }
            }
        }
    }

    /**
     * Adds a battery reading to the weather on Success; on Error, as with the other wide-time
     * widgets, nothing is redrawn.
     */
    private fun updateWideTimeBatteryWidgets(
        context: Context, appWidgetManager: AppWidgetManager, loadState: LoadState
    ) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, WeatherWideTimeBatteryWidget::class.java)

        when (loadState) {
            is LoadState.Error -> {
                // There is no error indication on widgets
            }
            LoadState.Loading -> {}
            is LoadState.Success -> {
                widgetIds.forEach { appWidgetId ->
                    val batteryData = BatteryReader.getBatteryData(context)
                    WeatherWideTimeBatteryWidget.updateOnSuccess(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather, batteryData
                    )
                }
            }
        }
    }

    /**
     * Redraws wide-today widgets with the weather only on Success and makes no change on Error.
     */
    private fun updateWideTodayWidgets(
        context: Context, appWidgetManager: AppWidgetManager, loadState: LoadState
    ) {
        val widgetIds = AppWidgetUtils.getWidgetIds(context, WeatherWideTodayWidget::class.java)

        when (loadState) {
            is LoadState.Error -> {
                // There is no error indication on widgets
            }
            LoadState.Loading -> {}
            is LoadState.Success -> {
                widgetIds.forEach { appWidgetId ->
                    WeatherWideTodayWidget.updateOnSuccess(
                        context, appWidgetManager, appWidgetId, loadState.data as Weather
                    )
                }
            }
        }
    }

    /**
     * Does not load weather itself. It asks the launcher to start with the UPDATE_WEATHER action,
     * and the launcher decides whether anything runs.
     */
    fun requestWeatherUpdate(context: Context) {
        serviceAdmin.startIfWidgetsPresent(context, WidgetsMonitoringAction.UPDATE_WEATHER)
    }
}
