// Stand-in for the flexbox library's FlexboxLayout.LayoutParams (the library is not on this
// build's class path): a child's flex settings, under their shrunk field names.
package com.google.android.flexbox;

import android.view.ViewGroup;

public class FlexboxLayout$LayoutParams extends ViewGroup.MarginLayoutParams {
    /** Flex basis percent; -1 when unset. */
    public float A00 = -1f;
    /** Flex grow. */
    public float A01;
    /** Flex shrink. */
    public float A02 = 1f;
    /** Align self; -1 for auto. */
    public int A03 = -1;
    /** Max height. */
    public int A04 = 16777215;
    /** Max width. */
    public int A05 = 16777215;
    /** Min height; -1 when unset. */
    public int A06 = -1;
    /** Min width; -1 when unset. */
    public int A07 = -1;
    /** Order. */
    public int A08 = 1;

    public FlexboxLayout$LayoutParams(int width, int height) {
        super(width, height);
    }
}
