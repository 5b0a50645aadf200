/*
 * A settings row view that shows a color name and a tinted swatch, and opens a color picker when
 * tapped. init inflates the layout and binds the child views. It then applies each XML attribute
 * through its property setter, in its own try block, so one bad attribute is logged and the rest
 * still apply. A tap passes the current selectedColor and showAlpha to showColorPicker and
 * forwards the picked color to onColorSelect. The view never updates selectedColor itself, so the
 * caller must set it for the swatch to change.
 */
package com.talvarex.dev.ioswidgets.views

import app.device.ColorStateListUtils.toColorStateList

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.talvarex.dev.ioswidgets.AttrIds
import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.showColorPicker

import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class ColorSelector @JvmOverloads constructor(
    private val context: Context,
    private val attributeSet: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    /**
     * These are assigned in init, and the setters below use them. Initial values at declaration
     * bypass the custom setters, so the background and divider keep the layout's state until
     * stackPosition is assigned.
     */
    private val frameContainer: FrameLayout
    private val titleView: TextView
    private val colorImage: ImageView
    private val dividerView: View

    var colorName: String? = null
        set(value) {
            field = value
            titleView.text = value
            invalidate()
        }

    /**
     * Receives each picked color; while it is null, picks are dropped.
     */
    var onColorSelect: ((Int) -> Unit)? = null

    var selectedColor = Color.WHITE
        set(value) {
            field = value
            colorImage.imageTintList = value.toColorStateList()
            invalidate()
        }

    var stackPosition = StackPosition.SINGLE
        set(value) {
            field = value
            frameContainer.setBackgroundResource(value.getBackgroundDrawableResId())
            // The divider shows only for positions other than SINGLE and BOTTOM, that is, rows
            // with another row below them.
            dividerView.visibility = if (value == StackPosition.SINGLE || value == StackPosition.BOTTOM) GONE else VISIBLE
        }

    /**
     * It is read only when the picker opens, so a change applies on the next tap.
     */
    var showAlpha = false


    /**
     * Setter-method forms of the properties above, as the configuration screens call them.
     */
    @JvmName("assignSelectedColor")
    fun setSelectedColor(selectedColor: Int) { this.selectedColor = selectedColor }

    init {
        val api = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        api.inflate(LayoutResources.color_selector, this)
        frameContainer = findViewById(ViewIds.frame_container)
        titleView = findViewById(ViewIds.textview_title)
        colorImage = findViewById(ViewIds.imageview_color)
        dividerView = findViewById(ViewIds.divider)
        attributeSet?.let {
            val typedArray = context.obtainStyledAttributes(it, AttrIds.ColorSelector)
            try {
                // When the attribute is absent, the name comes from the background_color string.
                colorName = context.getString(
                    typedArray.getResourceId(
                        AttrIds.ColorSelector_color_name,
                        StringResources2.background_color
                    )
                )
            } catch (e: Exception) {
                logcat(LogPriority.ERROR) { e.asLog() }
            }
            try {
                selectedColor = ResourcesCompat.getColor(
                    resources,
                    typedArray.getResourceId(
                        AttrIds.ColorSelector_selected_color,
                        IosWidgetColors.black
                    ),
                    null
                )
            } catch (e: Exception) {
                logcat(LogPriority.ERROR) { e.asLog() }
            }
            try {
                showAlpha = typedArray.getBoolean(AttrIds.ColorSelector_show_alpha, false)
            } catch (e: Exception) {
                logcat(LogPriority.ERROR) { e.asLog() }
            }
            try {
                // The attribute is used as an index into StackPosition.values(), defaulting to 3.
                // An index outside the enum throws; the catch logs it and leaves stackPosition
                // unapplied.
                stackPosition = StackPosition.values()[typedArray.getInt(
                    AttrIds.ColorSelector_stack_position,
                    3
                )]
            } catch (e: Exception) {
                logcat(LogPriority.ERROR) { e.asLog() }
            }
            // Recycled only after every read, since the typed array must not be used afterwards.
            typedArray.recycle()
        }
        setOnClickListener(::onSelectorClicked)
    }

    private fun onSelectorClicked(view: View) {
        // The picked color goes only to the callback; selectedColor stays as it was.
        context.showColorPicker(selectedColor, {
            onColorSelect?.invoke(it)
        }, showAlpha)
    }
}
