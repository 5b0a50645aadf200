/*
 * Sets up the configuration screen shared by media player widgets, built on the base configure
 * activity's hooks. Before a widget is added it prepares the injected media controller, and it
 * turns features off before the views are set up. On first creation it places the media
 * configuration fragment for this widget id. When data is bound, it watches the view model:
 * notification access decides whether adding is allowed, and background changes refresh the
 * preview.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer

import com.talvarex.dev.ioswidgets.StringResources2
import widget.AppLaunchIntents
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.configuration.MediaWidgetConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.mediaplayer.configuration.MediaWidgetConfigureViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.device.IntentShortcuts
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.media.MediaPlayerController

@AndroidEntryPoint
abstract class BaseMediaPlayerWidgetConfigureActivity : Hilt_BaseMediaPlayerWidgetConfigureActivity() {

    @Inject
    lateinit var mediaPlayerWidgetsHelper: MediaPlayerController

    protected val mediaViewModel: MediaWidgetConfigureViewModel by viewModels()

    private var setupComplete: Boolean = false


    override fun onBeforeAdd() {
        super.onBeforeAdd()
        // The base hook runs first, then the controller is prepared with the application context
        // and widget manager.
        mediaPlayerWidgetsHelper.setup(applicationContext, appWidgetManager)
    }

    override fun onBeforeViewsSetup() {
        // Does not call super; this override only disables features.
        features.setEnabled(false)
    }

    override fun getConfigIntent(): Intent = AppLaunchIntents.musicIntent

    override val defaultTitle: String get() = getString(StringResources2.widget_category_music)

    override val supportsManualTheme: Boolean get() = setupComplete

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding only when there is no saved state avoids a second copy after recreation, because
        // the fragment manager restores the existing "config" fragment itself.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().run {
            add(
                ViewIds.fragment_extra_configurations,
                MediaWidgetConfigurationFragment.FACTORY.newInstance(appWidgetId),
                "config"
            )
            commit()
        }
    }

    override fun bindData() {
        super.bindData()
        lifecycleScope.launch {
            // Collection restarts each time the lifecycle reaches CREATED and is cancelled when it
            // drops below it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mediaViewModel.getNotificationAccess().collect {
                    // The add button is enabled only while the latest emitted access value is
                    // true.
                    binding.footerAdd.addButton.isEnabled = it
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mediaViewModel.getDynamicBackground().collect {
                    // The emitted value is ignored; each emission just redraws the preview.
                    updatePreview()
                }
            }
        }
    }
}
