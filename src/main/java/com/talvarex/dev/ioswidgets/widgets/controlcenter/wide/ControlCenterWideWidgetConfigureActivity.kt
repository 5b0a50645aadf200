/*
 * Configuration screen for the wide control-center widget that keeps a locally inflated copy of
 * the widget layout as a live preview. The overridden properties give the base activity the
 * preview's background image, title, height and compact flag. onBeforeViewsSetup sets its feature
 * options. updatePreview reads the selected items and accent color from controlCenterViewModel and
 * paints them into the preview the same way ControlCenterWideWidget fills its RemoteViews, then
 * calls the base implementation.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter.wide

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.controlcenter.ControlCenterActions
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.ControlCenterWideWidgetBinding
import app.device.ColorStateListUtils.toColorStateList

@AndroidEntryPoint
class ControlCenterWideWidgetConfigureActivity: Hilt_ControlCenterWideWidgetConfigureActivity() {

    /**
     * Inflated lazily with no parent. The detached view tree is created on first access and reused
     * by every preview update.
     */
    override val previewBinding: ControlCenterWideWidgetBinding by lazy {
        ControlCenterWideWidgetBinding.inflate(layoutInflater, null, false)
    }

    override val previewImage: ImageView get() {
        return previewBinding.imageviewBackground
    }

    override val previewTitle: TextView get() {
        return previewBinding.textviewTitle
    }

    /**
     * Returns a constant instead of measuring previewBinding.
     */
    override val previewHeight: Int get() {
        return 110
    }

    override val isCompact: Boolean get() {
        return true
    }

    override fun onBeforeViewsSetup() {
        features.apply {
            setClickable(true)
            setLarge(true)
            setAlpha(false)
            setWide(false)
            setBackground(false)
            setDivider(false)
        }
    }

    override fun updatePreview() {
        // Reads only the flow's current value. A selection with fewer than four items fills just
        // the leading slots.
        val items = controlCenterViewModel.selectedItemsFlow.value
        previewBinding.apply {
            divider.visibility = View.GONE
            textviewTitle.visibility = View.GONE
            // The nested size checks fill slots in order and stop at the list size. With two
            // items, slots 2 and 3 keep whatever icon, tint and text they last had.
            if(items.isNotEmpty()){
                imageviewItem0.setImageResource(items[0].icon)
                imageviewItem0.imageTintList = toColorStateList(textColor)
                // Uses the same getItemActiveColor as the widget. Here the active color is the
                // view model's accent color rather than the widget's saved control-center accent.
                imageviewBackgroundItem0.imageTintList = toColorStateList(
                    ControlCenterActions.getItemActiveColor(
                        applicationContext, 0, items, surfaceColor
                    )
                )
                textviewItem0.text = getStringSafe(items[0].title)
                if(items.size > 1){
                    imageviewItem1.setImageResource(items[1].icon)
                    imageviewItem1.imageTintList = toColorStateList(textColor)
                    imageviewBackgroundItem1.imageTintList = toColorStateList(
                        ControlCenterActions.getItemActiveColor(
                            applicationContext, 1, items, surfaceColor
                        )
                    )
                    textviewItem1.text = getStringSafe(items[1].title)
                    if(items.size > 2){
                        imageviewItem2.setImageResource(items[2].icon)
                        imageviewItem2.imageTintList = toColorStateList(textColor)
                        imageviewBackgroundItem2.imageTintList = toColorStateList(
                            ControlCenterActions.getItemActiveColor(
                                applicationContext, 2, items, surfaceColor
                            )
                        )
                        textviewItem2.text = getStringSafe(items[2].title)
                        if(items.size > 3){
                            imageviewItem3.setImageResource(items[3].icon)
                            imageviewItem3.imageTintList = toColorStateList(textColor)
                            imageviewBackgroundItem3.imageTintList = toColorStateList(
                                ControlCenterActions.getItemActiveColor(
                                    applicationContext, 3, items, surfaceColor
                                )
                            )
                            textviewItem3.text = getStringSafe(items[3].title)
                        }
                    }
                }
            }
            // Text color is applied to all four labels, however many items were filled.
            textviewItem0.setTextColor(textColor)
            textviewItem1.setTextColor(textColor)
            textviewItem2.setTextColor(textColor)
            textviewItem3.setTextColor(textColor)
            // Dividers are hidden while isPreviewTextVisible is true, matching the widget, which
            // hides them when its show-title setting is on.
            divider0.visibility = if (isPreviewTextVisible) View.GONE else View.VISIBLE
            divider1.visibility = if (isPreviewTextVisible) View.GONE else View.VISIBLE
            divider2.visibility = if (isPreviewTextVisible) View.GONE else View.VISIBLE
            divider3.visibility = if (isPreviewTextVisible) View.GONE else View.VISIBLE
        }
        // Called after the slots are filled, so the base class works on the finished preview.
        super.updatePreview()
    }

    /**
     * A getter, so it is recomputed on every access and each slot reads the latest accent value.
     */
    private val surfaceColor get() = controlCenterViewModel.accentColorFlow.value

    /**
     * Any exception from the resource lookup yields an empty string, mirroring how the widget
     * handles labels.
     */
    private fun getStringSafe(resId: Int): String{
        return try {
            applicationContext.getString(resId)
        }catch (e: Exception){
            ""
        }
    }
}
