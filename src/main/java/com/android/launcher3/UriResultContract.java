/*
 * Activity result contract whose parsed result is the returned intent's data Uri, or null for any
 * other outcome.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public class UriResultContract extends ResultContract {
   @Override
   public final ResultContract.Resolution createIntent(Context context, Object input) {
      Intrinsics.checkNotNull(context, "context");
      // No intent is built: a non-null context is required and null is returned.
      return null;
   }

   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      boolean ok = true;
      // Any code but RESULT_OK, such as RESULT_CANCELED, discards the intent so the result is
      // null; a null intent with RESULT_OK also gives null.
      if (resultCode != Activity.RESULT_OK) {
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
