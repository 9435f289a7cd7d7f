/*
 * Wraps an Android context and converts sizes, given as raw double bits in dp, into pixels using
 * the display density.
 */
package app.dispatch;

import android.content.Context;

/**
 * The context a component is built in.
 */
public class ComponentContext2 {
    public final Context androidContext;

    public ComponentContext2(Context androidContext) {
        this.androidContext = androidContext;
    }

    public Context getAndroidContext() {
        return androidContext;
    }

    public Context getContext() {
        return androidContext;
    }

    /** Pixels for a size in dp bits (see {@link DimensionValue}). */
    public float toPixels(long dpBits) {
        // The long holds a double's bits. For example, 8 dp packed by Double.doubleToLongBits at
        // density 2.75 gives 22 pixels.
        return (float) (Double.longBitsToDouble(dpBits) * androidContext.getResources().getDisplayMetrics().density);
    }

    /** Whole pixels for a size in dp bits. */
    public int getHeight(long dpBits) {
        return Math.round(toPixels(dpBits));
    }

    /** The component context over the same Android context. */
    public ComponentContext getComponentContext() {
        // Builds a new wrapper on every call, with null density and theme.
        return new ComponentContext(androidContext, null, null);
    }
}
