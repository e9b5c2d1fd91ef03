/*
 * Reads the system wallpaper's file and decodes it into a Bitmap.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class WallpaperUtils {
    // The system wallpaper, or null when none is set.
    public static Bitmap getWallpaperBitmap(Context context) {
        ParcelFileDescriptor file = WallpaperManager.getInstance(context).getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
        if (file == null) {
            return null;
        }
        // try-with-resources closes the descriptor on every path; a decode failure also gives
        // null, since decodeFileDescriptor returns null for data it cannot read.
        try (file) {
            return BitmapFactory.decodeFileDescriptor(file.getFileDescriptor());
        } catch (IOException e) {
            return null;
        }
    }
}
