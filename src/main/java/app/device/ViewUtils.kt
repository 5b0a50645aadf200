package app.device

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.talvarex.dev.todo.presentation.EventObserver
import com.talvarex.dev.todo.presentation.SingleUseValue
import com.talvarex.dev.todo.presentation.views.ScrollChildSwipeRefreshLayout

object ViewUtils {

    /**
     * Shows each message (a string resource id) the events carry in a snackbar over [view].
     */
    fun setupSnackbar(
        view: View,
        lifecycleOwner: LifecycleOwner,
        events: LiveData<SingleUseValue<Int>>,
        length: Int,
    ) {
        events.observe(lifecycleOwner, EventObserver { message ->
            Snackbar.make(view, view.context.getString(message as Int), length).show()
        })
    }

    /**
     * Colours the refresh indicator and lets a pull start only when the fragment's list is at its
     * top.
     */
    fun setupRefreshLayout(
        fragment: Fragment,
        refreshLayout: ScrollChildSwipeRefreshLayout,
        scrollUpChild: View? = null,
    ) {
        refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(fragment.requireContext(), android.R.color.holo_blue_dark),
        )
        scrollUpChild?.let { refreshLayout.scrollUpChild = it }
    }
}
