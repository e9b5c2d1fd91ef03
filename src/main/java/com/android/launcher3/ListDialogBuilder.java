/*
 * An AlertDialog.Builder subclass that adds nothing to its parent.
 */
package com.android.launcher3;

import android.app.AlertDialog;
import android.content.Context;

public final class ListDialogBuilder extends AlertDialog.Builder {
    public ListDialogBuilder(Context context) {
        super(context);
    }
}
