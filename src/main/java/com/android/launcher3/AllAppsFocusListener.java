/*
 * Forwards focus into the all-apps container: when the watched view gains focus, focus moves on to
 * the container's current focus target, if it has one.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.allapps.AllAppsContainerView;

import java.util.Objects;

public final  class AllAppsFocusListener implements View.OnFocusChangeListener {
    public final AllAppsContainerView container;

    public AllAppsFocusListener(AllAppsContainerView container) {
        this.container = container;
    }

    @Override
    public final void onFocusChange(View focused, boolean hasFocus) {
        Objects.requireNonNull(container);
        // Losing focus does nothing, and a null target leaves focus where it landed.
        if (hasFocus && container.getFocusTarget() != null) {
                container.getFocusTarget().requestFocus();
        }
    }
}
