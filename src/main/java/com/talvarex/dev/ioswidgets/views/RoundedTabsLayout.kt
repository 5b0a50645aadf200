/*
 * Draws a row of text tabs with a rounded accent-coloured pill behind the selected one. Assigning
 * tabs inflates one item binding per title into an inner LinearLayout and wires click listeners
 * that update the selected index, scroll an enclosing HorizontalScrollView, notify onTabSelected
 * and call updateSelection. updateSelection bolds the chosen title, stores the pill's target edges
 * from the tab's position, and either runs a 500 ms animator that drives animationProgress or sets
 * it straight to 1. onDraw reads this shared state on each frame to fade dividers, colour titles
 * and draw the pill, while onLayout captures starting edges after each repopulation and shrinks
 * text while a single-word title wraps.
 */
package com.talvarex.dev.ioswidgets.views

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.animation.PathInterpolatorCompat
import app.device.DimensionUtils
import app.widget.binding.RoundedTabItemBinding
import com.talvarex.dev.ioswidgets.AttrIds
import com.talvarex.dev.ioswidgets.IosWidgetColors

class RoundedTabsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * One binding per entry in tabs, in the same order, so list indices double as tab positions;
     * populateTabs clears and refills it.
     */
    private val tabViews = mutableListOf<RoundedTabItemBinding>()
    /**
     * Assigning rebuilds every tab and resets the selection to the first one; it also runs during
     * init when the XML attribute is read.
     */
    var tabs: List<String> = emptyList()
        set(value) {
            field = value
            populateTabs(value)
        }
    /**
     * Invoked with the new index on user clicks only; setCurrentItem changes the selection without
     * calling it.
     */
    var onTabSelected: ((Int) -> Unit)? = null
    val selectedIndex: Int
        get() = _selectedIndex
    private var _selectedIndex = 0
    /**
     * The selection before the latest change, which updateTabAlpha blends away from as
     * animationProgress rises.
     */
    private var previousIndex = 0

    private val accentColor = context.getColor(IosWidgetColors.accent_color)
    private val selectedTextColor = Color.WHITE
    private val unselectedTextColor = ResourcesCompat.getColor(resources, IosWidgetColors.primary_text_color, null)

    private var indicatorLeft = 0f
    private var indicatorRight = 0f
    private var contentHeight = 0f
    private var targetLeft = 0f
    private var targetRight = 0f
    /**
     * Runs from 0 to 1 while the animator plays; 1 means the pill sits at its resting size.
     */
    private var animationProgress = 1f
    private val indicatorPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        isDither = true
        color = accentColor
    }
    /**
     * Pulls the pill in from the tab's bounds: with 2 px, a tab at x=100 with width 200 gives
     * edges 102 and 298.
     */
    private var horizontalPadding = DimensionUtils.dpToPixels(2)
    private var verticalPadding = DimensionUtils.dpToPixels(2)
    private val cornerRadius = DimensionUtils.dpToPixels(8)
    /**
     * At progress 0 the pill is shrunk by these full amounts on each side, and the inset falls to
     * zero as progress reaches 1.
     */
    private val horizontalInset = DimensionUtils.dpToPx(4)
    private val verticalInset = DimensionUtils.dpToPx(2)

    /**
     * While false, the next onLayout recaptures pill edges from the selected tab's measured
     * position.
     */
    private var layoutMeasured = false
    private val tabContainer = LinearLayout(context)

    private val animationInterpolator = PathInterpolatorCompat.create(0.23f, 1f, 0.32f, 1f)

    /**
     * When true the container fills the parent width so the weighted tabs share the spare space.
     */
    private var stretchToFit = false
        set(value) {
            field = value
            updateTabLayoutParams()
        }


    /**
     * Setter-method forms of the properties above, as the configuration screens call them.
     */
    @JvmName("assignTabs")
    fun setTabs(tabs: List<String>) { this.tabs = tabs }
    @JvmName("assignOnTabSelected")
    fun setOnTabSelected(onTabSelected: (Int) -> Unit) { this.onTabSelected = onTabSelected }

    init {
        // A ViewGroup skips onDraw unless this is cleared, and the pill is only drawn there.
        setWillNotDraw(false)

        addView(tabContainer)

        // tabs is read before stretchToFit, so tabs from XML are first inflated without weights
        // and only get them when stretchToFit is assigned.
        attrs?.let {
            val a = context.obtainStyledAttributes(it, AttrIds.TabsLayout)
            tabs = a.getTextArray(AttrIds.TabsLayout_tabs)?.map { it.toString() } ?: emptyList()
            stretchToFit = a.getBoolean(AttrIds.TabsLayout_stretchToFit, false)
            a.recycle()
        }
    }

    fun setCurrentItem(position: Int, animated: Boolean = true) {
        // Out-of-range positions are ignored without any error.
        if (position in tabViews.indices) {
            previousIndex = _selectedIndex
            _selectedIndex = position
            scrollToSelected()
            updateSelection(position, animated)
        }
    }

    private fun updateSelection(selectedPosition: Int, animated: Boolean) {
        if (tabs.isEmpty()) return

        tabViews.forEachIndexed { index, tab ->
            setTabTextStyle(tab.tabTitle, selectedPosition == index)
        }

        val selectedTab = tabViews[selectedPosition]
        indicatorLeft += horizontalPadding + (targetLeft - indicatorLeft) * animationProgress
        indicatorRight += (targetRight - indicatorRight) * animationProgress - horizontalPadding * 2
        // Reads the tab's current x and width, which are zero before the first layout pass;
        // onLayout recaptures them then.
        targetLeft = horizontalPadding + selectedTab.root.x
        targetRight = horizontalPadding + selectedTab.root.x + selectedTab.root.width -  horizontalPadding * 2

        if (animated) {
            // Counts 0 to 100 and divides by 100 so progress spans 0 to 1; each frame invalidates
            // so onDraw re-evaluates dividers, colours and insets.
            ValueAnimator.ofFloat(0f, 100f).apply {
                duration = 500
                interpolator = TimeInterpolator { input ->
                    animationInterpolator.getInterpolation(input)
                }
                addUpdateListener {
                    animationProgress = it.animatedValue as Float / 100f
                    invalidate()
                }
                start()
            }
        } else {
            // Without animation the pill appears at full size in one redraw.
            animationProgress = 1f
            invalidate() // Ensure the view redraws even without animation
        }
    }

    private fun populateTabs(options: List<String>) {
        // Clear existing tabs
        tabContainer.removeAllViews()
        tabViews.clear()

        // Populate new tabs
        _selectedIndex = 0
        previousIndex = 0
        // Makes the next layout pass place the pill on the first tab once the new tabs have real
        // positions.
        layoutMeasured = false

        options.forEachIndexed { index, item ->
            val tab = RoundedTabItemBinding.inflate(LayoutInflater.from(context), this, false)
            if (stretchToFit) {
                tab.root.layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    weight = 1f
                }
            }

            tab.tabTitle.text = item
            tabContainer.addView(tab.root)
            tabViews.add(tab)
            // Each listener captures its own index; the callback sees the updated selectedIndex
            // before updateSelection retargets the pill.
            tab.root.setOnClickListener {
                if (isEnabled) {
                    previousIndex = _selectedIndex
                    _selectedIndex = index
                    scrollToSelected()
                    onTabSelected?.invoke(_selectedIndex)
                    updateSelection(index, true)
                }
            }
        }

        // Tabs are not laid out yet, so this only applies styles and a redraw; onLayout supplies
        // the real edges.
        updateSelection(0, false)
    }

    private fun scrollToSelected() {
        val selectedTab = tabViews[_selectedIndex]
        val scrollView = parent as? HorizontalScrollView ?: return
        // Centres the tab: left 300, width 100 and a 400-wide scroll view give 300 + 50 - 200 =
        // 150. Nothing happens unless the direct parent is a HorizontalScrollView.
        val xScroll = selectedTab.root.left + selectedTab.root.width / 2 - scrollView.width / 2
        scrollView.smoothScrollTo(xScroll, 0)
        invalidate()
    }

    private fun updateTabLayoutParams() {
        // One params instance is shared by every tab; the weight only matters when the container
        // is wider than its content.
        val params =  LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            weight = 1f
        }

        tabContainer.layoutParams = RelativeLayout.LayoutParams(
            if (stretchToFit) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        tabViews.forEach { tab ->
            tab.root.layoutParams = params
        }
    }

    private fun setTabTextStyle(tabTitleTextView: TextView, isSelected: Boolean) {
        // Bold title for the selected tab
        tabTitleTextView.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun updateTabAlpha(position: Int) {
        // Dividers are hidden on the first tab, the selected tab and the one after it; moving from
        // 0 to 2, tab 1 fades in while tabs 2 and 3 fade out.
        val previousAlpha = if (position == 0 || position == previousIndex || position == previousIndex + 1) 0f else 1f
        val alpha = if (position == 0 || position == _selectedIndex || position == _selectedIndex + 1) 0f else 1f
        val interpolatedAlpha = lerp(previousAlpha, alpha, animationProgress)
        val tabView = tabViews[position]
        tabView.dividerView.alpha = interpolatedAlpha
    }

    private fun updateTabTextColor(position: Int) {
        val color = if (position == _selectedIndex) selectedTextColor else unselectedTextColor
        val tabView = tabViews[position]
        tabView.tabTitle.setTextColor(color)
    }

    fun lerp(a: Float, b: Float, t: Float): Float {
        return a + t * (b - a)
    }

    override fun onDraw(canvas: Canvas) {

        // Fade out dividers as tabs are selected
        tabViews.forEachIndexed { idx, _ ->
            updateTabAlpha(idx)
            updateTabTextColor(idx)
        }

        // With a factor of 1 these resolve to targetLeft and targetRight; animationProgress
        // affects only the insets, e.g. an 8 px inset at progress 0.25 pulls each side in by 6.
        val left = indicatorLeft + (targetLeft - indicatorLeft) * 1f
        val right = indicatorRight + (targetRight - indicatorRight) * 1f

        // Calculate dynamic insets based on animation progress
        val dynamicHorizontalInset = (1 - animationProgress) * horizontalInset
        val dynamicVerticalInset = (1 - animationProgress) * verticalInset

        // Apply dynamic insets to the rect coordinates
        val rect = RectF(
            left + dynamicHorizontalInset,
            verticalPadding + dynamicVerticalInset,
            right - dynamicHorizontalInset,
            height - verticalPadding - dynamicVerticalInset
        )
        // Drawn before the children are dispatched, so tab titles render on top of the pill.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, indicatorPaint)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs once after each repopulation or text shrink, when the selected tab has real
        // coordinates.
        if (!layoutMeasured && tabViews.isNotEmpty()) {
            val selectedTab = tabViews[_selectedIndex]
            indicatorLeft = horizontalPadding + selectedTab.root.x
            indicatorRight = indicatorLeft + selectedTab.root.width - 2 * horizontalPadding
            targetLeft = indicatorLeft
            targetRight = indicatorRight
            contentHeight = tabContainer.height + verticalPadding
            layoutMeasured = true
        }

        // Shrink all titles by one pixel while a single-word title wraps
        tabViews.forEach {
            // Every tab is set one pixel below the first tab's size, then the pass stops; the size
            // change lays out again, repeating until no single-word title spans more than one
            // line.
            if (it.tabTitle.lineCount > 1 && !it.tabTitle.text.contains(" ")) {
                layoutMeasured = false
                val newTextSize = tabViews[0].tabTitle.textSize - 1
                tabViews.forEach { tab ->
                    tab.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize)
                }
                return
            }
        }
    }
}
