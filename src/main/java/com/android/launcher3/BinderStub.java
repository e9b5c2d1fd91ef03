/*
 * Binder stub whose dispatch rejects every transaction code; it passes null to its base
 * constructor.
 */
package com.android.launcher3;

import android.os.Parcel;

public class BinderStub extends BinderBase implements BinderInterface {
   public static final int TRANSACTION_DEFAULT;

   static {
      TRANSACTION_DEFAULT = 0;
   }

   // This stub handles no transactions; any call fails.
   @Override
   public final boolean dispatchTransaction(int code, Parcel data) {
      throw null;
   }

   /**
    * Protected, so only subclasses or same-package code can create it.
    */
   protected BinderStub() {
      super(null);
   }
}
