/*
 * Shows the home screen: a vertical list of widget categories, a card offering
 * battery-optimization settings, an info header that fades and moves as the list scrolls, and a
 * premium card. The view binding exists only between onCreateView and onDestroyView, so all view
 * access goes through it in that window. onViewCreated builds the list and wires the clicks, the
 * scroll listener and the purchase-status collection. onResume re-checks the battery exemption and
 * hides the progress overlay. Each scroll event adds to scrollOffset, which is turned into the
 * header's alpha and offset in applyScrollAnimation.
 */
package com.talvarex.dev.ioswidgets.ui.home

import com.talvarex.dev.ioswidgets.StringResources2
import animation.ScrollEasing
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.device.BatteryOptimizationHelper
import app.device.DimensionUtils
import app.device.setOnClickAction
import app.widget.binding.FragmentHomeBinding
import com.talvarex.dev.ioswidgets.MainActivity
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.billing.v6.ui.OneTimeProductPurchaseStatusViewModel
import com.talvarex.dev.ioswidgets.enums.WidgetCategory
import com.talvarex.dev.ioswidgets.navigation.Destination
import com.talvarex.dev.ioswidgets.ui.upgrade.UpgradeLauncher
import categories.WidgetCategoryItem
import categories.WidgetPreviewAdapter
import kotlinx.coroutines.launch

class HomeFragment : HomeFragmentBase() {
    /**
     * Scoped to the hosting activity, so every fragment in that activity that asks for this view
     * model gets the same instance.
     */
    private val viewModelLazy = activityViewModels<OneTimeProductPurchaseStatusViewModel>()
    private val purchaseViewModel by viewModelLazy

    /**
     * Scroll distance that the header animation is measured against; alpha reaches zero at half of
     * it, because the ratio is doubled in onScrolled.
     */
    private val maxScrollDistance = DimensionUtils.dpToPx(128)

    /**
     * Null outside the view lifecycle; the binding getter throws if it is read after onDestroyView
     * has cleared this field.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!

    /**
     * Running sum of the vertical deltas from onScrolled; it is signed, so scrolling back toward
     * the top lowers it again.
     */
    private var scrollOffset: Int = 0

