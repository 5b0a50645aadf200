/*
 * Builds a settings row with an icon, a title and a material switch, inflates it from a layout and
 * configures it from XML attributes. The private checked field mirrors the last known switch
 * state. User toggles reach onCheckedChange once per change, and setChecked calls stay silent.
 */
package com.talvarex.dev.ioswidgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.AttrIds
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.google.android.material.switchmaterial.SwitchMaterial
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class IOSSwitch @JvmOverloads constructor(
    private val ctx: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr) {

    val titleTextView: TextView
    val iconView: ImageView
    val switch: SwitchMaterial
    private var checked = false

    var onCheckedChange: ((checked: Boolean) -> Unit)? = null
    var icon = DrawableResources.ios_generic_app
        set(value) {
            field = value
            iconView.setImageResource(value)
            invalidate()
        }
    var title: String? = null
        set(value) {
            field = value
            titleTextView.text = value
            invalidate()
        }

    /**
     * Only user changes to the switch are reported, so calling this never invokes onCheckedChange.
     */
    fun setChecked(value: Boolean) {
        // checked is written before switch.isChecked because that assignment fires the
        // checked-change listener. onSwitchClicked then sees both values equal and returns without
        // a callback.
        checked = value
        switch.isChecked = value
        invalidate()
    }

    /**
     * The click listener and the checked-change listener both call this, so one tap arrives twice.
     * Example: checked is false and the user taps. The change listener sees isChecked true, stores
     * it and reports true. The click listener then finds true equal to true and returns.
     */
    private fun onSwitchClicked(view: View) {
        if (switch.isChecked == checked) return
        checked = switch.isChecked
        onCheckedChange?.invoke(checked)
    }


    /**
     * Setter-method forms of the properties above, as the configuration screens call them.
     */
    @JvmName("assignOnCheckedChange")
    fun setOnCheckedChange(onCheckedChange: (checked: Boolean) -> Unit) { this.onCheckedChange = onCheckedChange }

    init {
        (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(LayoutResources.ios_switch, this)
        titleTextView = findViewById(ViewIds.textview_title)
        iconView = findViewById(ViewIds.imageview_icon)
        switch = findViewById(ViewIds.switch_view)
        // Each attribute is read in its own try, so a failure is logged and the others still
        // apply. The title falls back to the app_name string.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, AttrIds.IOSSwitch)
            try {
                title = context.getString(
                        typedArray.getResourceId(
                                AttrIds.IOSSwitch_ios_switch_title,
                                StringResources2.app_name
                        )
                )
            }
            catch (ex: Exception) { logcat(LogPriority.ERROR) { ex.asLog() } }
            try {
                icon = typedArray.getResourceId(AttrIds.IOSSwitch_ios_switch_icon, DrawableResources.ios_generic_app)
            } catch (ex: Exception) {
                logcat(LogPriority.ERROR) { ex.asLog() }
            }
            try {
                // This runs before the listeners are attached below, so the state from XML never
                // reaches onCheckedChange.
                setChecked(typedArray.getBoolean(AttrIds.IOSSwitch_is_checked, false))
            } catch (ex: Exception) {
                logcat(LogPriority.ERROR) { ex.asLog() }
            }
            typedArray.recycle()
        }
        switch.setOnClickListener(::onSwitchClicked)
        switch.setOnCheckedChangeListener { view, _ -> onSwitchClicked(view) }
    }
}
