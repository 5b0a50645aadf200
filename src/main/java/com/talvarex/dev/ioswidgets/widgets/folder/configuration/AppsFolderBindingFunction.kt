/*
 * Adapts FragmentAppsFolderConfigureBinding.bind to a plain view-to-binding function, so the
 * configuration screen's binding can be passed around as a value.
 */
package com.talvarex.dev.ioswidgets.widgets.folder.configuration

import android.view.View
import com.talvarex.dev.ioswidgets.databinding.FragmentAppsFolderConfigureBinding

internal object AppsFolderBindingFunction : (View) -> FragmentAppsFolderConfigureBinding {
    override fun invoke(view: View): FragmentAppsFolderConfigureBinding {
        return FragmentAppsFolderConfigureBinding.bind(view)
    }
}
