/*
 * Helpers for the wide recommendation Spotify widget: one loads a bitmap into a Glide target as a
 * centre-cropped, rounded image, and two attach broadcast pending intents to RemoteViews for
 * deeplink and app-launch taps.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.widereco

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.Target
import com.talvarex.dev.ioswidgets.ViewIds
import app.device.PendingIntents
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.random.Random

fun loadImage(
    context: Context,
    width: Int,
    height: Int,
    url: Bitmap,
    target: Target<Bitmap>
) {
    loadRoundedImage(
        context,
        width,
        height,
        url,
        target
    )
}

private fun loadRoundedImage(
    context: Context,
    width: Int,
    height: Int,
    url: Bitmap,
    target: Target<Bitmap>
) {
    // The application context keeps the request off any activity's lifecycle; override with one
    // size makes the output width by width, and the corner radius equals the height argument with
    // zero margin, applied after the crop.
    Glide.with(context.applicationContext)
        .asBitmap()
        .load(url)
        .override(width)
        .transform(CenterCrop(), RoundedCornersTransformation(height, 0, RoundedCornersTransformation.CornerType.ALL))
        .into(target)
}

fun setDeeplinkClick(context: Context, views: RemoteViews, viewId: Int, uri: String) {
    Intent(context, SpotifyWideRecoWidget::class.java).apply {
        action = "com.talvarex.dev.ioswidgets.widgets.spotify.widereco.SpotifyWideRecoWidget.ACTION_LAUNCH_APP_DEEPLINK"
        // The deeplink travels both as this extra and as the intent data.
        putExtra("deeplink_id_key", uri)
        // Setting the data makes intents for different deeplinks compare as different, so their
        // pending intents stay distinct even when request codes coincide.
        data = Uri.parse(uri)
    }.let { intent ->
        val rand = Random.nextInt(-1000, 1000)
        // Random.nextInt(-1000, 1000) yields -1000 to 999, so the code falls between 1009 and
        // 2008.
        val requestCode = 2008 + 1 + rand
        PendingIntents.broadcastIntent(context, requestCode, intent).let { pendingIntent ->
            views.setOnClickPendingIntent(viewId, pendingIntent)
        }
    }
}

fun setLaunchClick(context: Context, views: RemoteViews) {
    Intent(context, SpotifyWideRecoWidget::class.java).apply {
        action = "com.talvarex.dev.ioswidgets.widgets.Spotify.ACTION_LAUNCH_APP"
    }.let { intent ->
        val requestCode = 2008
        PendingIntents.broadcastIntent(context, requestCode, intent).let { pendingIntent ->
            views.setOnClickPendingIntent(ViewIds.appwidget_photo, pendingIntent)
        }
    }
}
