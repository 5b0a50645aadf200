/*
 * Builds the shared HTTP pieces that the Retrofit services and the RSS parser in the other modules
 * take as arguments: a Moshi converter that reads Kotlin classes by reflection, and an
 * OkHttpClient with a logging interceptor and 30-second timeouts.
 */
package app.di

import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.moshi.MoshiConverterFactory

object NetworkModule {

    fun provideMoshiConverterFactory(): MoshiConverterFactory {
        // KotlinJsonAdapterFactory is consulted before Moshi's built-in adapters.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return MoshiConverterFactory.create(moshi)
    }

    fun provideLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            // Level.NONE logs nothing, so the Authorization redaction only takes effect if the
            // level is raised to HEADERS or BODY.
            level = HttpLoggingInterceptor.Level.NONE
            redactHeader("Authorization")
        }
    }

    fun provideOkHttpClient(): OkHttpClient {
        // Each call builds a separate client with its own new interceptor, so two calls produce
        // two clients that do not share a connection pool.
        return OkHttpClient.Builder()
            .addInterceptor(interceptor = provideLoggingInterceptor())
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .build()
    }
}
