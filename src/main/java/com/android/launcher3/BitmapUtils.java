/*
 * Runs two box passes, one along rows and one down columns, which together average a square window
 * whose side is 2 × radius + 1. Each pass writes a fresh array, so it never reads pixels it has
 * already blurred.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

public final class BitmapUtils {
    // A box blur: each pixel becomes the mean of its neighbours within radius, across then down.
    public static Bitmap blur(Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        pixels = boxPass(boxPass(pixels, width, height, radius, true), width, height, radius, false);
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int[] boxPass(int[] pixels, int width, int height, int radius, boolean across) {
        int[] out = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int[] sum = new int[4];
                int count = 0;
                for (int k = -radius; k <= radius; k++) {
                    int sx = across ? x + k : x;
                    int sy = across ? y : y + k;
                    // Neighbours past the edge are skipped, not clamped, so edge pixels average
                    // fewer samples: with radius 1 the pixel at x 0 averages only x 0 and x 1, a
                    // count of 2.
                    if (sx < 0 || sy < 0 || sx >= width || sy >= height) {
                        continue;
                    }
                    int color = pixels[sy * width + sx];
                    for (int c = 0; c < 4; c++) {
                        // Channel c is byte c of the ARGB int, from blue for 0 to alpha for 3; >>>
                        // stops alpha from sign-extending.
                        sum[c] += (color >>> (c * 8)) & 0xFF;
                    }
                    count++;
                }
                int color = 0;
                for (int c = 0; c < 4; c++) {
                    color |= (sum[c] / count) << (c * 8);
                }
                out[y * width + x] = color;
            }
        }
        return out;
    }
}
