/*
 * Checks how the apps folder's configuration view model saves and trims the app list stored for
 * widget id 3. After each step the main looper is idled and the stored package names are read back
 * through WidgetPrefs.
 */
package com.talvarex.dev.ioswidgets.widgets.folder.configuration

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.utils.apps.AppInfo
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.AppsFolderSliceImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppsFolderWidgetConfigureViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = WidgetPrefs.getPreferences(context)

    /**
     * Reads the stored folder list for [id] and keeps only package names, so the assertions
     * compare strings rather than AppInfo objects.
     */
    private fun stored(id: Int) = WidgetPrefs.getAppsFolderList(prefs, context, id) { emptyList() }.map { it.packageName }

    @Test
    fun aTappedAppLeavesTheFolderButTheLastOneStays() {
        val viewModel = AppsFolderWidgetConfigureViewModel(context, AppsFolderSliceImpl())
        viewModel.saveApps(listOf(AppInfo("com.a"), AppInfo("com.b")), 3)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("com.a", "com.b"), stored(3))

        // Removes by package name, and the remaining app keeps its place.
        viewModel.removeAppsOfPackage("com.a", 3)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("com.b"), stored(3))

        // Removing the last app stores nothing: the folder keeps its last list.
        viewModel.removeAppsOfPackage("com.b", 3)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("com.b"), stored(3))
    }
}
