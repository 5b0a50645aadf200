/*
 * Wires the air-quality feature by hand. AirQualityDatabaseHolder supplies the database, a
 * Room-backed local source and a Retrofit-backed remote source are built on it and on the shared
 * network objects, and LocationCachePolicyRepository joins the two sources. No function caches its
 * result, so a caller that wants a single instance must keep the first one it gets. The service
 * needs an OkHttpClient and a MoshiConverterFactory, such as those from NetworkModule, before the
 * remote source and the repository can be built.
 */
package app.di

import android.content.Context
import app.airquality.cache.AirQualityDatabaseHolder
import app.airquality.cache.AirQualityLocalDataSource
import app.airquality.cache.LocationCachePolicyRepository
import com.talvarex.dev.ioswidgets.data.airquality.AirQualityDatabase
import com.talvarex.dev.ioswidgets.data.airquality.AirQualityService
import com.talvarex.dev.ioswidgets.data.airquality.RemoteAirQualityDataSourceImpl
import com.talvarex.dev.ioswidgets.data.airquality.RoomLocalAirQualityDataSource
import com.talvarex.dev.ioswidgets.domain.model.airquality.AirQualityLocationRepository
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.ToggleViewModel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object AirQualityModule {

    /**
     * Returns a new ToggleViewModel on each call and takes no arguments, so nothing ties it to the
     * data providers below.
     */
    fun provideAirQualityConfigSlice(): ToggleViewModel {
        return ToggleViewModel()
    }

    fun provideAirQualityService(
        okHttpClient: OkHttpClient,
        converterFactory: MoshiConverterFactory,
    ): AirQualityService {
        // The base URL is the airquality.api.url system property when that is set, otherwise the
        // built-in default. Retrofit rejects a base URL that does not end in a slash, so any
        // override must keep the trailing slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("airquality.api.url", "https://api.waqi.info/"))
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
            .create(AirQualityService::class.java)
    }

    /**
     * Returns the AirQualityLocationRepository interface over AirQualityLocalDataSource; the repository
     * below uses RoomLocalAirQualityDataSource instead.
     */
    fun provideAirQualityLocalDataSource(
        database: AirQualityDatabase,
    ): AirQualityLocationRepository {
        return AirQualityLocalDataSource(database)
    }

    fun provideAirQualityRepository(
        localDataSource: RoomLocalAirQualityDataSource,
        remoteDataSource: RemoteAirQualityDataSourceImpl,
    ): LocationCachePolicyRepository {
        return LocationCachePolicyRepository(
            localDataSource = localDataSource,
            remoteDataSource = remoteDataSource,
        )
    }

    fun provideAirQualityDatabase(
        context: Context,
    ): AirQualityDatabase {
        return AirQualityDatabaseHolder.getDatabase(context)
    }

    fun provideRoomLocalAirQualityDataSource(
        database: AirQualityDatabase,
    ): RoomLocalAirQualityDataSource {
        return RoomLocalAirQualityDataSource(database)
    }

    fun provideRemoteAirQualityDataSource(
        api: AirQualityService,
    ): RemoteAirQualityDataSourceImpl {
        return RemoteAirQualityDataSourceImpl(api)
    }
}
