/*
 * Lets the user pick the RSS feed for one news widget, either from a preset list in a dialog or by
 * typing a URL. Both inputs write into the activity-scoped view model's rssFeed flow, and bindData
 * mirrors that flow back into the selector label and the text field. The widget id arrives through
 * the fragment arguments set by newInstance, and onViewCreated loads the stored feed for it. The
 * text watcher and the collector feed each other, so the guard in the text callback keeps a chosen
 * preset from being turned back into a user-defined feed.
 */
package com.talvarex.dev.ioswidgets.widgets.news.configuration

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.device.ColorStateListUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvarex.dev.ioswidgets.R
import app.widget.binding.RssFeedBinding
import kotlinx.coroutines.launch
import app.text.TextInputBinder
import by.kirich1409.viewbindingdelegate.viewBinding

class NewsWidgetConfigurationFragment : NewsConfigurationFragmentBase(R.layout.fragment_news_widget_configure) {

    //region Variables
    private val binding: RssFeedBinding by viewBinding(RssFeedBinding::bind)
    /**
     * Scoped to the host activity, so the activity can read the same feed state when saving.
     */
    private val viewModel: NewsWidgetConfigureViewModel by activityViewModels()
    private val accentColor = Color.parseColor("#EE3F58")
    //endregion

    //region Initialization
    private fun getWidgetId(): Int {
        // Falls back to 0 when arguments are missing or lack the key written by newInstance.
        return arguments?.getInt("app-widget-id", 0) ?: 0
    }

    private fun setupViews() {
        binding.selectRssFeed.setOnClick {
            showRssSelectionDialog()
        }

        binding.textInputRssFeed.hint = "https://..."
        binding.textInputLayout.setHintTextColor(ColorStateListUtils.toColorStateList(accentColor))
        binding.textInputLayout.setPlaceholderTextColor(ColorStateListUtils.toColorStateList(accentColor))
        
        TextInputBinder.bindTextChanges(binding.textInputRssFeed) { text ->
            val url = text.toString()
            val current = viewModel.rssFeed.value
            // Choosing a preset makes bindData set its URL in the field, which fires this
            // callback; skipping when the preset's URL already matches keeps the preset from being
            // replaced by a user-defined copy.
            if (current == null || current.isUserDefined || current.url != url) {
                viewModel.updateUrl(url)
            }
            
            // An empty field keeps the accent hint colour; any text clears a previous error and
            // switches to the secondary colour.
            if (url.isBlank()) {
                binding.textInputLayout.setHintTextColor(ColorStateListUtils.toColorStateList(accentColor))
            } else {
                binding.textInputRssFeed.error = null
                binding.textInputLayout.setHintTextColor(
                    ColorStateListUtils.toColorStateList(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.secondary_text_color,
                            null
                        )
                    )
                )
            }
        }
    }

    private fun showRssSelectionDialog() {
        val presetFeeds = LocalRssFeed.PRESETS
        val currentFeed = viewModel.rssFeed.value
        // Yields -1 when the current feed's name matches no preset, for example a user-defined
        // feed.
        val selectedIndex = presetFeeds.indexOfFirst { it.name == currentFeed?.name }

        MaterialDialog(requireActivity()).show {
            title(R.string.activity_configuration_news_topics)
            // An empty handler is enough; with waitForPositiveButton the choice is only delivered
            // once this button is pressed.
            positiveButton { }
            listItemsSingleChoice(
                items = presetFeeds.map { it.name },
                initialSelection = selectedIndex,
                waitForPositiveButton = true
            ) { _, index, _ ->
                val selected = presetFeeds.getOrNull(index)
                if (selected != null) {
                    viewModel.setRssFeed(selected)
                }
            }
            // Ties the dialog to the view lifecycle rather than the fragment's.
            lifecycleOwner(viewLifecycleOwner)
        }
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.rssFeed.collect { rssFeed ->
                    if (rssFeed != null && rssFeed.isUserDefined) {
                        // Only fills an empty field, so a user-defined feed emitted while typing
                        // does not overwrite the text and re-trigger the watcher.
                        if (binding.textInputRssFeed.text.isNullOrBlank()) {
                            binding.textInputRssFeed.setText(rssFeed.url)
                        }
                        binding.selectRssFeed.setSelectedValue("")
                    } else {
                        // Presets and the null initial state show their name and replace the field
                        // text with their URL.
                        binding.selectRssFeed.setSelectedValue(rssFeed?.name ?: "")
                        binding.textInputRssFeed.setText(rssFeed?.url ?: "")
                    }
                }
            }
        }
    }
    //endregion

    //region Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindData()
        // Runs after the collector is registered; because loadRssFeed wraps the stored URL as
        // user-defined, the selector starts blank and the field shows that URL.
        viewModel.loadRssFeed(getWidgetId())
    }
    //endregion

    //region Companion
    companion object {
        fun newInstance(appWidgetId: Int) = NewsWidgetConfigurationFragment().apply {
            arguments = bundleOf("app-widget-id" to appWidgetId)
        }
    }
    //endregion
}
