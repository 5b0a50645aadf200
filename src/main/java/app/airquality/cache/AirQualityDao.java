package app.airquality.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvarex.dev.ioswidgets.domain.airquality.AirQualityData;
import com.talvarex.dev.ioswidgets.domain.airquality.Location;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method follows the Kotlin suspend convention: the continuation comes last, and the Object
 * return is either the result or the coroutine suspension marker.
 */
public interface AirQualityDao {

    @Nullable
    Object getLocation(
            final int locationId,
            @NonNull Continuation<? super Location> continuation
    );

    @Nullable
    Object deleteLocation(
            final int locationId,
            @NonNull Continuation<? super Unit> continuation
    );

    /**
     * The cityId argument is matched against the id column of the stored row.
     */
    @Nullable
    Object getAirQualityData(
            final int cityId,
            @NonNull Continuation<? super AirQualityData> continuation
    );

    @Nullable
    Object insertAirQualityData(
            final AirQualityData airQualityData,
            @NonNull Continuation<? super Unit> continuation
    );

    @Nullable
    Object deleteAirQualityData(
            final int cityId,
            @NonNull Continuation<? super Unit> continuation
    );

    @Nullable
    Object insertLocation(
            final Location location,
            @NonNull Continuation<? super Unit> continuation
    );
}
