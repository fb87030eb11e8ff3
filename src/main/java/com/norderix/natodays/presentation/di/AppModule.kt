package com.norderix.natodays.presentation.di

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.norderix.natodays.App
import com.norderix.natodays.util.AnalyticsService
import com.norderix.natodays.util.FirebaseAnalyticsService
import com.norderix.natodays.util.HeadersInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The event server's base URL: App.PRODUCTION_URL, unless the JVM system property
 * [SERVER_URL_PROPERTY] points the app at another server (a local stand-in).
 */
const val SERVER_URL_PROPERTY = "natodays.server.url"

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    private val baseUrl: String
        get() = System.getProperty(SERVER_URL_PROPERTY) ?: App.PRODUCTION_URL

    /**
     * The default preferences, the same file LocaleManager keeps the language in.
     */
    @Provides
    @Singleton
    fun providePreferences(app: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Non-2xx answers throw (expectSuccess), as the remote data sources expect; unknown JSON keys
     * are skipped and absent ones read as null.
     */
    @Provides
    @Singleton
    fun provideHttpClient(): HttpClient = HttpClient(OkHttp) {
        expectSuccess = true
        install(ContentNegotiation) {
            json(Json {
                ignoreUnknownKeys = true
                explicitNulls = false
            })
        }
        defaultRequest { url(baseUrl) }
    }

    @Provides
    @Singleton
    fun provideRetrofit(headersInterceptor: HeadersInterceptor): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(headersInterceptor).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideAnalyticsService(app: Application): AnalyticsService =
        FirebaseAnalyticsService(FirebaseAnalytics.getInstance(app))
}
