/*
 * Loads an image URI into a view of an app widget's RemoteViews through Glide, cropped to a
 * circle. AppWidgetTarget pushes the finished bitmap to the widget by its id.
 */
package com.talvarex.dev.ioswidgets.utils

import android.content.Context
import android.net.Uri
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.AppWidgetTarget

fun loadUriIntoTarget(
    context: Context,
    id: Int,
    remoteViews: RemoteViews,
    appWidgetId: Int,
    uri: Uri?
) {
    // A null URI returns without touching the view, so whatever image it already shows stays.
    if (uri == null) return
    val widgetTarget = object : AppWidgetTarget(
        context.applicationContext,
        id,
        remoteViews,
        appWidgetId
    ) {}
    // The application context keeps the request from being tied to a shorter-lived component.
    Glide.with(context.applicationContext)
        .asBitmap()
        .circleCrop()
        .load(uri)
        .into(widgetTarget)
}
