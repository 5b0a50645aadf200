package app.weather.data;

import com.talvarex.dev.ioswidgets.domain.weather.Weather;

import coroutines.Continuation;

/**
 * Coroutine-style methods: each takes a Continuation and returns either the result or a suspension
 * marker.
 */
public interface WeatherDao {

    Object insert(Weather weather, Continuation continuation);

    Object getAllWeather(Continuation continuation);

    Object deleteAll(Continuation continuation);

}
