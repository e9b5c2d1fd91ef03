package com.android.launcher3;

public interface SavedStateOwner {
    androidx.lifecycle.g7UATqImQgYEvZmYHUKybFJ getLifecycle();

    androidx.savedstate.rJrTJy8Pogd7LKHp getSavedStateRegistry();
}
