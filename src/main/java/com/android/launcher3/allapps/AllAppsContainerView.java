/*
 * A FrameLayout that installs AllAppsFocusListener on itself and names its first child as the
 * focus target, which is null when it has no children.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.AllAppsFocusListener;

public class AllAppsContainerView extends FrameLayout {
    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnFocusChangeListener(new AllAppsFocusListener(this));
    }

    public View getFocusTarget() {
        return getChildAt(0);
    }
}
