/*
 * Supplies one fixed fallback WeatherLocation, built once when the class loads and returned as the
 * same instance on every call.
 */
package app.weather.data;

import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation;

public abstract class WeatherLocations {
    private static final WeatherLocation defaultLocation = new WeatherLocation(
            "Nowhere", 41.390205, 2.154, 0);

    public static final WeatherLocation getDefaultLocation() {
        return defaultLocation;
    }
}
