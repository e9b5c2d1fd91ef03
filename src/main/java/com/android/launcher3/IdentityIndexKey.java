/*
 * Key that matches on object identity plus an index, so two distinct but equal objects give
 * different keys, and the same object at index 2 and at index 3 also gives different keys.
 */
package com.android.launcher3;

public final  class IdentityIndexKey {
    public final Object identity;
    public final int index;

    public IdentityIndexKey(Object identity, int index) {
        this.identity = identity;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if(!(obj instanceof IdentityIndexKey)) {
            return false;
        }
        IdentityIndexKey key = (IdentityIndexKey)obj;
        return this.identity == key.identity && this.index == key.index;
    }

    @Override
    public final int hashCode() {
        // Overflow just wraps; equal keys still share a hash because both identity and index
        // match.
        return System.identityHashCode(this.identity) * 65535 + this.index;
    }
}
