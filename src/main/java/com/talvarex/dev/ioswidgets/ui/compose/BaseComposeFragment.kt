/*
 * Gives subclasses a Fragment whose view is an inflated binding holding a ComposeView. That view
 * draws the subclass's renderContent inside MaterialTheme. The binding exists only between
 * onCreateView and onDestroyView, and getBinding throws outside that span.
 */
package com.talvarex.dev.ioswidgets.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.widget.binding.ComposeFragmentBinding

abstract class BaseComposeFragment : Fragment() {

  private var binding: ComposeFragmentBinding? = null
  private val getBinding: ComposeFragmentBinding
    get() = checkNotNull(binding)

  @Composable
  abstract fun renderContent()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    binding = ComposeFragmentBinding.inflate(inflater, container, false)
    // `getBinding` throws IllegalStateException if `binding` is null.
    with(getBinding) {
      with(composeView) {
        // This ties disposal of the composition to the view lifecycle rather than the fragment
        // lifecycle, so recreating the view starts a fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
          MaterialTheme {
            renderContent()
          }
        }
      }
      return root
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the reference stops the fragment from keeping the destroyed view hierarchy alive.
    binding = null
  }
}
