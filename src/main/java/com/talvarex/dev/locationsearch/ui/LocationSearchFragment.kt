/*
 * Hosts a Compose search screen inside a fragment: the view model's LiveData is observed as
 * Compose state and fed into SearchScreen, and user actions are routed back to view model methods.
 * A picked location goes to onLocationSelectedCallback, which the host must set, and dark mode
 * comes from arguments written by newInstance.
 */
package com.talvarex.dev.locationsearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvarex.dev.locationsearch.domain.model.Location

class LocationSearchFragment : Fragment() {

    /**
     * Created on first access and scoped to this fragment, so it must not be read before the
     * fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(LocationSearchViewModel::class.java)
    }

    /**
     * Not kept in the arguments, so after the fragment is recreated it is null and selections are
     * dropped until it is set again.
     */
    var onLocationSelectedCallback: ((Location) -> Unit)? = null

    /**
     * False when the arguments or the key are missing.
     */
    private val isDarkMode: Boolean get() = arguments?.getBoolean(IS_DARK_MODE) == true

    companion object {
        private const val IS_DARK_MODE = "is-dark-mode"

        fun newInstance(isDarkModeOn: Boolean) = LocationSearchFragment().apply {
            arguments = bundleOf(IS_DARK_MODE to isDarkModeOn)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The fallbacks show an empty list and Idle until the LiveData first emits.
            val searchResult by viewModel.searchResult.observeAsState(emptyList())
            val screenState by viewModel.screenState.observeAsState(ScreenState.Idle)
            SearchScreen(
                isDarkMode = isDarkMode,
                searchQueryText = viewModel.searchQueryText.value,
                searchResult = searchResult,
                screenState = screenState,
                onValidateSearchQuery = viewModel::validateSearchQuery,
                onSubmit = viewModel::search,
                onSelectLocation = { onLocationSelectedCallback?.invoke(it) },
                onBackButtonClick = { activity?.onBackPressed() },
            )
        }
    }

}
