/*
 * Shows the about screen and wires each label to an action, including a manual purchase refresh
 * through the activity-scoped view model, feedback email, store rating, the channel link, legal
 * pages and the analytics opt-out checkbox. The view binding lives only between onCreateView and
 * onDestroyView. onViewCreated attaches every listener and then calls bindData, which feeds the
 * purchase-history loading state into the progress indicator. Tapping the version label repeatedly
 * opens the upgrade screen.
 */
package com.talvarex.dev.ioswidgets.ui.about

import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.analytics.Analytics
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.billing.v6.ui.OneTimeProductPurchaseStatusViewModel
import com.talvarex.dev.ioswidgets.ui.upgrade.UpgradeLauncher.launchUpgradeActivity
import com.talvarex.dev.ioswidgets.utils.showToast
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import app.widget.binding.AboutFragmentBinding
import app.device.AppActivityUtils.rateApp
import app.device.setOnClickAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AboutFragment : AboutFragmentBase() {

    companion object {

        fun create(): AboutFragment {
            return AboutFragment()
        }

    }

    /**
     * Non-null only while the view exists, so every binding!! access must happen between
     * onCreateView and onDestroyView.
     */
    private var binding: AboutFragmentBinding? = null

    /**
     * Scoped to the host activity, so its purchase state and refreshes are shared with the
     * activity's other fragments.
     */
    private val viewModel: OneTimeProductPurchaseStatusViewModel by activityViewModels()
    /**
     * Must be assigned before the analytics checkbox is toggled, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analytics: Analytics

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection follows the view lifecycle, so it stops before binding is cleared and
            // restarts for a new view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.purchasesHistoryState
                    // keep the loading indicator shown a bit longer before hiding it
                    .onEach { if (!it) delay(2500) }
                    .collectLatest {
                        // True shows the indicator at once, while false hides it only after the
                        // 2500 ms upstream delay, so even a quick load keeps it visible for about
                        // that long.
                        binding!!.loadingPurchases.visibility = if (it) View.VISIBLE else View.GONE
                    }
            }
        }
    }

    /**
     * Start time of the current tap sequence, where 0 means no sequence is running; later taps
     * don't move it, so the window counts from the first tap.
     */
    private var lastTapTime = 0L
    private var tapCount = 0
    private val requiredTapCount = 4
    private val tapWindowMillis = 5000

    // Tapping the version label enough times within the window opens the upgrade screen
    private fun onLogoTouch(view: View, event: MotionEvent): Boolean {
        // Only finger-down events count, so a tap's move and up events don't add to the count.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val currentTime = System.currentTimeMillis()

            // For example, taps at 0, 1200, 3000 and 4800 ms reach counts 1 to 4 and launch the
            // upgrade screen, while a tap at 5200 ms starts a new sequence at count 1.
            if (lastTapTime != 0L && currentTime - lastTapTime <= tapWindowMillis) {
                tapCount++
            } else {
                lastTapTime = currentTime
                tapCount = 1
            }

            if (tapCount == requiredTapCount) {
                tapCount = 0
                lastTapTime = 0L
                activity?.let {
                    launchUpgradeActivity(it)
                }
            }
        }

        // Returning false leaves the event unconsumed, so the view still handles it normally.
        return false;
    }

    private fun onAnalyticsToggled(button: CompoundButton, isChecked: Boolean) {
        // Checked means opted out, so analytics is enabled with the inverse of the checkbox state.
        analytics.setEnabled(requireContext(), isChecked.not())
    }

    private fun sendFeedbackEmail(view: View) {
        val context = context ?: return
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:feedback@example.com")
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "[iOS Widgets] Feedback")
        activity?.startActivitySafely(emailIntent)
    }

    private fun openTelegram(view: View) {
        activity?.startActivitySafely(telegramIntent(requireContext()))
    }

    // Opens the channel in an installed Telegram client, otherwise falls back to the web link
    private fun telegramIntent(context: Context): Intent {
        return try {
            // getPackageInfo throws when a package is missing, so the inner catch tries the second
            // client and the outer catch falls back to the web link only when neither is
            // installed.
            try {
                context.packageManager.getPackageInfo("org.telegram.messenger", 0)
            } catch (e: Exception) {
                context.packageManager.getPackageInfo("org.thunderdog.challegram", 0)
            }
            Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=examplechannel"))
        } catch (e: Exception) {
            Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/examplechannel"))
        }
    }

    private fun openLibraries(view: View) {
        context?.let { startActivity(Intent(it, AboutLibsActivity::class.java)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AboutFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.appVersion.text = "Version 4.0.0 (4000016)"

        binding!!.restorePurchaseLabel.setOnClickAction {
            context?.showToast(getString(StringResources2.checking_for_already_purchased_items))
            // The toast shows at once, and the refreshed result arrives through
            // purchasesHistoryState, which bindData collects.
            viewModel.manualRefresh()
        }

        binding!!.licensesLabel.setOnClickListener(this::openLibraries)

        binding!!.feedbackLabel.setOnClickListener(this::sendFeedbackEmail)

        listOf(binding!!.rateAppLabel, binding!!.rateAppSummary).forEach {
            it.setOnClickAction {
                activity?.let { rateApp(it) }
            }
        }

        listOf(binding!!.requestWidgetLabel, binding!!.requestWidgetSummary).forEach {
            it.setOnClickListener(this::openTelegram)
        }

        binding!!.privacy.setOnClickAction {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/exampleuser")))
        }

        binding!!.terms.setOnClickAction {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/terms_and_conditions.html")))
        }

        binding!!.appVersion.setOnTouchListener(this::onLogoTouch)

        binding!!.analyticsCheckbox.apply {
            // The inverted state is set before the listener is attached, so it doesn't trigger
            // onAnalyticsToggled.
            isChecked = !Analytics.isEnabled(requireContext())
            setOnCheckedChangeListener(this@AboutFragment::onAnalyticsToggled)
        }

        bindData()
    }

}
