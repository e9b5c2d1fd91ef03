package com.android.launcher3;

public interface ValueObserver {
    void onAuthResult(Object value);
}
