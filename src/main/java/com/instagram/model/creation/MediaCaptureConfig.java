/*
 * Packs the 33 constructor arguments into three arrays by position: o0 to o5 into references, n0
 * to n4 into numbers, and f0 to f21 into switches. A value is read back by its index, so f7 is
 * switches[7].
 */
package com.instagram.model.creation;

/**
 * How the camera opens: six references, five numbers (-1 when unset) and
 * twenty-two switches, in the order the launchers pass them.
 */
public class MediaCaptureConfig {
    public final Object[] references;
    public final int[] numbers;
    public final boolean[] switches;

    public MediaCaptureConfig(Object o0, Object o1, Object o2, Object o3, Object o4, Object o5, int n0, int n1, int n2, int n3, int n4, boolean f0, boolean f1, boolean f2, boolean f3, boolean f4, boolean f5, boolean f6, boolean f7, boolean f8, boolean f9, boolean f10, boolean f11, boolean f12, boolean f13, boolean f14, boolean f15, boolean f16, boolean f17, boolean f18, boolean f19, boolean f20, boolean f21) {
        // Array order is parameter order. Inserting or removing a parameter shifts every later
        // index that readers depend on. The arrays are final fields, but their elements can still
        // be changed.
        this.references = new Object[] {o0, o1, o2, o3, o4, o5};
        this.numbers = new int[] {n0, n1, n2, n3, n4};
        this.switches = new boolean[] {f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20, f21};
    }
}
