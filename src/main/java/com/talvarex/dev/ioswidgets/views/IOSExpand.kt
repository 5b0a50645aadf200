/*
 * Builds a settings row from an inflated layout: an icon, a title, an optional selected value,
 * optional header and footer texts, and an expand button inside a card. The init block caches the
 * child views, then applies XML attributes through the property setters, and each setter writes to
 * its child view and requests a redraw. Taps on the card and on the expand button both reach one
 * onClick callback. A warning can colour the card stroke steadily or pulse it with an infinite
 * animator that runs only while the view is attached.
 */
package com.talvarex.dev.ioswidgets.views

import android.animation.ValueAnimator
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
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.google.android.material.card.MaterialCardView
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import app.device.BitmapShapes.withAlpha

/**
 * Kotlin runs property initializers and the init block in the order they are declared, so
 * warningAnimator exists before init calls any setter. The child-view fields are assigned inside
 * init before the first setter touches them.
 */
@Suppress("DEPRECATION")
class IOSExpand @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr) {

    val titleTextView: TextView
    val valueTextView: TextView
    val headerTextView: TextView
    val footerTextView: TextView
    val iconView: ImageView
    val cardView : MaterialCardView
    private var sensitive: Boolean = false
    private val warningColor = Color.parseColor("#EE3F58")

    /**
     * Setting true starts the pulse at once, even while detached. Setting false stops the frames
     * and leaves the stroke at its last animated colour; it does not restore the showWarning
     * colour.
     */
    var animateWarning = false
        set(value) {
            field = value
            if(field)
                warningAnimator.start()
            else
                warningAnimator.cancel()
        }

