/*
 * Loads an image from a Uri with Glide as a center-cropped bitmap into a view inside an app
 * widget's RemoteViews.
 */
package app.device

import android.content.Context
import android.net.Uri
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.AppWidgetTarget

fun loadImageIntoWidget(context: Context, resId: Int, remoteViews: RemoteViews, widgetId: Int, uri: Uri?) {
    // A null uri does nothing and leaves the widget's current image in place.
    if(uri == null) return
    // AppWidgetTarget pushes the finished bitmap to the widget with this id through
    // AppWidgetManager; using the application context keeps the request from being tied to a
    // shorter-lived context.
    val target = object : AppWidgetTarget(context.applicationContext, resId, remoteViews, widgetId) {}
    Glide.with(context.applicationContext)
            .asBitmap()
            .centerCrop()
            .load(uri)
            .into(target)
}
