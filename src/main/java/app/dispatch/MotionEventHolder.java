/*
 * Immutable wrapper passing a single Android MotionEvent to gesture handlers, exposed through both
 * the field and its getter.
 */
package app.dispatch;

import android.view.MotionEvent;

/** A touch event handed to a gesture handler. */
public class MotionEventHolder {
    public final MotionEvent motionEvent;

    public MotionEventHolder(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }
}
