package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles switch state
 * Sets switch state via Flow collecting which is emitted
 * in configuration view model
 */
internal class RoundedCornersSwitchCollector(
    private val fragment: SpotifyWidgetConfigurationFragment
) : FlowCollector<Boolean> {
    /**
     * Every emission overwrites the switch's checked state, so the view model's value replaces
     * whatever the switch currently shows.
     */
    override suspend fun emit(value: Boolean) = setSwitchChecked(value)

    /**
     * Set rounded corners switch state when the
     * option state changes in view model
     *
     * @param isChecked whether switch should be set to checked or not
     */
    private fun setSwitchChecked(
        isChecked: Boolean
    ) = fragment.bindingOf().switchRoundedCornersArtcover.setChecked(isChecked)
}
