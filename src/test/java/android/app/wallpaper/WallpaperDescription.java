package android.app.wallpaper;

/**
 * Test host fix: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class, which the
 * SDK 35 android-all jar lacks, so WallpaperManager can't load without it. Never used.
 */
public final class WallpaperDescription {
}
