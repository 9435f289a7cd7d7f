/*
 * Stores references from its construction, records events and drag positions as they arrive and
 * returns false from every touch call.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener bound to the objects of its call site ({@code kind} names the site). It keeps
 * the last event and drag position and never consumes events, so the view's own handling runs.
 */
public class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public MotionEvent lastEvent;
    public float dragX;
    public float dragY;
    public boolean destroyed;

    /**
     * The three-argument form fills first and second and leaves third null.
     */
    public TouchListener(Object target, Object state, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = state;
        this.third = null;
    }

    public TouchListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return onTouch(event);
    }

    public boolean onTouch(MotionEvent event) {
        // Keeps a reference to the event; the platform may recycle MotionEvent objects after
        // dispatch, so its fields should not be read later.
        lastEvent = event;
        return false;
    }

    public boolean onTouchRelease(MotionEvent event) {
        lastEvent = event;
        return false;
    }

    public void onDragUpdate(float x, float y) {
        dragX = x;
        dragY = y;
    }

    public void destroy() {
        destroyed = true;
        // Clears the held event and sets destroyed; a later touch records a new event.
        lastEvent = null;
    }

    /** For a subclass that handles the events itself. */
    protected TouchListener() {
        this(0, null, null, null);
    }
}
