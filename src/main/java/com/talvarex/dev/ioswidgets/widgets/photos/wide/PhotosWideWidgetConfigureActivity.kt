/*
 * Configures the wide photo widget and draws its preview: the first picked photo, or a bundled
 * wide image, with rounded corners, plus an optional two-line date label at the bottom-left. bind
 * starts two collectors in onCreate, one toggling the title and one redrawing the preview whenever
 * the timestamp switch changes. updatePreview rebuilds the labels on each call, removing any left
 * from the previous draw, then adds and constrains them with ConstraintSet only when the switch is
 * on. The label shows the current date, captured once when the activity is constructed, not a date
 * read from the photo.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.wide

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.photos.configuration.PhotosWidgetConfigurationFragment
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.WidgetConfigureBinding
import app.device.DimensionUtils
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhotosWideWidgetConfigureActivity :
    Hilt_PhotosWideWidgetConfigureActivity() {
    override val previewHeight: Int = 180
    /**
     * Lazy, so it is inflated once on first use and reused afterwards.
     */
    override val previewBinding: WidgetConfigureBinding by lazy {
        WidgetConfigureBinding.inflate(layoutInflater)
    }
    override val previewTitle: TextView
        get() = previewBinding.widgetPreview.textviewTitle

    override val configuration: PhotosWidgetConfigurationFragment.Configuration2 =
        PhotosWidgetConfigurationFragment.Configuration2(
            hasSingleWidget = false,
        )

    /**
     * Full month name then two-digit day, in the default locale; yearFormatter gives the year in
     * four digits.
     */
    private val monthDayFormatter = DateTimeFormatter.ofPattern("MMMM dd")
    private val yearFormatter = DateTimeFormatter.ofPattern("yyyy")

    /**
     * Computed once per activity instance in the system zone; every redraw reuses these strings.
     */
    private val timestampMonthAndDay: String =
        LocalDate.now(ZoneId.systemDefault()).format(monthDayFormatter)
    private val timestampYear =
        LocalDate.now(ZoneId.systemDefault()).format(yearFormatter)

    private fun bind() {
        lifecycleScope.launch {
            // Collection on lifecycleScope lasts until the activity is destroyed.
            viewModel.getTitleVisible().collect { isVisible ->
                previewTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }

        lifecycleScope.launch {
            // The StateFlow delivers its current value first, so this also draws the preview once
            // at start, then again on each change of the switch.
            photosViewModel.timestampVisible.collect {
                updatePreview()
            }
        }
    }

    override fun updatePreview() {
        val photoToLoad: Any =
            photosViewModel.photos.value.paths.firstOrNull { it.isNullOrBlank().not() }
                ?: DrawableResources.preview_photo_4_2
        // The radius sets the rounded corners and, halved, the label margins.
        val cornerRadiusDp = viewModel.getCornerRadius().value.toInt()
        binding.widgetPreview.previewPhotoWide.let { imageView ->
            imageView.isVisible = true
            // The width comes from the view's layout params, so the bitmap matches the wide slot
            // rather than a square.
            Glide.with(applicationContext)
                .asBitmap()
                .override(
                    imageView.layoutParams.width,
                    BaseConfigurationActivityV2.defaultPreviewHeightPx,
                )
                .load(photoToLoad)
                .transform(
                    CenterCrop(),
                    RoundedCorners(DimensionUtils.dpToPx(cornerRadiusDp)),
                )
                .into(imageView)
        }

        val previewContainer = binding.widgetPreview.previewsContainer

        // Fresh labels are built on every call, and their fixed ids let the next call find and
        // remove them.
        val dayAndMonthTextView =
            TextView(applicationContext).apply {
                this.id =
                    ViewIds.photos_widget_timestamp_month_day_textview
                // TextView.textSize is in scaled pixels, so 18 and 15 follow the user's font
                // scale.
                this.textSize = 18f
                this.setTextColor(Color.WHITE)
                this.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                this.setTypeface(null, Typeface.BOLD)
                text = timestampMonthAndDay
            }

        val yearTextView =
            TextView(applicationContext).apply {
                this.id =
                    ViewIds.photos_widget_timestamp_year_textview
                this.textSize = 15f
                this.setTextColor(Color.WHITE)
                this.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                this.setTypeface(null, Typeface.BOLD)
                text = timestampYear
            }

        // Labels from an earlier draw are removed first, so each draw shows at most one pair.
        previewContainer.findViewById<View>(ViewIds.photos_widget_timestamp_year_textview)
            ?.let { previewContainer.removeView(it) }
        previewContainer.findViewById<View>(ViewIds.photos_widget_timestamp_month_day_textview)
            ?.let { previewContainer.removeView(it) }
        if (photosViewModel.timestampVisible.value) {
            // The year label goes in first at the end of the child list, so it draws above the
            // photo, and the month-day label is later chained to its id.
            previewContainer.addView(
                /* child = */
                yearTextView,
                /* index = */
                previewContainer.childCount,
            )

            val dayYearConstraintSet = ConstraintSet()
            // Cloning after addView is needed so the set knows the new view; the margin is half of
            // dpToPx's result with integer division, so 33 px gives 16.
            dayYearConstraintSet.clone(previewContainer)
            dayYearConstraintSet.connect(
                /* startID = */
                yearTextView.id,
                /* startSide = */
                ConstraintSet.BOTTOM,
                /* endID = */
                ViewIds.imageview_preview_4_2,
                /* endSide = */
                ConstraintSet.BOTTOM,
                /* margin = */
                DimensionUtils.dpToPx(cornerRadiusDp) / 2,
            )
            dayYearConstraintSet.connect(
                /* startID = */
                yearTextView.id,
                /* startSide = */
                ConstraintSet.START,
                /* endID = */
                ConstraintSet.PARENT_ID,
                /* endSide = */
                ConstraintSet.START,
                /* margin = */
                DimensionUtils.dpToPx(cornerRadiusDp) / 2,
            )
            dayYearConstraintSet.applyTo(previewContainer)

            previewContainer.addView(
                /* child = */
                dayAndMonthTextView,
                /* index = */
                previewContainer.childCount,
            )

            val dayMonthConstraintSet = ConstraintSet()
            // This set is cloned after the first applyTo, so it carries the year label's links,
            // and applying it keeps them.
            dayMonthConstraintSet.clone(previewContainer)
            // Bottom-to-top links stack the month and day directly above the year, with no gap.
            dayMonthConstraintSet.connect(
                /* startID = */
                dayAndMonthTextView.id,
                /* startSide = */
                ConstraintSet.BOTTOM,
                /* endID = */
                ViewIds.photos_widget_timestamp_year_textview,
                /* endSide = */
                ConstraintSet.TOP,
            )
            dayMonthConstraintSet.connect(
                /* startID = */
                dayAndMonthTextView.id,
                /* startSide = */
                ConstraintSet.START,
                /* endID = */
                ConstraintSet.PARENT_ID,
                /* endSide = */
                ConstraintSet.START,
                /* margin = */
                DimensionUtils.dpToPx(cornerRadiusDp) / 2,
            )
            dayMonthConstraintSet.applyTo(previewContainer)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind()
    }
}
