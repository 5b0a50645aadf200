/*
 * Configuration screen for a small countdown home-screen widget, where the user names a countdown,
 * picks its date, time and background color, and then adds, updates or deletes it. Each edit is
 * pushed into CountdownViewModel through its setters. Two view-model flows are collected back: the
 * stored countdown refills the fields and redraws the bitmap preview, and a can-update flag
 * enables the save buttons. The base activity supplies appWidgetId, appWidgetManager, theme and
 * showWidgetTitle, and calls the overridden getters. onCreate reads the edit-mode flag before
 * setupViews uses it, starts the collectors, and only then asks for the widget's countdown.
 */
package com.talvarex.dev.ioswidgets.widgets.countdown.small

import android.appwidget.AppWidgetManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.color.ColorPalette
import com.afollestad.materialdialogs.color.colorChooser
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.datetime.timePicker
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.data.countdown.mockCountdownsList
import com.talvarex.dev.ioswidgets.domain.countdown.Countdown
import com.talvarex.dev.ioswidgets.service.helpers.countdown.CountdownWidgetsHelper
import com.talvarex.dev.ioswidgets.ui.countdown.CountdownViewModel
import com.talvarex.dev.ioswidgets.utils.getDp2px
import com.talvarex.dev.ioswidgets.utils.widget.isWidgetTitleEnabled
import com.talvarex.dev.ioswidgets.utils.widget.saveColorPref
import com.talvarex.dev.ioswidgets.utils.widget.saveWidgetTitleEnabled
import com.talvarex.dev.ioswidgets.databinding.CountdownsWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivity
import com.google.android.material.checkbox.MaterialCheckBox
import java.util.Calendar
import okhttp3.internal.toHexString
import org.koin.androidx.viewmodel.ext.android.viewModel

class CountdownSmallWidgetConfigureActivity : BaseProConfigurationActivity<CountdownsWidgetConfigureBinding>() {

    private val countdownViewModel: CountdownViewModel by viewModel()

    /**
     * Set once in onCreate from EXTRA_EDIT_MODE; true selects the edit container with update and
     * delete, false the add footer and pro banner.
     */
    private var isInEditMode = false
    /**
     * Kept as a "#"-prefixed hex string and parsed with toColorInt for the preview and the
     * chooser; it starts as six-digit RGB and becomes eight-digit ARGB after a pick or a load.
     */
    private var backgroundColor: String = DefaultBackgroundColor


    override fun getBindingInflater(): (LayoutInflater) -> CountdownsWidgetConfigureBinding {
        // Returns the factory the base activity calls to inflate the layout binding.
        return { CountdownsWidgetConfigureBinding.inflate(layoutInflater) }
    }

    override fun getAddButton(): View = binding.footerAdd.addButton

    override fun getRadioGroupTheme(): RadioGroup = binding.themeSelection.radiobuttongroupTheme

    override fun getShowWidgetTitleCheckbox(): MaterialCheckBox = binding.widgetTitle.checkbox

    override fun getTitlePreviewText(): String = getString(R.string.widget_title_countdowns)

    override fun getContainerConfigure(): View = binding.containerConfigure

    override fun getGoProBanner(): View = binding.goProBanner.proBanner

    override fun getGoProButton(): View = binding.goProBanner.goProButton

    override fun onAddButtonClick() {
        // The color preference and the widget refresh run in the block handed to insertCountdown,
        // so they are keyed to this appWidgetId and follow the insert request.
        countdownViewModel.insertCountdown {
            saveColorPref(
                applicationContext,
                "com.talvarex.dev.ioswidgets",
                "prefs_background_color",
                appWidgetId,
                backgroundColor
            )
            CountdownWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
        }
    }

    override fun updateWidgetPreview(showTitle: Boolean) {
        // Draws the preview from the first mock countdown at 140 dp converted to pixels, tinted
        // with the current backgroundColor, so a new color pick shows only once this is called
        // again.
        val previewBitmap = CountdownSmallWidget.createBitmap(
            applicationContext,
            getDp2px(140),
            theme,
            backgroundColor.toColorInt(),
            mockCountdownsList.first()
        )
        binding.widgetPreview.imageviewPreview22.setImageBitmap(previewBitmap)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Comparing with true maps missing extras or a missing key to false, so the default is add
        // mode.
        isInEditMode = intent?.extras?.getBoolean(EXTRA_EDIT_MODE) == true

        setupViews()
        observeData()
        // The result arrives through the countdown flow that observeData has already started
        // collecting.
        countdownViewModel.getCountdown(appWidgetId)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Back also closes every activity in this task's affinity, not only this screen.
        finishAffinity()
    }

    private fun setupViews() {
        val showTitleEnabled = isWidgetTitleEnabled(applicationContext, appWidgetId)
        binding.widgetTitle.checkbox.isChecked = showTitleEnabled

        binding.footerAdd.root.isVisible = !isInEditMode
        binding.containerEdit.isVisible = isInEditMode
        binding.goProBanner.root.isVisible = !isInEditMode
        // Theme selection is hidden in both modes.
        binding.themeSelection.root.isVisible = false

        // Edittext name change
        binding.edittextName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke sends the whole current text, so the view model always holds the
                // latest full name.
                countdownViewModel.setCountdownName(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })

