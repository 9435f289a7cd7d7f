// Stand-in for the maker's GraphQL tree class com.facebook.pando.TreeWithGraphQL: a response tree
// backed by a native object. No native code runs here, so it only keeps its native half and flags.
package com.facebook.pando;

import com.facebook.jni.HybridData;

public class TreeWithGraphQL {
    public final HybridData hybridData;
    public final int flags;

    public TreeWithGraphQL(HybridData hybridData, int flags) {
        this.hybridData = hybridData;
        this.flags = flags;
    }
}
