/*
 * Runs the city search of the location picker. The typed text lives in a Compose state.
 * validateSearchQuery stores it and reports whether it is long enough. search trims it, sets the
 * Loading state and queries the API in viewModelScope. It then publishes the mapped Locations with
 * Success, or an empty list with Error. The screen observes searchResult and screenState as
 * LiveData.
 */
package com.talvarex.dev.locationsearch.ui

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.WeatherModule
import app.weather.data.EncodedStrings
import com.talvarex.dev.locationsearch.domain.model.Location
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import okhttp3.OkHttpClient
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Locale

/**
 * City search for the location picker. The search goes to the weather API's search (the same
 * base URL setting as the weather forecasts).
 */
class LocationSearchViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The API is built lazily on the first search, with its own new OkHttpClient.
     */
    private val api by lazy {
        WeatherModule.provideLocationSearchApi(OkHttpClient(), MoshiConverterFactory.create())
    }

    private val mutableSearchResult = MutableLiveData<List<Location>>(emptyList())
    val searchResult: LiveData<List<Location>> = mutableSearchResult

    private val mutableScreenState = MutableLiveData<ScreenState>(ScreenState.Idle)
    val screenState: LiveData<ScreenState> = mutableScreenState

    /**
     * This is a Compose state, so the text field recomposes when the value changes.
     */
    val searchQueryText: MutableState<String> = mutableStateOf("")

    /**
     * Keeps the typed text; true when it is long enough to search (three letters or more).
     */
    fun validateSearchQuery(query: String): Boolean {
        // The text is stored even when it is too short. Only the return value depends on its
        // trimmed length; for example, " ab " gives 2 and so false.
        searchQueryText.value = query
        return query.trim().length >= MIN_QUERY_LENGTH
    }

    fun search() {
        val query = searchQueryText.value.trim()
        // search checks the length again. A short query leaves the state and results untouched.
        if (query.length < MIN_QUERY_LENGTH) return
        mutableScreenState.value = ScreenState.Loading
        viewModelScope.launch {
            try {
                // The device's language code is passed along with the query.
                val results = api.search(query, EncodedStrings.getDecryptedText(), Locale.getDefault().language)
                    .map { Location(it.name, it.region, it.country, it.latitude, it.longitude, it.id) }
                mutableSearchResult.value = results
                mutableScreenState.value = ScreenState.Success
            } catch (e: Exception) {
                logcat(LogPriority.ERROR) { e.asLog() }
                mutableSearchResult.value = emptyList()
                mutableScreenState.value = ScreenState.Error
            }
        }
    }

    private companion object {
        const val MIN_QUERY_LENGTH = 3
    }
}
