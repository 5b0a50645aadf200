/*
 * Wires the quotes feature. A Retrofit QuotableService built on the shared client and converter
 * feeds RemoteQuotesDataSourceImpl, and a database from QuotesDatabaseProvider feeds
 * LocalQuotesDataSource. QuotesCachePolicyRepository then takes both sources. The providers must
 * be called in dependency order, with the service and the database first, and every call except
 * the database lookup returns a new object.
 */
package app.di

import android.content.Context
import app.quotes.QuotesCachePolicyRepository
import app.quotes.QuotesDatabaseProvider
import com.talvarex.dev.ioswidgets.data.quotes.LocalQuotesDataSource
import com.talvarex.dev.ioswidgets.data.quotes.QuotableService
import com.talvarex.dev.ioswidgets.data.quotes.QuotesDatabase
import com.talvarex.dev.ioswidgets.data.quotes.RemoteQuotesDataSourceImpl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object QuotesModule {

    fun provideQuotableService(
        okHttpClient: OkHttpClient,
        converterFactory: MoshiConverterFactory,
    ): QuotableService {
        // The quotes.api.url system property overrides the default base URL, and any override must
        // end in a slash or Retrofit's build() throws.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("quotes.api.url", "https://api.quotable.io/"))
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
            .create(QuotableService::class.java)
    }

    fun provideQuotesDatabase(
        context: Context,
    ): QuotesDatabase {
        return QuotesDatabaseProvider.getDatabase(context)
    }

    fun provideLocalQuotesDataSource(
        database: QuotesDatabase,
    ): LocalQuotesDataSource {
        return LocalQuotesDataSource(database)
    }

    fun provideRemoteQuotesDataSource(
        api: QuotableService,
    ): RemoteQuotesDataSourceImpl {
        return RemoteQuotesDataSourceImpl(api)
    }

    fun provideQuotesRepository(
        localDataSource: LocalQuotesDataSource,
        remoteDataSource: RemoteQuotesDataSourceImpl,
    ): QuotesCachePolicyRepository {
        return QuotesCachePolicyRepository(
            localDataSource = localDataSource,
            remoteDataSource = remoteDataSource,
        )
    }
}
