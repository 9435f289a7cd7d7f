/*
 * A text-selection action mode callback for the composer. It lets the mode start, leaves the menu
 * as the platform builds it, lets the platform handle item clicks, and tracks whether the mode is
 * showing.
 */
package app.dispatch;

import android.app.Activity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import com.instagram.common.session.UserSession;

/** The composer's selection callback: it keeps the platform's items and notes the selection mode. */
public final class MentionCallbackImpl implements MentionCallback {
    public final Activity activity;
    public final ComposerViewHolder holder;
    public final CommentsViewState state;
    public final CommentsController controller;
    public final UserSession session;
    public boolean active;

    public MentionCallbackImpl(Activity activity, ComposerViewHolder holder, CommentsViewState state, CommentsController controller, UserSession session) {
        this.activity = activity;
        this.holder = holder;
        this.state = state;
        this.controller = controller;
        this.session = session;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning true allows the action mode to start; active stays true until
        // onDestroyActionMode runs.
        active = true;
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False tells the platform the menu was not changed here.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // False leaves the item unhandled here, so the platform's own action for it runs.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Cleared whenever the mode ends, including after a dismissal that picked no item.
        active = false;
    }
}
