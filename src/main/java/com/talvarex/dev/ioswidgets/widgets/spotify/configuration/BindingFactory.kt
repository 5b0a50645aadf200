/*
 * Turns an already inflated Spotify configuration view into its generated binding, wherever a
 * function from View to binding is expected.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

import android.view.View
import com.talvarex.dev.ioswidgets.databinding.FragmentSpotifyWidgetConfigureBinding

internal object BindingFactory : (View) -> FragmentSpotifyWidgetConfigureBinding {
    override fun invoke(view: View) = FragmentSpotifyWidgetConfigureBinding.bind(view)
}
