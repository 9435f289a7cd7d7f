/*
 * Wires a composer's text field and post button to a presenter during construction, so both
 * listeners exist as soon as the binder does. A tap on the post button and any direct call to post
 * both read the field's current text at that moment and hand it, with the view state, to the
 * presenter, whose result post returns.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Binds a composer's views: its text listener, and the post button, which sends a post to the view state through the presenter. */
public class ComposerBinder {
    public final ComposerPresenter presenter;
    public final ComposerViewHolder holder;
    public final CommentsViewState viewState;
    public final CommentsController controller;
    public final UserSession session;
    public final boolean multiline;

    public ComposerBinder(ComposerPresenter presenter, ComposerViewHolder holder, CommentsViewState viewState, CommentsController controller,
            UserSession session, boolean multiline) {
        this.presenter = presenter;
        this.holder = holder;
        this.viewState = viewState;
        this.controller = controller;
        this.session = session;
        this.multiline = multiline;
        holder.editText.addTextChangedListener(presenter.delegate.textListener);
        holder.postButton.setOnClickListener(v -> post());
    }

    public boolean post() {
        return presenter.post(holder.editText.getText().toString(), viewState);
    }
}
