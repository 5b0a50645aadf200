/*
 * Shows one widget category's list in Compose and sends edit taps to an editor activity for one
 * placed instance of the chosen widget. Purchase status, collected while the view is resumed,
 * reloads the list with a lock state. Three MutableState flags drive a loading overlay and two
 * snackbars drawn over the page. An edit tap opens the upgrade screen, warns that none is placed,
 * opens the editor, or first asks which id to edit. When the editor returns, the overlay clears
 * after a second, and success shows only on RESULT_OK.
 */
package com.talvarex.dev.ioswidgets.ui.widgets.compose

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.billing.v6.ui.OneTimeProductPurchaseStatusViewModel
import com.talvarex.dev.ioswidgets.enums.WidgetCategory
import com.talvarex.dev.ioswidgets.ui.compose.BaseComposeFragment
import com.talvarex.dev.ioswidgets.ui.custom.WidgetUnlockStatus
import com.talvarex.dev.ioswidgets.ui.tips.AddWidgetDialog
import com.talvarex.dev.ioswidgets.ui.upgrade.UpgradeLauncher
import com.talvarex.dev.ioswidgets.ui.upgrade.Snackbar
import com.talvarex.dev.ioswidgets.ui.widgets.WidgetsViewModel
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WidgetsComposeFragment : BaseComposeFragment() {

    /**
     * viewModels() scopes this one to the fragment, so each category fragment keeps its own list,
     * while activityViewModels() shares the purchase status with the host activity and its other
     * fragments.
     */
    private val widgetsViewModel: WidgetsViewModel by viewModels()
    private val purchaseStatusViewModel: OneTimeProductPurchaseStatusViewModel by activityViewModels()

    /**
     * These live in the fragment, so they start false for every new instance; renderContent reads
     * their values, so setting one recomposes only what depends on it.
     */
    private val noWidgetInfoVisible: MutableState<Boolean> = mutableStateOf(false)
    private val successVisible: MutableState<Boolean> = mutableStateOf(false)
    private val loadingVisible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Re-read from arguments on every access; a missing bundle or key falls back to Clock, but a
     * stored string that names no constant makes valueOf throw IllegalArgumentException.
     */
    private val widgetCategory: WidgetCategory
        get() = WidgetCategory.valueOf(arguments?.getString(ARG_CATEGORY) ?: WidgetCategory.Clock.name)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled on pause and restarted on each resume, so loadWidgets runs
            // again for every status value collected after returning to the screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                purchaseStatusViewModel.purchaseStatus.collect { purchase ->
                    val unlockStatus = WidgetUnlockStatus.fromBoolean(purchase.hasPremiumAccess())
                    // Skipped while detached, since loadWidgets needs a Context.
                    context?.let {
                        widgetsViewModel.loadWidgets(it, widgetCategory, unlockStatus)
                    }
                }
            }
        }
    }

    @Composable
    override fun renderContent() {
        Box(
            Modifier.fillMaxWidth()
                .background(colorResource(R.color.background_color))
        ) {
            // The edit callback receives the widget class, its editor class and the unlock status
            // for the tapped item, which editWidgets checks in that order.
            WidgetPage(
                widgetsViewModel.widgets,
                widgetCategory.titleResId,
                widgetCategory.descriptionResId,
                onShowHowToInfoClick = ::showHowToInfo,
                onEditWidgetClick = ::editWidgets,
            )
            AnimatedVisibility(
                visible = loadingVisible.value,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Box(Modifier.fillMaxSize()) {
                    CircularProgressIndicator(
                        Modifier.align(Alignment.Center)
                    )
                }
            }
            // zIndex(10f) keeps both snackbars above the page and the loading overlay within the
            // outer Box.
            Box(Modifier.fillMaxSize().align(Alignment.Center).zIndex(10f)) {
                // onDismiss resets the flag so that a later true is a real state change and the
                // snackbar can appear again.
                Snackbar(
                    visible = noWidgetInfoVisible.value,
                    text = "⚠️  Info",
                    subtext = stringResource(R.string.no_such_widget_on_homescreen),
                    color = colorResource(R.color.ios_red),
                    duration = 4000L,
                    onDismiss = { setNoWidgetInfoVisible(false) }
                )
                Snackbar(
                    visible = successVisible.value,
                    text = "\uD83D\uDC4D  " + stringResource(R.string.todo_done),
                    subtext = stringResource(R.string.widget_successfully_updated),
                    color = colorResource(R.color.playstore_green),
                    duration = 2000L,
                    onDismiss = { setSuccessVisible(false) }
                )
            }
        }
    }

    private fun editWidgets(
        context: Context,
        clazz: Class<*>?,
        editorClazz: Class<*>?,
        unlockStatus: WidgetUnlockStatus,
    ) {
        // Checked before the class nulls, so a locked item always leads to the upgrade screen.
        if (unlockStatus == WidgetUnlockStatus.LOCKED) {
            UpgradeLauncher.launchUpgradeActivity(activity)
            return
        }
        // With either class null the tap does nothing and shows no message.
        if (clazz != null && editorClazz != null) {
            val widgetIds = AppWidgetUtils.getWidgetIds(context, clazz)
            when {
                // For example, ids [] shows the warning, [42] opens the editor for 42, and [42,
                // 57] shows a picker listing "#42" and "#57".
                widgetIds.isEmpty() -> setNoWidgetInfoVisible(true)
                widgetIds.size == 1 -> openWidgetEditor(widgetIds.first(), editorClazz)
                else -> showWidgetIdPickerDialog(widgetIds) { widgetId ->
                    openWidgetEditor(widgetId, editorClazz)
                }
            }
        }
    }

    private fun openWidgetEditor(
        widgetID: Int,
        activityClazz: Class<*>
    ) {
        // The overlay goes up before launching and stays until onActivityResult; if the launch
        // throws, it is hidden here with no message shown.
        try {
            setLoadingVisible(true)
            val intent = Intent(context, activityClazz)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID)
            intent.putExtra("is-in-edit-mode", true)
            startActivityForResult(intent, EDIT_WIDGET_REQUEST_CODE)
        } catch (e: Exception) {
            setLoadingVisible(false)
        }
    }

    private fun setSuccessVisible(visible: Boolean) {
        successVisible.value = visible
    }

    private fun setNoWidgetInfoVisible(visible: Boolean) {
        noWidgetInfoVisible.value = visible
    }

    private fun setLoadingVisible(visible: Boolean) {
        loadingVisible.value = visible
    }

    private fun showHowToInfo() {
        AddWidgetDialog.newInstance().show(childFragmentManager, "how_to_add")
    }

    /**
     * Labels are built in the same order as widgetIds, so the selected index maps straight back to
     * its id.
     */
    private fun showWidgetIdPickerDialog(widgetIds: List<Int>, onItemSelected: (widgetId: Int) -> Unit) {
        MaterialDialog(requireContext()).show {
            title(R.string.select_widget_id)
            listItems(
                items = widgetIds.map { "#$it" }
            ) { _, index, _ ->
                onItemSelected(widgetIds[index])
            }
            // Binds the dialog to the view's lifecycle rather than the fragment's.
            lifecycleOwner(viewLifecycleOwner)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the editor: hide the loading overlay and confirm the update
        lifecycleScope.launch {
            // This runs in the fragment's lifecycleScope, not the view's. Any request or result
            // code reaches this point, but only a saved edit from the editor shows the snackbar.
            delay(1000)
            // Hidden whatever the result, so cancelling the editor also clears the overlay after
            // the one-second delay.
            setLoadingVisible(false)
            if (requestCode == EDIT_WIDGET_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                setSuccessVisible(true)
            }
        }
    }

    companion object {
        private const val ARG_CATEGORY = "widgets-category"
        /**
         * onActivityResult compares against this to tell an editor result from any other.
         */
        private const val EDIT_WIDGET_REQUEST_CODE = 12345

        /**
         * The bundle is used as given; without a category string under ARG_CATEGORY the fragment
         * shows Clock.
         */
        fun newInstance(
            args: Bundle?
        ): WidgetsComposeFragment {
            return WidgetsComposeFragment().apply {
                arguments = args
            }
        }
    }
}
