package app.device

import android.view.View

/**
 * A plain click listener that runs action.
 */
fun View.setOnClickAction(action: () -> Unit) = setOnClickListener { action() }
