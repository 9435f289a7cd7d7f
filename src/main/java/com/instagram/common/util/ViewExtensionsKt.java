/*
 * Converts dp to pixels using the display metrics of the context's resources. The int overloads
 * round to the nearest pixel, and dpToPxInt forwards to them.
 */
package com.instagram.common.util;

import android.content.Context;
import android.util.TypedValue;

/** View extension functions (Kotlin file facade): density-independent pixel conversion. */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static float dpToPx(Context context, float dp) {
        // applyDimension multiplies by the display density; e.g. 16 dp at density 2.625 gives
        // 42.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** {@code dp} in whole pixels, rounded to the nearest. */
    public static int dpToPx(Context context, int dp) {
        // The cast picks the float overload; without it this method would call itself.
        return Math.round(dpToPx(context, (float) dp));
    }

    public static int dpToPxInt(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** Whole pixels for a fractional dp size. */
    public static int dpToPxInt(Context context, float dp) {
        // e.g. 1.5 dp at density 3 gives 4.5, which rounds to 5.
        return Math.round(dpToPx(context, dp));
    }
}
