/*
 * Adds a mask drawable and a clip path to the two layer drawables handed to LayeredIconDrawable,
 * and getClipPath gives back the stored path. The nested OffsetBitmapDrawable draws a bitmap at a
 * fixed offset with a filtering paint, and color filters are applied to that paint.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class CompositeShapeDrawable extends LayeredIconDrawable {
    public static final int defaultFlags = 0;
    public final Path clipPath;
    public final Drawable maskDrawable;

    /**
     * Draws the bitmap with its top-left corner at (offsetX, offsetY) in canvas coordinates; with
     * offsets 4 and 8, drawing starts at x=4, y=8.
     */
    public static final class OffsetBitmapDrawable extends Drawable {
        public final Bitmap bitmap;
        public final float offsetX;
        public final float offsetY;
        public final Paint paint;

        public OffsetBitmapDrawable(Bitmap bitmap, float offsetX, float offsetY) {
            // FILTER_BITMAP_FLAG smooths the bitmap when it is drawn
            // scaled.
            this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            this.bitmap = bitmap;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }

        @Override
        public final void draw(Canvas canvas) {
            // This drawBitmap overload places the bitmap by left and top only, so the drawable's
            // bounds neither move nor scale it.
            canvas.drawBitmap(this.bitmap, this.offsetX, this.offsetY, this.paint);
        }

        @Override
        public final void setAlpha(int i) {
        }

        @Override
        public final void setColorFilter(ColorFilter colorFilter) {
            // The filter is held by the same paint used in draw, so it applies from the next draw
            // on.
            this.paint.setColorFilter(colorFilter);
        }

        @Override
        public final int getOpacity() {
            // Translucent, since the bitmap may hold transparent pixels.
            return PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * The first two drawables go to the parent in this order; maskPath is kept as the clip path.
     */
    public CompositeShapeDrawable(Drawable maskImages, Drawable foregroundImages, Drawable maskDrawable, Path maskPath) {
        super(maskImages, foregroundImages);
        this.maskDrawable = maskDrawable;
        this.clipPath = maskPath;
    }

    @Override
    public final Path getClipPath() {
        // Returns the same Path object given to the constructor, so later edits to it by the
        // caller show up here.
        return this.clipPath;
    }
}
