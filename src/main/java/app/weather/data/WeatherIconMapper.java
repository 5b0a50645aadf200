/*
 * Maps a numeric condition code and a day flag to a WeatherIcon. Only two codes depend on the
 * flag. Groups of other codes share the Cloudy, Fog, Rain, Snow, Sleet or Thunderstorm icons, and
 * any unlisted code gives Unknown.
 */
package app.weather.data;

import com.talvarex.dev.ioswidgets.enums.WeatherIcon;

public abstract class WeatherIconMapper {

    public static final WeatherIcon mapToWeatherIcon(int code, boolean isDay) {
        // Examples: (1003, false) returns PartlyCloudyNight, (1009, true) and (1009, false) both
        // return Cloudy, and (9999, true) returns Unknown.
        switch (code) {
            case 1000: return isDay ? WeatherIcon.ClearDay : WeatherIcon.ClearNight;
            case 1003: return isDay ? WeatherIcon.PartlyCloudyDay : WeatherIcon.PartlyCloudyNight;
            // Stacked case labels fall through to the single return below them, so every label in
            // a group maps to the same icon.
            case 1006:
            case 1009: return WeatherIcon.Cloudy;
            case 1030:
            case 1135:
            case 1147: return WeatherIcon.Fog;
            case 1063:
            case 1150:
            case 1153:
            case 1180:
            case 1183:
            case 1186:
            case 1189:
            case 1192:
            case 1195:
            case 1240:
            case 1243:
            case 1246: return WeatherIcon.Rain;
            case 1066:
            case 1114:
            case 1117:
            case 1210:
            case 1213:
            case 1216:
            case 1219:
            case 1222:
            case 1225:
            case 1255:
            case 1258:
            case 1261:
            case 1264: return WeatherIcon.Snow;
            case 1069:
            case 1072:
            case 1168:
            case 1171:
            case 1198:
            case 1201:
            case 1204:
            case 1207:
            case 1237:
            case 1249:
            case 1252: return WeatherIcon.Sleet;
            case 1087:
            case 1273:
            case 1276:
            case 1279:
            case 1282: return WeatherIcon.Thunderstorm;
            // Covers every code not listed above, including 0 and negative values, whatever the
            // day flag is.
            default: return WeatherIcon.Unknown;
        }
    }
}
