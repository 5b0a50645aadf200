package android.app.wallpaper;

/**
 * Host shim for tests: Robolectric 4.18.1's wallpaper shadow declares fields of this Android 16 class, which the
 * SDK 35 android-all jar lacks, so WallpaperManager could not load. Nothing reads it.
 */
public final class WallpaperDescription {
}
