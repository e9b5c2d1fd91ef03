/*
 * Draws a background layer and a foreground layer, clipped to the path a subclass returns from
 * getClipPath, or unclipped when that path is null.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class LayeredIconDrawable extends LayerDrawable {
    public LayeredIconDrawable(Drawable background, Drawable foreground) {
        super(new Drawable[] {background, foreground});
    }

    // No clip here; subclasses give the icon's shape.
    public Path getClipPath() {
        return null;
    }

    @Override
    public void draw(Canvas canvas) {
        Path clipPath = getClipPath();
        if (clipPath == null) {
            super.draw(canvas);
            return;
        }
        // Saving, then restoring to this count, keeps the clip from leaking into whatever draws on
        // the canvas next.
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
