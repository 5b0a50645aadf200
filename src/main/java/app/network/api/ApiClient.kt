/*
 * Builds a Retrofit service for a base URL and service type. It uses an OkHttp client with
 * 60-second connect, read and write timeouts, two interceptors and a Moshi converter that includes
 * AdapterFactory. The proxy is exposed as an untyped service that callers must cast.
 */
package app.network.api

import com.squareup.moshi.Moshi
import json.AdapterFactory

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import java.util.concurrent.TimeUnit

class ApiClient(baseUrl: String, serviceClass: Class<*>) {
    val service: Any

    init {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(createLoggingInterceptor())
            .addInterceptor(PassThroughInterceptor())
            .build()
        // Retrofit rejects a base URL whose path does not end in a slash, and create requires
        // serviceClass to be an interface.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(createConverterFactory())
            .build()
        service = retrofit.create(serviceClass)
    }

    private fun createConverterFactory(): MoshiConverterFactory {
        return MoshiConverterFactory.create(Moshi.Builder()
            .add(AdapterFactory())
            .build())
    }

    private fun createLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    companion object
}
