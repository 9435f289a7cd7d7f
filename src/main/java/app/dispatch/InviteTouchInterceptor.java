/*
 * One shared touch listener that reports a touch as handled only when it lands outside the popup.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/** Lets touches outside the invitation popup through, so it stays open behind them. */
public final class InviteTouchInterceptor implements View.OnTouchListener {
    public static final InviteTouchInterceptor INSTANCE = new InviteTouchInterceptor();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for ACTION_OUTSIDE consumes that event; every other action returns false
        // and passes on.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }
}
