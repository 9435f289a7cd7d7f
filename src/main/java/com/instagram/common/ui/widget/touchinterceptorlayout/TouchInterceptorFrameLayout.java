/*
 * Before FrameLayout's own check, offers each intercept-stage event to the registered
 * OnTouchListeners in the order they were added. The first to return true makes the layout
 * intercept: the rest of the gesture goes to this layout and the children get a cancel. After a
 * child asks to disallow interception, the listeners are skipped unless keepObserving is set.
 */
package com.instagram.common.ui.widget.touchinterceptorlayout;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/** A frame layout that shows each touch to its interceptors before its children. */
public class TouchInterceptorFrameLayout extends FrameLayout {
    public final List<View.OnTouchListener> interceptors = new ArrayList<>();
    public boolean keepObserving;
    private boolean disallowed;

    public TouchInterceptorFrameLayout(Context context) {
        super(context);
    }

    public void setKeepObservingAfterRequestDisallowTouchEvent(boolean keep) {
        keepObserving = keep;
    }

    public void addTouchInterceptor(View.OnTouchListener interceptor) {
        interceptors.add(interceptor);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        // The last request is mirrored here because ViewGroup gives no way to read its own flag
        // back.
        disallowed = disallow;
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!disallowed || keepObserving) {
            for (View.OnTouchListener interceptor : interceptors) {
                // Listeners get this layout as the view; a true return stops later listeners from
                // seeing the event.
                if (interceptor.onTouch(this, event)) {
                    return true;
                }
            }
        }
        // Falls back to FrameLayout, which normally intercepts nothing.
        return super.onInterceptTouchEvent(event);
    }
}
