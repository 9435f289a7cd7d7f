/*
 * Editor-action listener for the composer field; of its eight collaborators, only binder is used
 * when an action arrives.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.instagram.common.session.UserSession;

/** The keyboard's send action posts the composer's text. */
public final class ComposerEditorListener implements TextView.OnEditorActionListener {
    public final Object sheet;
    public final ComposerPresenter presenter;
    public final CommentSessionState state;
    public final CommentsController controller;
    public final UserSession session;
    public final ComposerBinder binder;
    public final ActionDelegate delegate;
    public final ActivityHelper helper;

    public ComposerEditorListener(Object sheet, ComposerPresenter presenter, CommentSessionState state, CommentsController controller,
            UserSession session, ComposerBinder binder, ActionDelegate delegate, ActivityHelper helper) {
        this.sheet = sheet;
        this.presenter = presenter;
        this.state = state;
        this.controller = controller;
        this.session = session;
        this.binder = binder;
        this.delegate = delegate;
        this.helper = helper;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // && short-circuits: any other action, such as IME_ACTION_DONE, returns false without
        // posting, which tells Android the action was not handled; for send, the result is
        // whatever binder.post returns, so a refused post also leaves the action unhandled.
        return actionId == EditorInfo.IME_ACTION_SEND && binder.post();
    }
}
