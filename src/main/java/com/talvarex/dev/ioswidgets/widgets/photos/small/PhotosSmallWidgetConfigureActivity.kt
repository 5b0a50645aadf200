/*
 * Configures the single small photo widget and draws its square preview: the first non-blank
 * picked path, or a bundled preview image when none is picked, center-cropped and rounded.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.small

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.photos.configuration.PhotosWidgetConfigurationFragment
import dagger.hilt.android.AndroidEntryPoint
import app.device.DimensionUtils

@AndroidEntryPoint
class PhotosSmallWidgetConfigureActivity : Hilt_PhotosSmallWidgetConfigureActivity() {
    override val configuration: PhotosWidgetConfigurationFragment.Configuration2 =
        PhotosWidgetConfigurationFragment.Configuration2(
            hasSingleWidget = true,
            hasTimestampOption = false,
        )

    override fun updatePreview() {
        // Typed Any because it holds either a path string or the fallback drawable reference, both
        // of which Glide can load.
        val photoToLoad: Any =
            photosViewModel.photos.value.paths.firstOrNull { it.isNullOrBlank().not() }
                ?: DrawableResources.preview_photo_2_2

        // Both sides use the preview height, giving a square bitmap; CenterCrop runs before
        // RoundedCorners, so the corners are cut from the cropped square.
        Glide.with(applicationContext)
            .asBitmap()
            .override(
                BaseConfigurationActivityV2.defaultPreviewHeightPx,
                BaseConfigurationActivityV2.defaultPreviewHeightPx,
            )
            .load(photoToLoad)
            .transform(
                CenterCrop(),
                RoundedCorners(DimensionUtils.dpToPx(cornerRadius)),
            )
            .into(binding.widgetPreview.previewImage22)
    }
}
