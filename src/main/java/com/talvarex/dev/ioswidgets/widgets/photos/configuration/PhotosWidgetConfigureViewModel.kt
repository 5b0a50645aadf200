/*
 * Holds the photo widget's configuration state for the screen and passes every call straight to
 * the PhotosConfigSliceImpl it is given, which keeps the photo list and timestamp flag. The slice
 * is initialized in the constructor with viewModelScope, before any other method can reach it, so
 * coroutines it launches there end when the view model is cleared.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.PhotosConfigSliceImpl
import kotlinx.coroutines.flow.StateFlow
import state.PhotoListState

/**
 * The context must be the Application instance, or the cast in the superclass call throws.
 */
class PhotosWidgetConfigureViewModel(
    context: Context,
    private val photosConfigSliceImpl: PhotosConfigSliceImpl
) : AndroidViewModel(context as Application) {
    init {
        photosConfigSliceImpl.initialize(viewModelScope, context)
    }

    fun setPhoto(position: Int, photo: String) {
        photosConfigSliceImpl.setPhoto(position, photo)
    }

    /**
     * Read-through to the slice's flows; no separate copy is held here.
     */
    val photos: StateFlow<PhotoListState>
        get() = photosConfigSliceImpl.photos

    val timestampVisible: StateFlow<Boolean>
        get() = photosConfigSliceImpl.timestampVisible

    fun removeWidget(appWidgetId: Int) {
        photosConfigSliceImpl.removeWidget(appWidgetId)
    }

    fun removePhoto(index: Int) {
        photosConfigSliceImpl.removePhoto(index)
    }

    fun loadWidget(appWidgetId: Int) {
        photosConfigSliceImpl.loadWidget(appWidgetId)
    }

    fun setTimestampVisible(isChecked: Boolean, appWidgetId: Int) {
        photosConfigSliceImpl.setTimestampVisible(isChecked, appWidgetId)
    }

    /**
     * Stores the chosen photos for the widget (the date stamp switch is stored when it changes).
     */
    fun saveSettings(appWidgetId: Int) {
        photosConfigSliceImpl.savePaths(appWidgetId)
    }

}
