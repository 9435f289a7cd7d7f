/*
 * Follows each event's action to keep isActive and the down position; the other fields are plain
 * state for callers.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Tracks touches on a view: a gesture is active from the first finger down until the last one
 * goes up or the gesture is cancelled. It never consumes the events.
 */
public class TouchHandler implements View.OnTouchListener {
    public Object config;
    public Object scrollCallback;
    public Object listener;
    public Object callback;
    public Object viewerState;
    public boolean hasCarousel;
    public boolean isActive;
    public double fromX;
    public double fromY;
    public double toX;
    public double toY;
    public float downX;
    public float downY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return handleTouch(event);
    }

    public boolean handleTouch(MotionEvent event) {
        // Pointer down and up events fall to default, so a second finger lifting leaves isActive
        // true until the final ACTION_UP.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isActive = true;
                // A down at (10, 20) stores downX 10 and downY 20, in the view's own coordinates.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isActive = false;
                break;
            default:
                break;
        }
        return false;
    }
}
