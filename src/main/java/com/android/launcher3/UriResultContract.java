package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public class UriResultContract extends ResultContract {
   @Override
   public final ResultContract.Resolution createIntent(Context context, Object input) {
      Intrinsics.checkNotNull(context, "context");
      return null;
   }

   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      // -1 is Activity.RESULT_OK
      boolean ok = true;
      if (resultCode != -1) {
         ok = false;
      }

      Intent data = intent;
      if (!ok) {
         data = null;
      }

      Uri uri;
      if (data != null) {
         uri = data.getData();
      } else {
         uri = null;
      }

      return uri;
   }
}
