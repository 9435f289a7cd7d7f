/*
 * A touch listener that counts the first finger going down on each gesture and never consumes the
 * event. The edit text's own touch handling still runs.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;
import com.instagram.common.session.UserSession;

/** Counts the touches on the composer; the edit text handles them itself. */
public final class ComposerTouchListener implements View.OnTouchListener {
    public final CommentSessionState state;
    public final ComposerViewHolder holder;
    public final CommentsController controller;
    public final UserSession session;
    public final ActionDelegate delegate;
    public final HostArgs args;
    public int touches;

    public ComposerTouchListener(CommentSessionState state, ComposerViewHolder holder, CommentsController controller, UserSession session,
            ActionDelegate delegate, HostArgs args) {
        this.state = state;
        this.holder = holder;
        this.controller = controller;
        this.session = session;
        this.delegate = delegate;
        this.args = args;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN is counted, so a whole gesture adds one. Extra fingers report
        // ACTION_POINTER_DOWN and are not counted.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touches++;
        }
        // Returning false leaves the event unconsumed, so the view's normal touch handling, such
        // as focus and cursor placement, still runs.
        return false;
    }
}
