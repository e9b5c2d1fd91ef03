// Stand-in for Material Components' dialog builder, which Maven Central serves only in an AAR: the platform builder.
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    /**
     * Applies no Material theme overlay.
     */
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