    /**
     * Animates the value passed to withAlpha from 0.05 to 1 over 1500 ms and back, without end,
     * and rewrites cardView.strokeColor on every frame.
     */
    private val warningAnimator = ValueAnimator.ofFloat(0.05F, 1F).apply {
        duration = 1500
        addUpdateListener {
            val value = it.animatedValue
            if(value is Float)
                cardView.strokeColor = warningColor withAlpha value
        }
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    /**
     * While animateWarning is running, the next frame overwrites the stroke chosen here.
     */
    var showWarning = false
        set(value) {
            field = value
            when {
                value -> cardView.strokeColor = warningColor
                else -> cardView.strokeColor = Color.TRANSPARENT
            }
            invalidate()
        }
    var onClick: (() -> Unit)? = null
    var icon = DrawableResources.ios_generic_app
        set(value) {
            field = value
            iconView.setImageDrawable(ResourcesCompat.getDrawable(resources, value, null))
            invalidate()
        }
    /**
     * Header, footer and selected value follow one rule: null, empty or whitespace-only text sets
     * the view to GONE so it takes no space, and any other text makes it visible.
     */
    var headerText: String? = null
        set(value) {
            field = value
            headerTextView.text = value
            headerTextView.visibility = when {
                value.isNullOrBlank() -> View.GONE
                else -> View.VISIBLE
            }
            invalidate()
        }
    var footerText: String? = null
        set(value) {
            field = value
            footerTextView.text = value
            footerTextView.visibility = when {
                value.isNullOrBlank() -> View.GONE
                else -> View.VISIBLE
            }
            invalidate()
        }
    var title: String? = null
        set(value) {
            field = value
            titleTextView.text = value
            invalidate()
        }
    var selectedValue: String? = null
        set(value) {
            field = value
            valueTextView.text = value
            valueTextView.visibility = when {
                value.isNullOrBlank() -> View.GONE
                else -> View.VISIBLE
            }
            invalidate()
        }
    /**
     * The title uses a fixed colour when value is true and the primary_text_color resource when it
     * is false.
     */
    fun setSensitive(value: Boolean) {
        sensitive = value
        titleTextView.setTextColor(
            when {
                value -> Color.parseColor("#006ee6")
                else -> ResourcesCompat.getColor(resources, IosWidgetColors.primary_text_color, null)
            }
        )
        invalidate()
    }

    /**
     * The card and the expand button both route here, so either tap runs the same callback; while
     * onClick is null a tap does nothing.
     */
    private fun onCardClicked(view: View){
        onClick?.invoke()
    }

    private fun onExpandButtonClicked(view: View){
        onClick?.invoke()
    }

    /**
     * Restarts a pulse that a detach cancelled; the isStarted check avoids restarting an animator
     * that is already running.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if(animateWarning && !warningAnimator.isStarted)
            warningAnimator.start()
    }

    /**
     * Cancels the infinite animator so its per-frame updates stop once the view is detached.
     */
    override fun onDetachedFromWindow() {
        warningAnimator.cancel()
        super.onDetachedFromWindow()
    }


    /**
     * Setter-method forms of the properties above, as the configuration screens call them.
     */
    @JvmName("assignOnClick")
    fun setOnClick(onClick: () -> Unit) { this.onClick = onClick }
    /**
     * Each property already generates a JVM setter with the plain setX signature, so JvmName gives
     * these methods different JVM names to avoid a clash.
     */
    @JvmName("assignSelectedValue")
    fun setSelectedValue(selectedValue: String?) { this.selectedValue = selectedValue }
    @JvmName("assignShowWarning")
    fun setShowWarning(showWarning: Boolean) { this.showWarning = showWarning }
    @JvmName("assignAnimateWarning")
    fun setAnimateWarning(animateWarning: Boolean) { this.animateWarning = animateWarning }
    @JvmName("assignHeaderText")
    fun setHeaderText(headerText: String?) { this.headerText = headerText }
    @JvmName("assignTitle")
    fun setTitle(title: String?) { this.title = title }

    init {
        (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(LayoutResources.ios_expand, this)
        titleTextView = findViewById(ViewIds.textview_title)
        valueTextView = findViewById(ViewIds.textview_value)
        headerTextView = findViewById(ViewIds.textview_header)
        footerTextView = findViewById(ViewIds.textview_footer)
        iconView = findViewById(ViewIds.imageview_icon)
        cardView = findViewById(ViewIds.card_container)
        // Without an AttributeSet no attribute is read, and the child views keep their inflated
        // state.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, AttrIds.IOSExpand)
            try {
                // Each attribute is read in its own try, so a bad value is logged and skipped and
                // the rest still apply. The title falls back to the app_name string.
                title = context.getString(
                    typedArray.getResourceId(
                        AttrIds.IOSExpand_ios_expand_title,
                        StringResources2.app_name
                    )
                )
            }
            catch (ex: Exception) { logcat(LogPriority.ERROR) { ex.asLog() } }
            try {
                val resId = typedArray.getResourceId(
                    AttrIds.IOSExpand_ios_expand_value,
                    StringResources2.app_name
                )
                // For value, header and footer, app_name serves as a not-set marker: when
                // getResourceId returns it, the setter is never called and the view keeps its
                // inflated state.
                if(resId != StringResources2.app_name)
                    selectedValue = context.getString(resId)
            }
            catch (ex: Exception) { logcat(LogPriority.ERROR) { ex.asLog() } }
            try {
                val resId = typedArray.getResourceId(
                    AttrIds.IOSExpand_ios_expand_header,
                    StringResources2.app_name
                )
                if(resId != StringResources2.app_name)
                    headerText = context.getString(resId)
            }
            catch (ex: Exception) { logcat(LogPriority.ERROR) { ex.asLog() } }
            try {
                val resId = typedArray.getResourceId(
                    AttrIds.IOSExpand_ios_expand_footer,
                    StringResources2.app_name
                )
                if(resId != StringResources2.app_name)
                    footerText = context.getString(resId)
            }
            catch (ex: Exception) { logcat(LogPriority.ERROR) { ex.asLog() } }
            try {
                // The default is the drawable the property already starts with, so a missing
                // attribute just applies that drawable again through the setter.
                icon = typedArray.getResourceId(
                    AttrIds.IOSExpand_ios_expand_icon,
                    DrawableResources.ios_generic_app
                )
            }
            catch (ex: Exception) { logcat(LogPriority.ERROR) { ex.asLog() } }
            try {
                setSensitive(typedArray.getBoolean(AttrIds.IOSExpand_ios_expand_sensitive, false))
            }
            catch (ex: Exception) { logcat(LogPriority.ERROR) { ex.asLog() } }
            try {
                showWarning = typedArray.getBoolean(AttrIds.IOSExpand_ios_expand_warning, false)
            }
            catch (ex: Exception) { logcat(LogPriority.ERROR) { ex.asLog() } }
            typedArray.recycle()
        }
        findViewById<MaterialCardView>(ViewIds.card_container).setOnClickListener(::onCardClicked)
        findViewById<ImageView>(ViewIds.button_expand).setOnClickListener(::onExpandButtonClicked)
    }
}
