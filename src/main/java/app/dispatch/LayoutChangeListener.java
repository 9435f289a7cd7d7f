/*
 * Records each layout's new bounds and counts the calls. For kind 10, the first call also detaches
 * the listener and runs first as a Function0, so the task fires once. The shorter constructors
 * fill unused slots with null and set generation to 0.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Layout-change listener for several callers; {@link #kind} picks the reaction. Kind 10 runs a
 * task once the view has been laid out and then detaches itself; the other kinds record the
 * latest bounds of the view.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int generation;

    /**
     * Bounds of the most recent layout; zero until the first call.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int changeCount;

    public LayoutChangeListener(int kind, Object first, Object second, Object third, Object fourth) {
        this(kind, first, second, third, fourth, 0);
    }

    /** Kind 1 callers also carry a generation number. */
    public LayoutChangeListener(int generation, int kind, Object first, Object second, Object third) {
        // Argument order differs from the five-argument constructor: generation comes first, then
        // kind.
        this(kind, first, second, third, null, generation);
    }

    public LayoutChangeListener(Object first, Object second, int kind) {
        this(kind, first, second, null, null, 0);
    }

    public LayoutChangeListener(Object first, int kind) {
        this(kind, first, null, null, null, 0);
    }

    public LayoutChangeListener(Object first) {
        // Kind 0, so this listener only records bounds.
        this(0, first, null, null, null, 0);
    }

    private LayoutChangeListener(int kind, Object first, Object second, Object third, Object fourth,
            int generation) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.generation = generation;
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        left = l;
        top = t;
        right = r;
        bottom = b;
        changeCount++;
        if (kind == 10) {
            // Removed before the task runs, so a layout the task causes does not run it again.
            v.removeOnLayoutChangeListener(this);
            ((Function0) first).invoke();
        }
    }
}
