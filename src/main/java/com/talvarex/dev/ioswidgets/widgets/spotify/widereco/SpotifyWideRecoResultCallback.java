/*
 * Each instance serves one image request and holds the widget id, that image's index, the
 * loadedImages map and the expected total, all fixed at construction. onResult forwards them, with
 * the result cast to Bitmap, to SpotifyWideRecoWidget.Companion.onImageLoaded.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.widereco;

import android.content.Context;
import android.graphics.Bitmap;

import com.spotify.protocol.client.CallResult;

import java.util.Map;

/* Passes the loaded image on to the widget together with the captured values. */
public final class SpotifyWideRecoResultCallback implements CallResult.ResultCallback {
    public final Context context;
    public final int appWidgetId;
    public final int index;
    public final Map loadedImages;
    public final int total;

    public SpotifyWideRecoResultCallback(Context context, int appWidgetId, int index, Map loadedImages, int total) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.index = index;
        this.loadedImages = loadedImages;
        this.total = total;
    }

    @Override
    public final void onResult(Object obj) {
        // A result that is not a Bitmap throws ClassCastException at this cast.
        SpotifyWideRecoWidget.Companion.onImageLoaded(this.context, this.appWidgetId, this.index, this.loadedImages, this.total, (Bitmap) obj);
    }
}