    /**
     * Assigned in createAndAddWidgets, so any use before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var widgetPreviewAdapter: WidgetPreviewAdapter

    private fun createAndAddWidgets() {
        // The adapter receives the categories in this order.
        val categories = listOf(
            WidgetCategoryItem(
                WidgetCategory.Clock,
                StringResources2.widget_category_clock,
                StringResources2.widget_category_clock_details,
            ),
            WidgetCategoryItem(
                WidgetCategory.Battery,
                StringResources2.widget_category_battery,
                StringResources2.widget_category_battery_details,
            ),
            WidgetCategoryItem(
                WidgetCategory.Calendar,
                StringResources2.widget_category_calendar,
                StringResources2.widget_category_calendar_details
            ),
            WidgetCategoryItem(
                WidgetCategory.Weather,
                StringResources2.widget_category_weather,
                StringResources2.widget_category_weather_details
            ),
            WidgetCategoryItem(
                WidgetCategory.Dashboard,
                StringResources2.widget_category_dashboard,
                StringResources2.widget_category_dashboard_details
            ),
            WidgetCategoryItem(
                WidgetCategory.Photos,
                StringResources2.widget_category_photos,
                StringResources2.widget_category_photos_details
            ),
            WidgetCategoryItem(
                WidgetCategory.Google,
                StringResources2.widget_category_google,
                StringResources2.widget_category_google_details
            ),
            WidgetCategoryItem(
                WidgetCategory.Tasks,
                StringResources2.widget_category_tasks,
                StringResources2.widget_category_tasks_details
            ),
            WidgetCategoryItem(
                WidgetCategory.ControlCenter,
                StringResources2.widget_category_control,
                StringResources2.widget_category_control_details
            ),
            WidgetCategoryItem(
                WidgetCategory.Music,
                StringResources2.widget_category_music,
                StringResources2.widget_category_music_details
            ),
            WidgetCategoryItem(
                WidgetCategory.News,
                StringResources2.widget_category_news,
                StringResources2.widget_category_news_details
            ),
            WidgetCategoryItem(
                WidgetCategory.MoonPhase,
                StringResources2.widget_category_moon,
                StringResources2.widget_category_moon_details
            ),
            WidgetCategoryItem(
                WidgetCategory.Spotify,
                StringResources2.widget_category_spotify,
                StringResources2.widget_category_spotify_details
            ),
            WidgetCategoryItem(
                WidgetCategory.System,
                StringResources2.widget_category_system,
                StringResources2.widget_category_system_details
            ),
            WidgetCategoryItem(
                WidgetCategory.Contacts,
                StringResources2.widget_category_contacts,
                StringResources2.widget_category_contacts_details
            ),
            WidgetCategoryItem(
                WidgetCategory.AirQualityIndex,
                StringResources2.widget_category_aqi,
                StringResources2.widget_category_aqi_details
            ),
            WidgetCategoryItem(
                WidgetCategory.Quotes,
                StringResources2.widget_category_quotes,
                StringResources2.widget_category_quotes_details
            ),
            WidgetCategoryItem(
                WidgetCategory.Folder,
                StringResources2.widget_category_folder,
                StringResources2.widget_category_folder_details
            ),
            WidgetCategoryItem(
                WidgetCategory.DuckDuckGo,
                StringResources2.widget_category_duck_duck_go,
                StringResources2.widget_category_duckduckgo_details
            ),
            WidgetCategoryItem(
                WidgetCategory.Countdowns,
                StringResources2.widget_category_countdowns,
                StringResources2.widget_category_countdowns_details
            ),
        )

        // The tap passes the category's enum name under the key "widgets-category". If the host is
        // not MainActivity, the safe cast gives null and the tap does nothing.
        widgetPreviewAdapter = WidgetPreviewAdapter(categories).apply {
            setOnCategoryClickListener { item ->
                val arguments = bundleOf("widgets-category" to item.category.name)
                (activity as? MainActivity)?.navigateTo(Destination.Widgets.INSTANCE, arguments)
            }
        }

        // Vertical, not reversed, so a positive dy in onScrolled means the list content moved up.
        binding.recyclerviewPreviews.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerviewPreviews.adapter = widgetPreviewAdapter

        // The progress overlay gets an empty click action, so a tap on it starts nothing.
        binding.containerProgress.setOnClickAction {
            // NO-OP
        }
    }

    /**
     * Builds the app's battery-optimization intent. If building or starting it throws any
     * Exception, such as no activity handling it, the general Settings screen opens instead.
     */
    private fun openBatterySettings(view: View) {
        try {
            val intent = BatteryOptimizationHelper.createBatteryOptimizationIntent(requireContext(), getAppPackageName())
            startActivity(intent)
        } catch (_: Exception) {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    /**
     * Both values pass through the same easing. Alpha can drop below zero once scrollOffset passes
     * half of maxScrollDistance.
     */
    private fun applyScrollAnimation(scrollY: Float, alpha: Float) {
        _binding?.containerInfo?.alpha = ScrollEasing.get().ease(alpha)
        _binding?.containerInfo?.translationY = ScrollEasing.get().ease(scrollY)
    }

    /**
     * Taken from the application context; requireContext throws if the fragment is not attached.
     */
    fun getAppPackageName(): String = requireContext().applicationContext.packageName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so coming back from the settings screen after granting the
        // exemption hides the card at once.
        val isIgnoringBatteryOptimizations = BatteryOptimizationHelper
            .isIgnoringBatteryOptimizations(requireContext(), getAppPackageName())
        binding.cardviewWidgetsBatteryOptimizations.isVisible = !isIgnoringBatteryOptimizations

        // The progress overlay always starts hidden when the screen resumes.
        binding.containerProgress.isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Widget Previews
         */
        createAndAddWidgets()

        /**
         * Battery Optimization
         */
        binding.buttonShowBatteryOptimizations.setOnClickListener { openBatterySettings(it) }

        /**
         * Animating Previews Text On Scroll
         */
        binding.recyclerviewPreviews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Worked example: with scrollOffset at a quarter of maxScrollDistance, the ratio is
            // 0.25 and alpha is 1 − 0.5 = 0.5 before easing. At half the distance alpha is 0, and
            // at the full distance it is −1.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                scrollOffset += dy
                // abs keeps the fade the same if the offset goes negative, for example after an
                // overscroll back past the top.
                val scrollScaleRatio = Math.abs(scrollOffset / maxScrollDistance.toFloat())
                val alpha = 1f - (scrollScaleRatio.times(2))
                // translationY is the raw accumulated offset in pixels, eased, so the header
                // follows the list's movement.
                applyScrollAnimation(scrollY = scrollOffset.toFloat(), alpha = alpha)
            }
        })

        /**
         * Buy Premium
         */
        val onUpgradeButtonClick: () -> Unit = {
            activity?.let { activity -> UpgradeLauncher.launchUpgradeActivity(activity) }
        }

        binding.cardviewBuyPremium.let { button ->
            button.setOnClickAction(onUpgradeButtonClick)
        }

        // Tied to the view lifecycle, so the coroutine is cancelled with the view and never
        // touches a cleared binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while RESUMED: it stops on pause and starts again on each
            // resume, receiving the current status anew.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                purchaseViewModel.purchaseStatus
                    .collect { status ->
                        binding.cardviewBuyPremium.isVisible = !status.hasPremiumAccess()
                    }
            }
        }
    }

    companion object {
        /**
         * Plain factory; the fragment takes no arguments.
         */
        fun newInstance(): HomeFragment = HomeFragment()
    }
}
