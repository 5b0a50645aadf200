/*
 * Splash screen fragment that only inflates fragment_splash and has no logic of its own.
 */
package com.talvarex.dev.todo.presentation.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.talvarex.dev.ioswidgets.R

class SplashFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container. A null result throws an NPE with message "rootView".
        val rootView = inflater.inflate(R.layout.fragment_splash, container, false)
            ?: throw NullPointerException("rootView")
        // The layout's root is a FrameLayout
        return rootView as FrameLayout
    }
}
