/*
 * Describes a launcher item through its intent; a missing intent gives a null target component.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;

public class ItemInfo {
    // What launching the item starts.
    public Intent intent;

    public ComponentName getTargetComponent() {
        return intent == null ? null : intent.getComponent();
    }
}
