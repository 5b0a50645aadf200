/*
 * Wires the weather feature. A single WeatherDatabase from WeatherDatabaseProvider feeds both
 * RoomLocalWeatherDataSource and WeatherLocationRepository, and two Retrofit interfaces are built
 * on the shared client and converter. Data flows from WeatherService into RemoteWeatherDataSource,
 * then together with the local source into WeatherCachePolicyRepository, while LocationSearchApi
 * feeds the location repository. WeatherUseCase joins the cache-policy repository with the
 * location repository. The database and both services must exist before the sources, and the
 * sources before the repositories and the use case.
 */
package app.di

import android.content.Context
import app.weather.data.WeatherCachePolicyRepository
import app.weather.data.WeatherDatabaseProvider
import app.weather.data.WeatherLocationRepository
import com.talvarex.dev.ioswidgets.data.location.LocationSearchApi
import com.talvarex.dev.ioswidgets.data.weather.RemoteWeatherDataSource
import com.talvarex.dev.ioswidgets.data.weather.RoomLocalWeatherDataSource
import com.talvarex.dev.ioswidgets.data.weather.WeatherDatabase
import com.talvarex.dev.ioswidgets.data.weather.WeatherService
import com.talvarex.dev.ioswidgets.data.weather.WeatherUseCase
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.WeatherConfigSliceImpl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import weather.LocationRepository

object WeatherModule {

    fun provideWeatherDatabase(
        context: Context,
    ): WeatherDatabase {
        return WeatherDatabaseProvider.getDatabase(context)
    }

    fun provideLocalWeatherDataSource(
        database: WeatherDatabase,
    ): RoomLocalWeatherDataSource {
        return RoomLocalWeatherDataSource(database)
    }

    fun provideLocationSearchApi(
        okHttpClient: OkHttpClient,
        converterFactory: MoshiConverterFactory,
    ): LocationSearchApi {
        // Reads the same weather.api.url property and default as provideWeatherService, so both
        // interfaces always get the same base URL. Each builder still creates its own Retrofit
        // instance.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("weather.api.url", "https://api.weatherapi.com/"))
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
            .create(LocationSearchApi::class.java)
    }

    fun provideRemoteWeatherDataSource(
        api: WeatherService,
    ): RemoteWeatherDataSource {
        return RemoteWeatherDataSource(api)
    }

    fun provideWeatherService(
        okHttpClient: OkHttpClient,
        converterFactory: MoshiConverterFactory,
    ): WeatherService {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("weather.api.url", "https://api.weatherapi.com/"))
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
            .create(WeatherService::class.java)
    }

    /**
     * Returns a new WeatherConfigSliceImpl that takes no dependencies and has no link to the data
     * providers in this module.
     */
    fun provideWeatherConfigSlice(): WeatherConfigSliceImpl {
        return WeatherConfigSliceImpl()
    }

    fun provideLocationRepository(
        database: WeatherDatabase,
        api: LocationSearchApi,
    ): LocationRepository {
        // Uses the same database as the local weather source, but takes LocationSearchApi instead
        // of WeatherService.
        return WeatherLocationRepository(database, api)
    }

    fun provideWeatherRepository(
        localDataSource: RoomLocalWeatherDataSource,
        remoteDataSource: RemoteWeatherDataSource,
    ): WeatherCachePolicyRepository {
        return WeatherCachePolicyRepository(
            localDataSource = localDataSource,
            remoteDataSource = remoteDataSource,
        )
    }

    fun provideWeatherUseCase(
        weatherRepository: WeatherCachePolicyRepository,
        locationRepository: LocationRepository,
    ): WeatherUseCase {
        return WeatherUseCase(
            weatherRepository = weatherRepository,
            locationRepository = locationRepository,
        )
    }
}
