/*
 * For each theme from the view model, syncs the theme pager, the color list's visibility and
 * manual mode, then rebuilds the color adapter and preview.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import androidx.core.view.isVisible
import com.talvarex.dev.ioswidgets.enums.Theme

internal suspend fun BaseConfigurationActivityV2.observeThemeFlow() {
    viewModel.themeFlow().collect {
        // The pager index is the theme's position in Theme.entries, so the right page shows only
        // if the pages follow enum declaration order.
        val index = Theme.entries.indexOf(it)
        binding.themeSelection.viewPager.setCurrentItem(index, true)
        binding.rvColors.isVisible = it.isManual
        features.setManualMode(it.isManual)
        setupColorSelectorAdapter()
        updatePreview()
    }
}
