/*
 * An abstract popup menu entry with icon and label resource ids; subclasses decide, for each item
 * and owner, whether to offer a click listener.
 */
package com.android.launcher3.popup;

import android.view.View;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.LauncherItemOwner;

public abstract class PopupShortcut {
    public final int iconResId;
    public final int labelResId;

    public PopupShortcut(int iconResId, int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }

    // Null when the shortcut does not apply to the item.
    public abstract View.OnClickListener getOnClickListener(LauncherItemOwner owner, ItemInfo itemInfo);
}
