/*
 * One object serves three kinds of layout callback. Every callback increments layoutCount, but
 * only onLayoutChange updates the stored bounds and only onEvent stores an event. The constructor
 * arguments are kept as given, and the callbacks never read them.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Layout listener for several callers (view layout changes, global layouts, layout events);
 * it records the latest bounds and how many layouts it has seen.
 */
public final class LayoutListener implements View.OnLayoutChangeListener,
        ViewTreeObserver.OnGlobalLayoutListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int count;
    public final int kind;
    public final boolean flag;

    /**
     * Bounds from the latest onLayoutChange; a global layout or an event leaves them unchanged.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Counts all three callbacks together; for example, one view layout and two global layouts
     * give 3.
     */
    public int layoutCount;
    /** The last event handed to {@link #onEvent}. */
    public Object lastEvent;

    public LayoutListener(Object first) {
        this(first, null, null, 0, 0, false);
    }

    public LayoutListener(Object first, int kind) {
        this(first, null, null, 0, kind, false);
    }

    public LayoutListener(Object first, Object second) {
        this(first, second, null, 0, 0, false);
    }

    public LayoutListener(Object first, Object second, Object third, int count, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        left = l;
        top = t;
        right = r;
        bottom = b;
        layoutCount++;
    }

    @Override
    public void onGlobalLayout() {
        layoutCount++;
    }

    public void onEvent(Object event) {
        lastEvent = event;
        layoutCount++;
    }
}
