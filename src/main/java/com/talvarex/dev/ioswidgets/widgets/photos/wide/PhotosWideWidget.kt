/*
 * Builds and pushes the wide photos widget's RemoteViews in two steps. The layout and click intent
 * go out at once. A delayed Glide load then fetches the chosen photo, rounds its corners and hands
 * it to an AppWidgetTarget that redraws the photo view. All steps share one RemoteViews instance.
 * The provider class does no drawing itself and defers each system update to the injected photos
 * helper.
 */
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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.IntentRequestCode
import com.talvarex.dev.ioswidgets.utils.PhotoDimension
import com.talvarex.dev.ioswidgets.utils.getCroppedBitmap
import com.talvarex.dev.ioswidgets.utils.getPx
import com.talvarex.dev.ioswidgets.utils.roundedPath
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import logcat.logcat
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows the widget's photos in turn, one per call, loaded after a delay, and a tap that opens an
 * image viewer.
 */
fun updatePhotosWideAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    photoDimension: PhotoDimension = PhotoDimension.WIDE
) {
    logcat("PhotosWideWidget") { "Update wide photo widget" }

    val prefs = WidgetPrefs.getPreferences(context)
    // Paths are read per widget id; with an empty list no load is scheduled, so only the click
    // intent and the layout are pushed.
    val paths = WidgetPrefs.getPhotosPaths(prefs, context, appWidgetId) { "" }
    val views = RemoteViews(context.packageName, R.layout.photos_wide_widget)

    // Glide target bound to the photo view of this one widget id; a bitmap delivered to it is set
    // on views, which are then pushed to the widget.
    val photo = object : AppWidgetTarget(
        context,
        R.id.appwidget_photo,
        views,
        *intArrayOf(appWidgetId)
    ) {}
    (min(photoDimension.width, photoDimension.height) * .10f).roundToInt()
    // One radius, 10 run through getPx, is passed for all four corners to roundedPath below.
    val radius = 10.getPx.toFloat()

    if (paths.isNotEmpty()) {
        // The chosen photos are shown in turn: each refresh takes the next one.
        val path = paths[WidgetPrefs.nextPhotoIndex(prefs, context, appWidgetId, paths.size)]
        // The load runs on the main looper 1000 ms later, so the updateAppWidget at the end has
        // already been sent when the photo arrives.
        Handler(Looper.getMainLooper()).postDelayed({
            // Get photo from glide and display it
            Glide.with(context.applicationContext)
                .asBitmap()
                .load(path)
                .apply(
                    RequestOptions.overrideOf(
                        photoDimension.width.getPx,
                        photoDimension.height.getPx
                    )
                )
                .apply(RequestOptions.centerCropTransform())
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    // Two loads happen: the first decodes and center-crops the file to the widget
                    // size in pixels, and the second only carries the rounded bitmap into the
                    // AppWidgetTarget.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        Glide.with(context.applicationContext)
                            .asBitmap()
                            .load(
                                getCroppedBitmap(
                                    resource,
                                    roundedPath(
                                        resource,
                                        radius,
                                        radius,
                                        radius,
                                        radius,
                                    )
                                )
                            )
                            .into(photo)
                        // This changes the shared views after into(photo) has been started.
                        views.setViewVisibility(R.id.appwidget_loading, View.GONE)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // With no bitmap, no target pushes the views, so hiding the loading view
                        // needs its own updateAppWidget call.
                        views.setViewVisibility(R.id.appwidget_loading, View.GONE)
                        appWidgetManager.updateAppWidget(appWidgetId, views)
                    }
                })
        }, 1000)
    }

    // The view intent carries a MIME type but no data URI; NEW_TASK is needed because it is
    // started from a non-activity context.
    val intent = Intent().apply {
        action = Intent.ACTION_VIEW
        type = "image/*"
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

    // The request code keeps this PendingIntent apart from other widgets' intents. FLAG_IMMUTABLE
    // states mutability, which Android 12 and later require.
    views.setOnClickPendingIntent(
        R.id.appwidget_photo,
        PendingIntent.getActivity(context, IntentRequestCode.WIDGET_PHOTOS_WIDE, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    )
    // This first push happens before the delayed photo load.
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

/**
 * The wide photos widget; the photos helper redraws it in turn with the small ones.
 */
@AndroidEntryPoint
class PhotosWideWidget : Hilt_PhotosWideWidget() {
    @Inject
    lateinit var widgetsHelper: PhotosWidgetsHelper

    override val clickAction: String? = null

    override val updateAction: String? = null

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The ids passed in are not forwarded; the helper is handed only the context and manager
        // to redraw the photo widgets.
        widgetsHelper.updateWidgets(context, appWidgetManager)
    }

    companion object {
        /**
         * Fixes the dimension to WIDE, matching the function's default.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) =
            updatePhotosWideAppWidget(context, appWidgetManager, appWidgetId, PhotoDimension.WIDE)
    }
}
