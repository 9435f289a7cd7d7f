/*
 * Keeps the views and reply settings of a story comment composer and records whether the field it
 * listens to has focus. getContainer falls back to the root view, and onFocusChange mirrors each
 * focus change into focused.
 */
package app.dispatch;

import android.view.View;

import com.instagram.common.session.UserSession;

/** The composer of a story comment: its views, for whom, to what, and whether replies are allowed. */
public class StoryCommentComposer implements View.OnFocusChangeListener {
    public final View rootView;
    public final UserSession session;
    public ReplyTarget2 replyTarget;
    public boolean canReply;
    public View container;
    public boolean focused;

    public StoryCommentComposer(View rootView, UserSession session) {
        this.rootView = rootView;
        this.session = session;
    }

    /** The composer's own container; the root view until one is set. */
    public static View getContainer(StoryCommentComposer composer) {
        // Returns rootView while container is null, so callers get the root until a container is
        // assigned.
        return composer.container != null ? composer.container : composer.rootView;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Stores only the latest value, whichever view reported it.
        focused = hasFocus;
    }
}
