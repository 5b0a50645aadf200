/*
 * Switches the configuration screen between its install prompt and its init and connect controls
 * as the installed flag arrives. True hides the install prompt and shows the other two, and false
 * does the reverse.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class InstallVisibilityCollector(
    private val fragment: SpotifyWidgetConfigurationFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) =
        updateViewVisibility(value)

    private fun updateViewVisibility(value: Boolean) {
        fragment.bindingOf().installSpotify.visibility =
            if (value) View.GONE else View.VISIBLE
        fragment.bindingOf().initSpotify.visibility =
            if (value) View.VISIBLE else View.GONE
        fragment.bindingOf().connectSpotify.visibility =
            if (value) View.VISIBLE else View.GONE
    }
}
