/*
 * Splits an activity request into two steps: build a Resolution from an input, then parse the
 * activity's result code and intent.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public static final class Resolution {
    }

    public abstract Resolution createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
