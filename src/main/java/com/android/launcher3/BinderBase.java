/*
 * Routes every incoming Binder transaction to dispatchTransaction with only its code and data, so
 * subclasses never see the reply parcel or the flags.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.Parcel;

public abstract class BinderBase extends Binder {
    public BinderBase(String descriptor) {
        super(descriptor);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return dispatchTransaction(code, data);
    }
}
