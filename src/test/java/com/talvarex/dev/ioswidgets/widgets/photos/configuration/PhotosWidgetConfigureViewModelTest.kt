/*
 * Checks that PhotosWidgetConfigureViewModel saves only the filled photo slots, in slot order,
 * together with the timestamp flag, under the widget id it was saved for. Slots 0 and 2 are set,
 * leaving slot 1 empty, and widget 6, which is never configured, must read back an empty list.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.configuration

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.PhotosConfigSliceImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotosWidgetConfigureViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The saved values are read straight from WidgetPrefs, the same store the view model writes
     * to.
     */
    private val prefs = WidgetPrefs.getPreferences(context)

    @Test
    fun emptySlotsAreDroppedAndEachWidgetKeepsItsOwnPhotos() {
        val viewModel = PhotosWidgetConfigureViewModel(context, PhotosConfigSliceImpl())
        viewModel.loadWidget(5)
        viewModel.setPhoto(0, "content://photos/1")
        // Slot 1 is skipped, so the saved list holds two entries, not three with a gap.
        viewModel.setPhoto(2, "content://photos/3")
        viewModel.setTimestampVisible(true, 5)

        // Nothing reaches WidgetPrefs for widget 5 until this save.
        viewModel.saveSettings(5)

        // PhotosSmallWidget/PhotosWideWidget read this list.
        assertEquals(listOf("content://photos/1", "content://photos/3"), WidgetPrefs.getPhotosPaths(prefs, context, 5) { "" })
        assertEquals(true, WidgetPrefs.getPhotosShowTimestamp(prefs, context, 5) { false })
        // Widget 6 shares the same preferences but gets nothing from widget 5's save.
        assertEquals(emptyList<String>(), WidgetPrefs.getPhotosPaths(prefs, context, 6) { "" })
    }
}
