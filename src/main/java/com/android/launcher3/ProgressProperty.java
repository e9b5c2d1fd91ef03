/*
 * Exposes an AnimatedProgressView's progress as a float property, so animators can read and write
 * it.
 */
package com.android.launcher3;

import android.util.Property;

public final class ProgressProperty extends Property {
   public ProgressProperty() {
      super(float.class, "progress");
   }

   @Override
   public final Object get(Object object) {
      return ((AnimatedProgressView) object).progress;
   }

   /**
    * Writes go through setProgress, so an unchanged value skips the redraw; a null value fails on
    * unboxing.
    */
   @Override
   public final void set(Object object, Object value) {
      ((AnimatedProgressView) object).setProgress((Float) value);
   }
}
