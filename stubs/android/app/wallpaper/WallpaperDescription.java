// Stand-in for an API 36 class that Robolectric's WallpaperManager shadow names and android-all 15 lacks.
package android.app.wallpaper;

final class WallpaperDescription {
}
