/*
 * Holds the photos being edited as a list of slots in photoList, and keeps the last saved
 * comma-joined string in _paths. Edits to the slots stay in memory until savePaths writes them,
 * while the timestamp switch is written to the preferences at once. loadWidget must run after
 * initialize, because it reads prefs and context.
 */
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
class PhotosConfigSliceImpl : ConfigSlice(), PhotosConfigSlice {
    private val photoList = MutableStateFlow(PhotoListState())

    private val _showTimestamp = MutableStateFlow(false)

    /**
     * This holds the string as last loaded or saved, not the unsaved slot edits.
     */
    private val _paths = MutableStateFlow("")

    val photos: StateFlow<PhotoListState> get() = photoList.asStateFlow()

    override val showTimestamp: StateFlow<Boolean> get() = _showTimestamp.asStateFlow()

    val timestampVisible: StateFlow<Boolean> get() = showTimestamp

    override val paths: StateFlow<String> get() = _paths.asStateFlow()

    fun loadWidget(appWidgetId: Int) {
        val saved = WidgetPrefs.getPhotosPaths(prefs, context, appWidgetId) { "" }
        photoList.value = PhotoListState(saved)
        _paths.value = saved.joinToString(",")
        _showTimestamp.value = WidgetPrefs.getPhotosShowTimestamp(prefs, context, appWidgetId) { false }
    }

    /**
     * Slots past the end of the list are filled with empty slots first.
     */
    fun setPhoto(position: Int, photo: String) {
        val paths = photoList.value.paths.toMutableList()
        // For example, with 2 slots and position 4, slots 2 and 3 become null and slot 4 gets the
        // photo.
        while (paths.size <= position) paths.add(null)
        paths[position] = photo
        photoList.value = PhotoListState(paths)
    }

    fun removePhoto(index: Int) {
        // Removing a photo shifts later photos down one slot. An index out of range leaves the
        // list unchanged.
        photoList.value = PhotoListState(photoList.value.paths.filterIndexed { i, _ -> i != index })
    }

    fun setTimestampVisible(isChecked: Boolean, appWidgetId: Int) = saveShowTimestamp(isChecked, appWidgetId)

    override fun saveShowTimestamp(show: Boolean, appWidgetId: Int) {
        // The preference is written before the flow changes, so observers never see a value that
        // is not stored.
        WidgetPrefs.setPhotosShowTimestamp(prefs, context, appWidgetId, show)
        _showTimestamp.value = show
    }

    /**
     * Stores the chosen photos, empty slots left out.
     */
    fun savePaths(appWidgetId: Int) =
        savePaths(photoList.value.paths.filterNot { it.isNullOrBlank() }.joinToString(","), appWidgetId)

    override fun savePaths(paths: String, appWidgetId: Int) {
        WidgetPrefs.setPhotosPaths(prefs, context, appWidgetId, paths)
        _paths.value = paths
    }

    fun removeWidget(appWidgetId: Int) {
        photoList.value = PhotoListState()
        // Clears the slots and saves an empty string, which wipes the widget's stored paths.
        savePaths(appWidgetId)
    }
}
