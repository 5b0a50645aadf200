package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import state.PhotoListState

/**
 * Photos widget settings: the chosen photos and the date stamp switch of one widget, saved under
 * the keys PhotosSmallWidget and PhotosWideWidget read (paths joined with commas).
 */
class PhotosConfigSliceImpl : ConfigSlice() {
    private val photoList = MutableStateFlow(PhotoListState())

    private val showTimestamp = MutableStateFlow(false)

    val photos: StateFlow<PhotoListState> get() = photoList.asStateFlow()

    val timestampVisible: StateFlow<Boolean> get() = showTimestamp.asStateFlow()

    fun loadWidget(appWidgetId: Int) {
        photoList.value = PhotoListState(WidgetPrefs.getPhotosPaths(prefs, context, appWidgetId) { "" })
        showTimestamp.value = WidgetPrefs.getPhotosShowTimestamp(prefs, context, appWidgetId) { false }
    }

    /**
     * Slots past the end of the list are filled with empty slots first.
     */
    fun setPhoto(position: Int, photo: String) {
        val paths = photoList.value.paths.toMutableList()
        while (paths.size <= position) paths.add(null)
        paths[position] = photo
        photoList.value = PhotoListState(paths)
    }

    fun removePhoto(index: Int) {
        photoList.value = PhotoListState(photoList.value.paths.filterIndexed { i, _ -> i != index })
    }

    fun setTimestampVisible(isChecked: Boolean, appWidgetId: Int) {
        WidgetPrefs.setPhotosShowTimestamp(prefs, context, appWidgetId, isChecked)
        showTimestamp.value = isChecked
    }

    fun savePaths(appWidgetId: Int) {
        WidgetPrefs.setPhotosPaths(prefs, context, appWidgetId, photoList.value.paths.filterNot { it.isNullOrBlank() }.joinToString(","))
    }

    fun removeWidget(appWidgetId: Int) {
        photoList.value = PhotoListState()
        savePaths(appWidgetId)
    }
}
