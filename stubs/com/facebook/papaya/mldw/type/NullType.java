// Stand-in for the maker's on-device learning library: the type of a value that holds nothing.
package com.facebook.papaya.mldw.type;

public final class NullType {
    public final int flags;

    public NullType(int flags) {
        this.flags = flags;
    }
}
