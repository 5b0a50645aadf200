/*
 * Base activity for configuring one home-screen app widget. It reads the widget id from the
 * launching intent and loads that widget's saved settings into the view model. It then lets the
 * user edit the title, title colour, theme, corner radius, colour slots and launch target, and
 * each control writes through the view model together with the widget id. bindData collects the
 * view model's flows, so each change redraws the preview and rebuilds the colour rows. On every
 * resume the permission state decides whether a notification page, a storage page or the preview
 * over the wallpaper is shown. The add button schedules background work and finishes with
 * RESULT_OK.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import app.device.IntentShortcuts
import app.device.computeScaledSize
import app.device.createRoundRectBitmap
import app.device.dpToPx
import app.device.requestExactAlarmPermission
import app.device.scaleRadius
import app.device.setOnClickAction
import app.device.ColorStateListUtils.toColorStateList
import app.text.TextInputBinder
import app.widget.binding.WidgetConfigureBinding
import android.Manifest
import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.work.WorkManager
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.service.BackgroundWorkerBodyguard
import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher
import com.talvarex.dev.ioswidgets.utils.InAppUpdates
import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo
import com.talvarex.dev.ioswidgets.utils.apppicker.AppPickerContract
import com.talvarex.dev.ioswidgets.utils.apps.getLaunchIntent
import com.talvarex.dev.ioswidgets.utils.showPermissionDeniedDialog
import com.talvarex.dev.ioswidgets.utils.showPermissionRationaleDialog
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.BaseWidgetConfigurationViewModel
import com.fondesa.kpermissions.request.PermissionRequest
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.anyPermanentlyDenied
import com.fondesa.kpermissions.anyShouldShowRationale
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.google.android.material.slider.Slider
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat

abstract class BaseConfigurationActivityV2 : Hilt_BaseConfigurationActivityV2() {

    /**
     * Frame that updatePreview removes the subclass preview root from before that root is
     * re-added. Null by default, in which case that removal does nothing.
     */
    open val previewContainer: FrameLayout? = null

    /**
     * Injected by Hilt, so it is usable only after super.onCreate has run. scheduleUpdates passes
     * it to BackgroundWorkerBodyguard.
     */
    @Inject
    lateinit var workManager: WorkManager

    /**
     * Starts the widgets service from scheduleUpdates with monitoringAction and this class's
     * simple name.
     */
    @Inject
    lateinit var serviceAdmin: WidgetsServiceLauncher

    /**
     * Subclasses provide the preview; it is attached to the preview frame by [updatePreview].
     * Null by default.
     */
    open val previewBinding: ViewBinding? = null
    /**
     * Image inside the subclass preview that receives the generated rounded-rectangle background
     * bitmap. While it is null, updatePreview skips the bitmap work.
     */
    open val previewImage: ImageView? = null
    /**
     * Shows widgetTitle in widgetTitleColor. It is made INVISIBLE rather than GONE when the title
     * is hidden, so the preview layout does not shift.
     */
    open val previewTitle: TextView? = null

    /**
     * Lazy with no synchronisation, so it must only be touched from the main thread. It is first
     * inflated either when setContentView is called in onCreate or earlier, if a subclass hook
     * reads it.
     */
    protected open val binding: WidgetConfigureBinding by lazy(LazyThreadSafetyMode.NONE) {
        WidgetConfigureBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity through viewModels(), so the edited values outlive configuration
     * changes. Every read below goes through its flows' current values.
     */
    protected val viewModel: BaseWidgetConfigurationViewModel by viewModels()

    /**
     * Shrinks the space under the preview kept for the title from 40 dp to 30 dp.
     */
    open val isCompact: Boolean = false

    override fun getAdContainer(): FrameLayout = binding.footerAdd.adViewContainer

    /**
     * Used as the fallback when the typed title is blank, as the input hint, and as the lazy
     * default passed to initConfiguration.
     */
    abstract val defaultTitle: String

    /**
     * Rows returned here are appended after the built-in colour rows on every rebuild, so they
     * must read current values each time to stay in sync.
     */
    open fun getExtraSelectors(): List<ColorSelectorItem> = emptyList()

    /**
     * Called from the add button after restoreConfiguration and before scheduleUpdates, so work
     * done here happens before the background work starts.
     */
    open fun onBeforeAdd() {}

    /**
     * Runs after the view model has already stored the chosen theme for this widget.
     */
    open fun onThemeSelected(theme: Theme, appWidgetId: Int) {}

    protected val prefs: SharedPreferences by lazy { WidgetPrefs.getPreferences(applicationContext) }

    /**
     * Its items are replaced whole by setupColorSelectorAdapter each time a colour or the theme
     * emits.
     */
    private val colorSelectorAdapter = ColorSelectorAdapter()

    abstract val supportsManualTheme: Boolean

    protected val appWidgetManager: AppWidgetManager by lazy { AppWidgetManager.getInstance(applicationContext) }
    /**
     * Extra selectors from the subclass always come after the built-in ones. A flag that is off
     * drops its row. Each row shows the colour of the slot it saves.
     */
    open fun setupColorSelectorAdapter() {
        // Rows are added in a fixed order (tertiary, quaternary, background, primary, secondary),
        // each gated by its own WidgetFlags check. Each row is seeded with the slot's current
        // value, and its callback stores the picked colour for appWidgetId. Storing that colour
        // makes the matching flow emit, which rebuilds this list.
        val selectors = buildList {
            if (features.isClickEnabled())
                add(ColorSelectorItem(getString(R.string.background_color), viewModel.getTertiaryColor().value, true) {
                    viewModel.setTertiaryColor(it, appWidgetId)
                })

            if (features.isLargeVisible())
                add(ColorSelectorItem(getString(R.string.widget_surface_color), viewModel.getQuaternaryColor().value, true) {
                    viewModel.setQuaternaryColor(it, appWidgetId)
                })

            if (features.isAlphaVisible()) {
                add(ColorSelectorItem(getString(R.string.widget_accent_color), viewModel.getBackgroundColor().value, true) {
                    viewModel.setBackgroundColor(it, appWidgetId)
                })
            }


            if (features.isWideVisible())
                add(ColorSelectorItem(getString(R.string.text_color), viewModel.getPrimaryColor().value, true) {
                    viewModel.setPrimaryColor(it, appWidgetId)
                })

            if (features.isBackgroundVisible())
                add(ColorSelectorItem(getString(R.string.secondary_text_color), viewModel.getSecondaryColor().value, true) {
                    viewModel.setSecondaryColor(it, appWidgetId)
                })

        } + getExtraSelectors()

        colorSelectorAdapter.updateItems(selectors)
    }

    /**
     * Passed to the service launcher when the widget is added. Subclasses narrow it to a more
     * specific action.
     */
    protected open val monitoringAction: WidgetsMonitoringAction = WidgetsMonitoringAction.UPDATE_ALL


    /**
     * Read again from the intent extras on every access, never cached. A missing extra or missing
     * extras bundle yields INVALID_APPWIDGET_ID, which makes onCreate finish at once.
     */
    protected val appWidgetId: Int
        get() = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
    /**
     * True only when the launching intent carries the "is-in-edit-mode" extra set to true. It
     * switches the add button label to the update string.
     */
    protected open val isInEditMode: Boolean get() = intent?.extras?.getBoolean("is-in-edit-mode", false) ?: false

    /**
     * Handed to initConfiguration as a lambda, so it is only built if the view model asks for it.
     */
    protected open fun getConfigIntent(): Intent = IntentShortcuts.getMainActivityIntent()

    /**
     * Feature switches that decide which colour rows and which optional sections are visible.
     */
    protected val features = WidgetFlags()

    /**
     * Height of the widget preview itself, in dp. It is used for the preview's layout params,
     * while the outer frame uses totalPreviewHeight.
     */
    open val previewHeight: Int = PREVIEW_HEIGHT_DP

    // Preview height plus room for the title below the widget
    open val totalPreviewHeight: Int
        get() = previewHeight + if (isCompact) 30 else 40

    /**
     * Converts totalPreviewHeight to pixels for the outer preview frame (for example 140 + 40 =
     * 180 dp when not compact). The params object is reassigned so that the view requests a new
     * layout.
     */
    private fun applyPreviewHeight() {
        val lp = binding.widgetPreview.root.layoutParams
        lp.height = dpToPx(totalPreviewHeight)
        binding.widgetPreview.root.layoutParams = lp
    }

    /**
     * Hook that runs after setContentView and ads setup but before the preview height is applied
     * and the views are wired.
     */
    open fun onBeforeViewsSetup() {}

    /**
     * Only API 33 (TIRAMISU) and above have a runtime notification permission. Below that this is
     * null, and the permission logic treats the notification step as passed.
     */
    private val notificationPermission: PermissionRequest? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS).build()
        } else {
            null
        }
    }

    /**
     * Up to API 32 (S_V2) the wallpaper preview needs READ_EXTERNAL_STORAGE. From API 33 the
     * narrower READ_MEDIA_IMAGES is requested.
     */
    private val storagePermission: PermissionRequest by lazy {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            permissionsBuilder(Manifest.permission.READ_EXTERNAL_STORAGE).build()
        } else {
            permissionsBuilder(Manifest.permission.READ_MEDIA_IMAGES).build()
        }
    }

    /**
     * Registered as a field initialiser because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val appPickerLauncher = registerForActivityResult(AppPickerContract()) {
        onAppPicked(it)
    }

    private val titleTextView get() = binding.widgetPreview.textviewTitle


    /**
     * The order matters. The id check runs before any view is inflated. The view model is
     * initialised before setupViews reads viewModel.getTitle().value. The preview height is applied
     * before the first updatePreview. The flows are collected only after the views exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns only after super.onCreate, so Hilt injection and lifecycle setup have still
        // happened before finishing.
        if (finishIfNoWidgetId()) return

        viewModel.initConfiguration(appWidgetId, { getConfigIntent() }, { defaultTitle })
        setContentView(binding.root)
        setupAds()
        onBeforeViewsSetup()
        applyPreviewHeight()
        updatePreview()
        setupViews()
        bindData()
        observeNotificationPermission()
        observeStoragePermission()
        checkInAppUpdates()
    }

    /**
     * Re-checks permissions every time the activity returns to the foreground, for example after
     * the user comes back from the system notification settings.
     */
    override fun onResume() {
        super.onResume()
        updatePermissionState()
    }

    private fun finishIfNoWidgetId(): Boolean {
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish(); return true
        }
        return false
    }

    /**
     * Redraws on every theme emission. collectLatest drops a redraw that is still running if a
     * newer theme arrives.
     */
    protected open fun observeTheme() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getTheme().collectLatest {
                    updatePreview()
                }
            }
        }
    }

    /**
     * Each flow needs its own coroutine because collectLatest suspends for as long as its flow
     * stays active. repeatOnLifecycle cancels all collectors when the activity stops and restarts
     * them on start. The colour and theme collectors also rebuild the colour rows, so the rows
     * mirror stored values.
     */
    open fun bindData() {
        observeTheme()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getTertiaryColor().collectLatest {
                    updatePreview()
                    setupColorSelectorAdapter()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getQuaternaryColor().collectLatest {
                    updatePreview()
                    setupColorSelectorAdapter()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getBackgroundColor().collectLatest {
                    updatePreview()
                    setupColorSelectorAdapter()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getPrimaryColor().collectLatest {
                    updatePreview()
                    setupColorSelectorAdapter()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getSecondaryColor().collectLatest {
                    updatePreview()
                    setupColorSelectorAdapter()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getCornerRadius().collectLatest {
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getTitle().collectLatest {
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getBorderColor().collectLatest { color ->
                    binding.widgetTitleColor.setSelectedColor(color)
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getTitleVisible().collectLatest {
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getTheme().collectLatest {
                    setupColorSelectorAdapter()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Material Slider rejects a value outside valueFrom..valueTo, so a stored radius
                // is clamped first. For example, 40 shows as 32 and 0 shows as 2.
                viewModel.getCornerRadius().collectLatest { radius ->
                    binding.widgetRadiusSlider.value = radius.toFloat().coerceIn(2.0f, 32.0f)
                }
            }
        }
    }

    /**
     * Runs after the first updatePreview, so the preview exists before the listeners below can
     * trigger further redraws.
     */
    protected open fun setupViews() {
        loadWallpaperPreview()
        updatePreview()
        setupPermissionsPages()
        binding.footerAdd.addButton.text = if (isInEditMode) getString(R.string.update) else getString(R.string.add_widget)
        binding.themeSelection.root.isVisible = features.isBorderShown()
        binding.containerRadiusSlider.isVisible = features.isRoundedShown()

        binding.rvColors.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        binding.rvColors.adapter = colorSelectorAdapter
        binding.appSelection.isVisible = features.isDividerShown()
        // The picker receives the widget id. Its result comes back through appPickerLauncher to
        // onAppPicked.
        binding.appSelection.setOnClick {
            appPickerLauncher.launch(appWidgetId)
        }
        // Commits the edits in this order: restore the stored configuration, run the subclass
        // hook, start background work, then return RESULT_OK with the widget id. The launcher
        // needs that id in the result to keep the new widget.
        binding.footerAdd.addButton.setOnClickAction {
            viewModel.restoreConfiguration(appWidgetId)
            onBeforeAdd()
            scheduleUpdates()
            setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
            finish()
        }

        // Tab positions follow Theme ordinal order, with MANUAL left out when supportsManualTheme
        // is false. Theme.fromPosition turns the tapped index back into a theme.
        binding.themeSelection.themeTabs.setTabs(themeList)
        binding.themeSelection.themeTabs.setOnTabSelected {
            val theme = Theme.fromPosition(it)
            viewModel.setTheme(theme, appWidgetId)
            onThemeSelected(theme, appWidgetId)
        }
        binding.widgetTitle.setOnCheckedChange {
            viewModel.setTitleVisible(it, appWidgetId)
        }

        binding.widgetTitleColor.apply {
            // Seeded from preferences rather than from the view model. The border colour collector
            // in bindData overwrites it as soon as it emits.
            setSelectedColor(WidgetPrefs.getWidgetTitleColor(prefs, applicationContext, appWidgetId))
            onColorSelect = {
                viewModel.setBorderColor(it, appWidgetId)
            }
        }

        // Filled from the view model before the change listener is bound, so it is read after
        // initConfiguration has run.
        binding.textInputWidgetTitle.setText(viewModel.getTitle().value)
        binding.textInputWidgetTitle.hint = defaultTitle
        binding.textInputLayout.setHintTextColor(highlightColor.toColorStateList())
        binding.textInputLayout.setPlaceholderTextColor(highlightColor.toColorStateList())

        TextInputBinder.bindTextChanges(binding.textInputWidgetTitle) {
            val typedTitle = it.toString()
            // A blank entry falls back to the default title, so newTitle is blank only when
            // defaultTitle itself is blank.
            val newTitle = if (typedTitle.isBlank()) {
                defaultTitle
            } else {
                typedTitle
            }
            viewModel.setTitle(newTitle, appWidgetId)
            // When the title is blank the hint turns the highlight colour. Otherwise any shown
            // error is cleared and the hint returns to the secondary text colour.
            if (newTitle.isBlank()) {
                binding.textInputLayout.setHintTextColor(highlightColor.toColorStateList())
            } else {
                binding.textInputWidgetTitle.error = null
                binding.textInputLayout.setHintTextColor(
                    ResourcesCompat.getColor(resources, R.color.secondary_text_color, null).toColorStateList()
                )
            }
        }

        // Corner radius is limited to 2..32
        binding.widgetRadiusSlider.valueFrom = 2.0f
        binding.widgetRadiusSlider.valueTo = 32.0f

        // The starting value is clamped into the same 2..32 range as the slider. Otherwise a
        // stored value outside it would be rejected by the slider.
        binding.widgetRadiusSlider.apply {
            value = WidgetPrefs.getWidgetRadius(
                WidgetPrefs.getPreferences(applicationContext),
                applicationContext,
                appWidgetId,
            ).toFloat().coerceIn(2.0f, 32.0f)
        }

        binding.widgetRadiusSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            // The radius is saved only when the finger lifts, not at each drag step. The float is
            // rounded, so 12.6 is stored as 13.
            override fun onStopTrackingTouch(slider: Slider) {
                val newRadius = slider.value.coerceIn(2.0f, 32.0f)
                viewModel.setCornerRadius(newRadius.roundToInt(), appWidgetId)
            }
        })
    }

    private fun checkInAppUpdates() {
        InAppUpdates.checkForUpdates(this)
    }

    /**
     * Built once, on first use. The list holds localised names in ordinal order and leaves out
     * MANUAL unless the subclass supports manual themes.
     */
    private val themeList: List<String> by lazy {
        Theme.entries
            .filter { supportsManualTheme || it != Theme.MANUAL }
            .sortedWith(compareBy { it.ordinal })
            .map { getString(it.niceNameResId) }
    }

    /**
     * Runs only when the subclass provides previewBinding. The change flags are computed now and
     * kept by the layout listener. The last-applied colour and radius are then updated at once, so
     * a later call sees no change even if the bitmap has not been drawn yet. A new one-shot layout
     * listener is added on every call.
     */
    open fun updatePreview() {
        previewBinding?.let { pb ->
            // Detach the preview view from its previous parent to avoid stacking instances
            pb.root.parent?.let { p ->
                (p as? ViewGroup)?.removeView(pb.root)
            }

            // lastBackgroundColor and lastCornerRadius start at Integer.MIN_VALUE, so the first
            // call always counts as a change.
            val backgroundColorChanged = backgroundColor != lastBackgroundColor
            val cornerRadiusChanged = cornerRadius != lastCornerRadius
            lastBackgroundColor = backgroundColor
            lastCornerRadius = cornerRadius

            logcat("viewTreeObserver", LogPriority.DEBUG) { "Something changed in widget preview" }
            previewImage?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val width = previewImage?.measuredWidth ?: 0
                    val height = previewImage?.measuredHeight ?: 0
                    // An unmeasured view reports 0. Returning here keeps the listener and leaves
                    // previewWidthPx/previewHeightPx untouched, so the next pass with real sizes
                    // still counts as a dimension change.
                    if (width == 0 || height == 0) {
                        logcat("viewTreeObserver", LogPriority.DEBUG) { "width or height are ZERO, skip update" }
                        return
                    }
                    // The listener removes itself once measured, so each updatePreview call
                    // redraws at most once, on the first layout pass with a real size.
                    previewImage?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                    // Width and height start at Integer.MIN_VALUE, which no measured size can
                    // equal, so the first real measurement always forces a bitmap.
                    val dimensionsChanged = (width != previewWidthPx) || (height != previewHeightPx)
                    previewWidthPx = width
                    previewHeightPx = height

                    val shouldUpdateBitmap =
                        dimensionsChanged || cornerRadiusChanged || backgroundColorChanged

                    if (shouldUpdateBitmap) {
                        logcat("viewTreeObserver", LogPriority.DEBUG) { "Something changed: dimensions: $dimensionsChanged | color: $backgroundColorChanged | radius: $cornerRadiusChanged" }
                        // The bitmap is drawn at the size computeScaledSize returns, not at the
                        // measured size. The third value shrinks the radius by the same amount.
                        val (resizeWidth, resizeHeight, smallImageSize) =
                            computeScaledSize(width, height, 0.75)
                        previewImage?.setImageBitmap(
                            createRoundRectBitmap(
                                resizeWidth,
                                resizeHeight,
                                backgroundColor,
                                scaleRadius(cornerRadius, smallImageSize),
                            ),
                        )
                    } else {
                        logcat("viewTreeObserver", LogPriority.DEBUG) { "nothing changed for bitmap update" }
                    }
                }
            })
            previewTitle?.apply {
                visibility = if (isPreviewTextVisible) View.VISIBLE else View.INVISIBLE
                text = widgetTitle
                setTextColor(widgetTitleColor)
            }
        }
        // Attach the preview view into the preview frame each time it's created/updated
        previewBinding?.root?.let { preview ->
            previewContainer?.removeView(preview)
            // The preview is as wide as its parent and previewHeight dp tall (140 dp by default).
            // It is pinned to the bottom centre, which leaves the extra room of totalPreviewHeight
            // above it.
            val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dpToPx(previewHeight)).apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
            preview.layoutParams = lp
            // It is always added to the preview layout's own container. The block above has
            // already taken the root out of any former parent, so it is not added twice.
            binding.widgetPreview.xmlPreviewContainer.addView(preview)
        }
    }

    /**
     * This property and those below read the view model's current value on each access. Subclass
     * preview code therefore always draws the latest edit.
     */
    val widgetTitle: String get() = viewModel.getTitle().value
    val widgetTitleColor: Int get() = viewModel.getBorderColor().value

    val textColor: Int get() = viewModel.getPrimaryColor().value
    val cornerRadius: Int get() = viewModel.getCornerRadius().value
    val secondaryColor: Int get() = viewModel.getSecondaryColor().value
    val quaternaryColor: Int get() = viewModel.getQuaternaryColor().value
    /**
     * Open so that a subclass can take the preview bitmap's fill colour from another source. It is
     * read from the tertiary slot by default.
     */
    open val backgroundColor: Int get() = viewModel.getTertiaryColor().value
    val accentColor: Int get() = viewModel.getBackgroundColor().value

    val selectedTheme: Theme get() = viewModel.getTheme().value
    val isPreviewTextVisible: Boolean get() = viewModel.getTitleVisible().value

    private fun onAppPicked(appInfo: AppInfo?) {
        // A null result leaves the stored launch intent as it was. Otherwise the picked package's
        // launch intent is saved for this widget.
        appInfo?.let {
            // Get the launch intent for the selected app
            val launchIntent = getLaunchIntent(applicationContext, appInfo.packageName)
            viewModel.setLaunchIntent(launchIntent, appWidgetId)
        }
    }

    private fun observeNotificationPermission() {
        // Does nothing below API 33, where there is no notification request.
        notificationPermission?.addListener(::handleNotificationPermissionResult)
    }

    /**
     * A permanent denial keeps the notification page and offers a dialog that opens the app's
     * notification settings. A grant moves on to the storage page, whatever the storage status is.
     */
    private fun handleNotificationPermissionResult(result: List<PermissionStatus>) {
        if (result.anyPermanentlyDenied()) {
            showPermissionPage()
            showPermissionDeniedDialog(
                getString(R.string.dialog_notifications_permission_message_denied_forever),
                this,
            ) {
                startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                )
            }
        } else if (result.anyShouldShowRationale()) {
            showPermissionPage()
        } else if (result.allGranted()) {
            showStoragePermissionPage()
        }
    }

    private fun observeStoragePermission() {
        storagePermission.addListener(::handleStoragePermissionResult)
    }

    /**
     * A permanent denial shows the storage page along with a rationale dialog. A grant reveals the
     * preview.
     */
    private fun handleStoragePermissionResult(result: List<PermissionStatus>) {
        when {
            result.anyPermanentlyDenied() -> {
                showStoragePermissionPage()
                showPermissionRationaleDialog(getString(R.string.dialog_storage_permission_message), this)
            }

            result.anyShouldShowRationale() -> showStoragePermissionPage()
            result.allGranted() -> showPreviewState()
        }
    }

    /**
     * The four pages are exclusive. Each show function hides the other three and shows one.
     */
    private fun showPermissionPage() {
        binding.widgetPreview.root.isVisible = false
        binding.alarmsPermission.root.isVisible = false
        binding.storagePermission.root.isVisible = false
        binding.postNotificationsPermission.root.isVisible = true
    }

    private fun showStoragePermissionPage() {
        binding.widgetPreview.root.isVisible = false
        binding.alarmsPermission.root.isVisible = false
        binding.postNotificationsPermission.root.isVisible = false
        binding.storagePermission.root.isVisible = true
    }

    private fun setupPermissionsPages() {
        binding.postNotificationsPermission.apply {
            acceptButton.setOnClickAction { notificationPermission?.send() }
            skipButton.setOnClickAction { proceedIfPermitted() }
        }

        binding.alarmsPermission.apply {
            // The receiver is named explicitly, so the extension is called on the activity rather
            // than on the page binding.
            acceptButton.setOnClickAction { this@BaseConfigurationActivityV2.requestExactAlarmPermission() }
            skipButton.setOnClickAction { proceedIfPermitted() }
        }

        binding.storagePermission.apply {
            acceptButton.setOnClickAction { storagePermission.send() }
            skipButton.setOnClickAction {
                // The skip is kept in preferences, so proceedIfPermitted later goes straight to
                // the preview without asking again.
                WidgetPrefs.setReadStorageSkipped(WidgetPrefs.getPreferences(this@BaseConfigurationActivityV2), applicationContext, true)
                showPreviewState()
            }
        }
    }

    private fun updatePermissionState() {
        val currentPermission = notificationPermission?.checkStatus()?.firstOrNull()
        // Only the first status is read, since the request holds a single permission. Null here
        // means no notification permission applies, and the flow moves on to the storage check.
        when (currentPermission) {
            is PermissionStatus.Denied.Permanently, is PermissionStatus.Denied.ShouldShowRationale -> showPermissionPage()
            is PermissionStatus.Granted -> proceedIfPermitted()
            is PermissionStatus.RequestRequired -> showPermissionPage()
            null -> proceedIfPermitted()
        }
    }

    private fun showPreviewState() {
        binding.postNotificationsPermission.root.isVisible = false
        binding.alarmsPermission.root.isVisible = false
        binding.storagePermission.root.isVisible = false
        binding.widgetPreview.root.isVisible = true
    }

    /**
     * A storage skip stored earlier wins over the current permission status. Otherwise the storage
     * status picks the page, and the wallpaper is loaded before the preview is shown.
     */
    private fun proceedIfPermitted() {
        val showedPermission = WidgetPrefs.getReadStorageSkipped(WidgetPrefs.getPreferences(applicationContext), this, false)
        if (showedPermission) {
            loadWallpaperPreview()
            showPreviewState()
            return
        }
        when (storagePermission.checkStatus().firstOrNull()) {
            is PermissionStatus.Denied.Permanently -> {
                showStoragePermissionPage()
                showPermissionRationaleDialog(getString(R.string.dialog_storage_permission_message), this)
            }

            is PermissionStatus.Denied.ShouldShowRationale -> showStoragePermissionPage()

            is PermissionStatus.Granted -> {
                loadWallpaperPreview()
                showPreviewState()
            }

            is PermissionStatus.RequestRequired -> {
                showStoragePermissionPage()
            }

            null -> {
                loadWallpaperPreview()
                showPreviewState()
            }
        }
    }

    /**
     * Called once, from the add button. The class simple name goes to the launcher together with
     * the monitoring action.
     */
    private fun scheduleUpdates() {
        BackgroundWorkerBodyguard.scheduleInitialWork(applicationContext, workManager)
        serviceAdmin.startIfWidgetsPresent(
            applicationContext,
            monitoringAction,
            this::class.simpleName,
        )
    }

    /**
     * On the main thread runOnUiThread runs the action at once, so an exception from reading the
     * wallpaper reaches this catch. The preview then falls back to a bundled image.
     */
    private fun loadWallpaperPreview() {
        try {
            runOnUiThread {
                applyWallpaperDrawable()
            }
        } catch (e: Exception) {
            binding.widgetPreview.wallpaper.setImageResource(R.drawable.ios_16_wallpaper_small)
        }
    }

    private fun applyWallpaperDrawable() {
        binding.widgetPreview.wallpaper.setImageDrawable(
            WallpaperManager.getInstance(applicationContext).fastDrawable,
        )
        // Drops WallpaperManager's cached wallpaper once the drawable has been handed to the view.
        WallpaperManager.getInstance(applicationContext).forgetLoadedWallpaper()
    }


    companion object {
        private const val PREVIEW_HEIGHT_DP = 140

        /**
         * Computed once, when the class is initialised, from the default 140 dp preview height.
         */
        val defaultPreviewHeightPx: Int = dpToPx(PREVIEW_HEIGHT_DP)
    }

    /**
     * A fixed 32 dp inset, converted to pixels on each call.
     */
    override fun getHorizontalInset() = dpToPx(32)

    /**
     * Parsed once per activity and used as the title hint colour while the title is blank.
     */
    private val highlightColor = Color.parseColor("#EE3F58")

    /**
     * Last measured preview image size in pixels. It is protected, so subclasses can read it and
     * override it.
     */
    protected var previewWidthPx: Int = Integer.MIN_VALUE

    protected var previewHeightPx: Int = Integer.MIN_VALUE

    // Keep track of last applied style to avoid heavy bitmap regeneration
    private var lastBackgroundColor: Int = Integer.MIN_VALUE

    /**
     * Readable by subclasses but written only by updatePreview, which keeps it equal to the last
     * radius that was checked for a redraw.
     */
    protected var lastCornerRadius: Int = Integer.MIN_VALUE
        private set
}
