// Stand-in for the maker's library class com.facebook.jni.HybridData.
package com.facebook.jni;

public class HybridData {
}
