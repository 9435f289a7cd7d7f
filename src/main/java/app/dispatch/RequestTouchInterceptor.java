/*
 * One shared stateless listener: returning true consumes an outside touch before the popup handles
 * it, while every other touch returns false and passes on.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/** Keeps the request popup open when touched outside. */
public final class RequestTouchInterceptor implements View.OnTouchListener {
    public static final RequestTouchInterceptor INSTANCE = new RequestTouchInterceptor();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }
}
