/*
 * On click, runs a type-coded action for a launcher item. Only type 1 acts: it opens the item's
 * package preferences screen with ACTION_APPLICATION_PREFERENCES.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

public final class ShortcutClickListener implements View.OnClickListener {
    public final LauncherActivity launcher;
    public final ItemInfo itemInfo;
    public final int type;

    public ShortcutClickListener(LauncherActivity launcher, ItemInfo itemInfo, int type) {
        this.launcher = launcher;
        this.itemInfo = itemInfo;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // 1 opens the app's own preferences screen
        if (type == 1) {
            // Setting the package limits resolution to the target app's own settings activity.
            launcher.startActivity(new Intent(Intent.ACTION_APPLICATION_PREFERENCES)
                    .setPackage(itemInfo.getTargetComponent().getPackageName()));
        }
    }
}
