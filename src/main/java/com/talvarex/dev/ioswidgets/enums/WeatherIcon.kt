/*
 * Maps each weather condition to a drawable resource and gives it either as a resource id or as a
 * loaded Drawable.
 */
package com.talvarex.dev.ioswidgets.enums

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.talvarex.dev.ioswidgets.DrawableResources

/**
 * Weather condition icon; stored by constant name (parcels, JSON).
 */
enum class WeatherIcon(@DrawableRes private val resourceId: Int) {
    /**
     * Each constant carries exactly one drawable, so adding a condition needs a new drawable id.
     */
    ClearDay(DrawableResources.ic_clear_day),
    ClearNight(DrawableResources.ic_clear_night),
    PartlyCloudyDay(DrawableResources.ic_partly_cloudy_day),
    PartlyCloudyNight(DrawableResources.ic_partly_cloudy_night),
    Cloudy(DrawableResources.ic_cloudy),
    Fog(DrawableResources.ic_fog),
    Rain(DrawableResources.ic_rain),
    Snow(DrawableResources.ic_snow),
    Sleet(DrawableResources.ic_sleet),
    Thunderstorm(DrawableResources.ic_thunderstorm),
    Unknown(DrawableResources.ic_unkown_weather);

    /**
     * Exposes the private id to callers that need a resource reference rather than a Drawable.
     */
    @DrawableRes
    fun asResourceId(): Int = resourceId

    /** The icon itself, ready to size with setBounds and draw. */
    fun asDrawable(context: Context): Drawable = ContextCompat.getDrawable(context, resourceId)!!
}
