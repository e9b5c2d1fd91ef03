/*
 * Collects callbacks to run when an animation ends and hands each one an end-state record when
 * notifyEnd is called. Listeners are queued through addEndListener and the list is emptied after
 * each dispatch, so a listener added later waits for the next notifyEnd call.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.annotation.TargetApi;

import java.util.function.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

@TargetApi(26)
public final class AnimationEndDispatcher {
    public final AnimatorSet animatorSet;
    public final ArrayList<Consumer<EndState>> endListeners;

    /**
     * Mutable pair of whether the animation finished and an int code; its fields are not final.
     */
    public static final class EndState {
        public boolean finished;
        public int code;

        public EndState(boolean finished, int code) {
            this.finished = finished;
            this.code = code;
        }
    }

    public AnimationEndDispatcher(AnimatorSet animatorSet) {
        this.endListeners = new ArrayList<>();
        this.animatorSet = animatorSet;
    }

    // Delivers the end state to every pending listener once, then forgets them.
    public final void notifyEnd(boolean finished, int code) {
        Iterator<Consumer<EndState>> it = this.endListeners.iterator();
        while (it.hasNext()) {
            // A new EndState is built for each listener, so one listener changing the fields
            // cannot alter what the next one sees.
            it.next().accept(new EndState(finished, code));
        }
        this.endListeners.clear();
    }

    public final void addEndListener(Consumer<EndState> consumer) {
        this.endListeners.add(consumer);
    }
}
