package com.talvarex.dev.ioswidgets.widgets.photos.wide

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.log.L
import com.talvarex.dev.ioswidgets.log.StackData
import com.talvarex.dev.ioswidgets.utils.getPx
import com.talvarex.dev.ioswidgets.widgets.photos.small.IMAGE_EXTENSIONS
import com.talvarex.dev.ioswidgets.widgets.photos.small.PhotoDimension
import com.talvarex.dev.ioswidgets.widgets.photos.small.getCroppedBitmap
import com.talvarex.dev.ioswidgets.widgets.photos.small.roundedPath
import timber.log.Timber
import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows the saved folder's name, one random image from it loaded after a delay, and a tap that
 * opens an image viewer.
 */
fun updatePhotosWideAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    photoDimension: PhotoDimension = PhotoDimension.WIDE
) {
    L { "Update wide photo widget" }

    val folderPath = loadPhotosFolderPref(context, appWidgetId)
    val views = RemoteViews(context.packageName, R.layout.photos_wide_widget)

    // AppWidgetTarget pushes these views to this widget id itself once Glide sets the bitmap.
    val photo = object : AppWidgetTarget(
        context,
        R.id.appwidget_photo,
        views,
        intArrayOf(appWidgetId)
    ) {}
    (min(photoDimension.width, photoDimension.height) * .10f).roundToInt()
    // Fixed corner radius of 10, converted by getPx; photoDimension does not change it.
    val radius = 10.getPx

    // Collect the images of the chosen folder, if any
    val photos = ArrayList<File>().apply {
        // A blank path means no folder is chosen, so the list stays empty and no image is loaded.
        if (folderPath.isNotBlank()) {
            // Only the last path segment is shown, e.g. "/sdcard/DCIM/Trips" gives "Trips".
            views.setTextViewText(
                R.id.appwidget_folder,
                folderPath.split("/").last()
            )
            val folder = File(folderPath)
            if (folder.exists())
                // listFiles() returns null when the folder can't be listed, which leaves the list
                // empty. Only direct children are checked, not subfolders.
                folder.listFiles()?.let { files ->
                    addAll(files.filter {
                        // The raw extension text is compared, so its case must match
                        // IMAGE_EXTENSIONS.
                        it.extension in IMAGE_EXTENSIONS
                    })
                }
        }
    }

    if (photos.isNotEmpty())
        // Runs on the main thread after 1000 ms, so updateAppWidget below has already sent the
        // initial views.
        Handler(Looper.getMainLooper()).postDelayed({
            // Get photo from glide and display it
            Glide.with(context.applicationContext)
                .asBitmap()
                .load(photos.random())
                .apply(
                    RequestOptions.overrideOf(
                        photoDimension.width.getPx,
                        photoDimension.height.getPx
                    )
                )
                .apply(RequestOptions.centerCropTransform())
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The rounded bitmap goes through Glide again so it reaches the
                        // AppWidgetTarget, which updates the widget.
                        Glide.with(context.applicationContext)
                            .asBitmap()
                            .load(
                                resource.getCroppedBitmap(
                                    resource.roundedPath(
                                        radius,
                                        radius,
                                        radius,
                                        radius,
                                    )
                                )
                            )
                            .into(photo)
                        views.setViewVisibility(R.id.appwidget_loading, View.GONE)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        views.setViewVisibility(R.id.appwidget_loading, View.GONE)
                    }
                })
        }, 1000)

    val intent = Intent().apply {
        action = Intent.ACTION_VIEW
        type = "image/*"
        // NEW_TASK is needed because the activity is started from outside an activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

    views.setOnClickPendingIntent(
        R.id.appwidget_photo,
        PendingIntent.getActivity(context, 671, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    )
    appWidgetManager.updateAppWidget(appWidgetId, views)
}
