/*
 * Popup entry with the edit icon and preferences label, whose click listener is built only for
 * eligible items.
 */
package com.android.launcher3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import projekt.launcher.R;

public final class PreferencesPopupItem extends com.android.launcher3.popup.PopupShortcut {
   public PreferencesPopupItem() {
      super(R.drawable.ic_edit_no_shadow, R.string.icon_preferences);
   }

   @Override
   public final View.OnClickListener getOnClickListener(LauncherItemOwner owner, ItemInfo itemInfo) {
      View.OnClickListener listener;
      LauncherActivity launcher = (LauncherActivity) owner;
      // Both checks throw when their argument is null, before either is used.
      Intrinsics.checkNotNull(launcher, "launcher");
      Intrinsics.checkNotNull(itemInfo, "itemInfo");
      // A locked workspace, a folder, or an item with no target component gets a null listener
      // instead of a ShortcutClickListener.
      if (!launcher.isWorkspaceLocked() && !(itemInfo instanceof FolderItemInfo) && itemInfo.getTargetComponent() != null) {
         listener = new ShortcutClickListener(launcher, itemInfo, 1);
      } else {
         listener = null;
      }

      return listener;
   }
}
