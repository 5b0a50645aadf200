/*
 * Configuration screen for the steps widget, with no theme choice. The add button stays disabled
 * until Google Fit is connected. onResume sets the sign-in button to sign in or sign out to match
 * the connection state and enables the add button only when connected. A successful result for
 * request 1243 marks the account connected. Adding draws the widget once with zero steps and zero
 * progress.
 */
package com.talvarex.dev.ioswidgets.widgets.google.fit.stepstoday

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.GoogleFitStepsTodayWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.service.GoogleFitService
import com.talvarex.dev.ioswidgets.utils.showToast
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivity

/**
 * The configuration screen for the [GoogleFitStepsTodayWidget] AppWidget.
 */
class GoogleFitStepsTodayWidgetConfigureActivity :
    BaseConfigurationActivity<GoogleFitStepsTodayWidgetConfigureBinding>() {
    override val radioGroupTheme: RadioGroup? = null
    override val addButton: View
        get() = binding.footerAdd.addButton

    /**
     * The lambda ignores its argument and inflates with the activity's own layoutInflater.
     */
    override val bindingInflater: (LayoutInflater) -> GoogleFitStepsTodayWidgetConfigureBinding
        get() = { GoogleFitStepsTodayWidgetConfigureBinding.inflate(layoutInflater) }

    override val startServiceAction =
        WidgetsMonitoringAction.GOOGLE_FIT_STEPS

    override val titlePreviewText: String
        get() = this.getString(R.string.widget_category_google)

    /**
     * Draws an initial widget showing 0 steps and an empty ring.
     */
    override fun onAddButtonClick() {
        GoogleFitStepsTodayWidget.update(
            this.applicationContext,
            appWidgetManager,
            appWidgetId,
            0,
            0.0,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Disabled until onResume checks the connection.
        addButton.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        if (GoogleFitService.isConnected(applicationContext)) {
            binding.buttonSignIn.apply {
                text = getString(R.string.sign_out)
                setOnClickListener {
                    // Only a true result switches the button back to signing in. On false, the
                    // button keeps offering sign-out.
                    GoogleFitService.signOut(this@GoogleFitStepsTodayWidgetConfigureActivity) {
                        if (it) {
                            this@apply.text = getString(R.string.sign_in_google_fit)
                            this@apply.setOnClickListener {
                                GoogleFitService.signIn(this@GoogleFitStepsTodayWidgetConfigureActivity)
                            }
                        }
                    }
                }
            }
        } else {
            binding.buttonSignIn.apply {
                text = getString(R.string.sign_in_google_fit)
                setOnClickListener {
                    GoogleFitService.signIn(this@GoogleFitStepsTodayWidgetConfigureActivity)
                }
            }
        }
        // Rechecked on every resume, so returning from sign-in outside onActivityResult still
        // enables adding.
        binding.footerAdd.addButton.isEnabled = GoogleFitService.isConnected(applicationContext)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only request 1243 marks the account connected and enables adding. Other OK results
            // only show a toast, and any non-OK result shows the refusal toast whatever the code.
            if (requestCode == 1243) {
                binding.buttonSignIn.apply {
                    text = getString(R.string.connected)
                    isEnabled = false
                }
                binding.footerAdd.addButton.isEnabled = true
            } else {
                showToast("Permission granted")
            }
        } else {
            showToast("Permission NOT granted")
        }
    }
}
