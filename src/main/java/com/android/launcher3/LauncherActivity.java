/*
 * Reports the workspace as locked until something clears workspaceLoading.
 */
package com.android.launcher3;

public class LauncherActivity extends LauncherItemOwner {
    // True until the workspace is bound.
    public boolean workspaceLoading = true;

    public boolean isWorkspaceLocked() {
        return workspaceLoading;
    }
}
