/*
 * Adds no fields or behaviour to ItemInfo.
 */
package com.android.launcher3;

public class FolderItemInfo extends ItemInfo {
}
