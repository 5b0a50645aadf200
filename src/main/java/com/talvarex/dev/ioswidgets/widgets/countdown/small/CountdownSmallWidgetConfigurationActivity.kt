/*
 * Configuration screen for a small countdown widget: it hosts a countdown configuration fragment,
 * adds a footer fragment in edit mode, and shows a preview bitmap of the countdown. onCreate adds
 * the fragments and then calls bindData. bindData asks the view model to load the countdown for
 * appWidgetId and collects two flows: each countdown emission redraws the preview, and each
 * nameValid emission enables or disables the add button. When the widget is about to be added, the
 * view model first inserts a countdown for this widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.countdown.small

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.data.countdown.mockCountdownsList
import com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownFooterFragment
import com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CountdownSmallWidgetConfigurationActivity : Hilt_CountdownSmallWidgetConfigurationActivity() {

    val hasExtraConfiguration: Boolean = true
    override val supportsManualTheme = true

    private val countdownViewModel: CountdownViewModel by viewModels()

    /**
     * A missing intent, missing extras or absent "is-in-edit-mode" key all give false.
     */
    override val isInEditMode: Boolean
        get() = intent?.extras?.getBoolean("is-in-edit-mode") ?: false

    override val defaultTitle: String
        get() = getString(R.string.widget_category_countdowns)

    override fun onBeforeAdd() {
        // Runs before super so the countdown for this widget id is inserted before the base add
        // step proceeds.
        countdownViewModel.insertCountdown(appWidgetId)
        super.onBeforeAdd()
    }

    override fun onBeforeViewsSetup() {
        features.apply {
            setDivider(false)
            setLarge(false)
            setBackground(false)
        }
    }

    override fun updatePreview() {
        // Until the view model holds a countdown (value null), the preview falls back to the first
        // mock countdown.
        val countdown = countdownViewModel.countdown.value ?: mockCountdownsList.first()
        val bitmaps = CountdownSmallWidget.createBitmap(
            context = applicationContext,
            appWidgetId = appWidgetId,
            size = BaseConfigurationActivityV2.defaultPreviewHeightPx,
            backgroundColor = backgroundColor,
            primaryTextColor = textColor,
            countdown = countdown,
        )
        binding.widgetPreview.previewImage22.setImageBitmap(
            bitmaps
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The add footer is hidden in edit mode and shown otherwise.
        binding.footerAdd.root.visibility = if (isInEditMode) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Fragments are added only on first creation, because after recreation the fragment
        // manager restores them and adding again would duplicate them.
        if (savedInstanceState == null) with(supportFragmentManager.beginTransaction()) {
            add(R.id.fragment_extra_configurations,
                CountdownConfigurationFragment.newInstance(appWidgetId), "config")
            commit()
        }
        if (isInEditMode && savedInstanceState == null) {
            with(supportFragmentManager.beginTransaction()) {
                add(R.id.extra_footer_container,
                    CountdownFooterFragment.newInstance(appWidgetId), "footer-config")
                commit()
            }
        }

        binding.footerAdd.root.visibility = if (isInEditMode) {
            View.GONE
        } else {
            View.VISIBLE
        }
        bindData()
    }

    override fun bindData() {
        super.bindData()

        countdownViewModel.getCountdown(appWidgetId)

        lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarts on return, so the preview is
            // redrawn only while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                countdownViewModel.countdown.collect {
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            // Collected from CREATED, so the add button keeps tracking name validity even while
            // the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                countdownViewModel.nameValid.collect {
                    binding.footerAdd.addButton.isEnabled = it
                }
            }
        }
    }

    companion object
}
