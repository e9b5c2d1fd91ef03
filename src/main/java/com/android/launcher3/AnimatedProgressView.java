/*
 * Holds a float progress for a target view and asks for a redraw when the value changes;
 * subclasses draw from it and may react in onProgressChanged, which runs before the redraw
 * request.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewParent;

public abstract class AnimatedProgressView<T extends View> {
   public static final int STATE_DEFAULT;
   public float progress = 0.0F;
   public final T target;

   static {
      STATE_DEFAULT = 0;
      new ProgressProperty();
   }

   public AnimatedProgressView(T target) {
      this.target = target;
   }

   public abstract void draw(Canvas canvas);

   public void onProgressChanged() {
   }

   public final void setProgress(float progress) {
      // Setting the same value is a no-op, so neither the hook nor the redraw runs.
      if (this.progress != progress) {
         this.progress = progress;
         this.onProgressChanged();
         // The parent, not the target, is invalidated; it must be a View, and a target with no
         // parent skips the redraw.
         ViewParent parent = this.target.getParent();
         if (parent != null) {
            ((View) parent).invalidate();
         }
      }

   }
}
