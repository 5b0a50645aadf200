/*
 * A no-argument function object that inflates WidgetConfigureBinding with the activity's layout
 * inflater and returns it typed as the generic ViewBinding, inflating a new binding on each call.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.widget.binding.WidgetConfigureBinding

private class ActivityBindingInflater(private val activity: AppCompatActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val layoutInflater: LayoutInflater = activity.layoutInflater
        return WidgetConfigureBinding.inflate(layoutInflater)
    }
}
