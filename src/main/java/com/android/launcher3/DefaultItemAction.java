/*
 * Shared singleton of a BaseItemAction subclass that declares nothing else.
 */
package com.android.launcher3;

public final class DefaultItemAction extends BaseItemAction {

    public static final DefaultItemAction INSTANCE = new DefaultItemAction();
}
