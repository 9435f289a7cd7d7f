// Stand-in for the maker's JNI bridge class com.facebook.jni.HybridData: the Java half of an
// object whose other half is native. No native code runs here, so it only carries its values.
package com.facebook.jni;

public class HybridData {
    public final Object[] values;

    public HybridData(Object... values) {
        this.values = values;
    }
}