        // Date
        binding.edittextDate.setOnClickListener {
            MaterialDialog(this).show {
                // The picker opens on today and rejects past dates; Calendar.MONTH is zero-based,
                // so March is passed as 2.
                datePicker(currentDate = Calendar.getInstance(), requireFutureDate = true) { _, dateTime ->
                    // Save date
                    countdownViewModel.setCountdownDate(
                        year = dateTime.get(Calendar.YEAR),
                        month = dateTime.get(Calendar.MONTH),
                        dayOfMonth = dateTime.get(Calendar.DAY_OF_MONTH)
                    )

                    // Show the picked date
                    binding.edittextDate.setText(dateTime.formatCalendarDate())
                }
            }
        }

        // Time
        binding.edittextTime.setOnClickListener {
            MaterialDialog(this).show {
                // Past times are accepted here, and HOUR_OF_DAY gives 0–23, so 9 PM is passed as
                // 21.
                timePicker(requireFutureTime = false) { _, dateTime ->
                    // Save time
                    countdownViewModel.setCountdownTime(
                        hour = dateTime.get(Calendar.HOUR_OF_DAY),
                        minute = dateTime.get(Calendar.MINUTE)
                    )

                    // Show the picked time
                    binding.edittextTime.setText(dateTime.formatCalendarTime())
                }
            }
        }

        binding.imageviewBackgroundColor.setOnClickListener {
            showPickColorDialog()
        }

        binding.buttonCancel.setOnClickListener {
            finish()
        }

        binding.buttonUpdate.setOnClickListener {
            // Update saves the title-visibility preference rather than the color preference; the
            // color reaches the countdown through setCountdownColor instead.
            countdownViewModel.insertCountdown {
                saveWidgetTitleEnabled(applicationContext, appWidgetId, showWidgetTitle)

                val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
                CountdownWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
                finishAffinity()
            }
        }

        binding.buttonDelete.setOnClickListener {
            // Deletion happens only from the dialog's positive button; cancel just dismisses it.
            MaterialDialog(this).show {
                title(R.string.delete)
                message(R.string.delete_coundown_message)
                positiveButton(R.string.delete) {
                    countdownViewModel.deleteCountdown()

                    val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
                    CountdownWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
                    finishAffinity()
                }
                negativeButton(R.string.cancel)
            }
        }
    }

    private fun showPickColorDialog() {
        MaterialDialog(this).show {
            colorChooser(
                colors = ColorPalette.primary,
                subColors = ColorPalette.primarySub,
                initialSelection = backgroundColor.toColorInt(),
                allowCustomArgb = true,
                showAlphaSelector = true
            ) { _, color ->
                backgroundColor = color.toHexString().padStart(8, '0')
                // Hex digits never contain "#", so the prefix is always added. For example,
                // 0xFF1F2125 becomes "ff1f2125" and then "#ff1f2125", and 0x00FF0000 becomes
                // "ff0000", is padded to "00ff0000", and ends as "#00ff0000".
                if (!backgroundColor.contains("#")) {
                    backgroundColor = "#$backgroundColor"
                }
                // The picked color goes to the view model as an Int, and backgroundColor is only
                // refreshed for the preview when the countdown flow emits again.
                countdownViewModel.setCountdownColor(backgroundColor.toColorInt())
            }

            positiveButton(R.string.done)
            negativeButton(R.string.cancel)

            // Ties the dialog to this activity's lifecycle so that it is dismissed along with it.
            lifecycleOwner(this@CountdownSmallWidgetConfigureActivity)
        }
    }

    private fun observeData() {
        // Bind the stored countdown to the UI
        lifecycleScope.launchWhenCreated {
            // The collection restarts each time the lifecycle reaches CREATED again and is
            // cancelled when it drops below it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                countdownViewModel.countdown.collect { countdown: Countdown? ->
                    countdown?.let {
                        val calendar = Calendar.getInstance().apply {
                            // The stored time is epoch milliseconds, turned into a Calendar so the
                            // date and time fields can be formatted from it.
                            timeInMillis = it.time
                        }

                        // Fill the name only if it is still empty
                        if (binding.edittextName.text.isNullOrEmpty()) binding.edittextName.setText(it.name)
                        // Date and time are overwritten on every emission, while the name field is
                        // filled only when it is empty, so typed text survives later emissions.
                        binding.edittextDate.setText(calendar.formatCalendarDate())
                        binding.edittextTime.setText(calendar.formatCalendarTime())
                        binding.imageviewBackgroundColor.imageTintList = ColorStateList.valueOf(it.color)

                        // Keep the countdown color and refresh the preview
                        backgroundColor = "#" + Integer.toHexString(it.color).padStart(8, '0')
                        // Runs after backgroundColor is updated so that the preview uses the
                        // stored color, for example 0xFF1F2125 becomes "#ff1f2125".
                        updateWidgetPreview(showTitle)
                    }
                }
            }
        }

        // Enable saving only when the countdown can be saved
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Both the add button and the update button follow the same flag, whichever mode
                // is showing.
                countdownViewModel.canUpdate.collect { canUpdate: Boolean ->
                    binding.footerAdd.addButton.isEnabled = canUpdate
                    binding.buttonUpdate.isEnabled = canUpdate
                }
            }
        }
    }

    companion object {
        /**
         * Six-digit RGB, which toColorInt parses as fully opaque.
         */
        const val DefaultBackgroundColor = "#1f2125"

        /**
         * Intent extra key read in onCreate to choose between edit mode and add mode.
         */
        const val EXTRA_EDIT_MODE = "EXTRA_EDIT_MODE"
    }
}
