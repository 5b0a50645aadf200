package com.talvarex.dev.ioswidgets.domain.model.weather

import com.talvarex.dev.ioswidgets.domain.weather.Weather
import weather.SampleWeather

/** The sample weather the configure screens draw their previews with (weather.SampleWeather). */
fun getMockWeatherData(): Weather = SampleWeather.SAMPLE_WEATHER
