/*
 * post either refuses blank text or queues one submit event carrying the trimmed text and then
 * runs the delegate's clear action.
 */
package app.dispatch;

/** Sends what the composer holds to the sheet as a submit, then empties the composer. */
public class ComposerPresenter {
    public final ComposerDelegate delegate;

    public ComposerPresenter(ComposerDelegate delegate, CommentsController controller) {
        this.delegate = delegate;
    }

    /** Submits the text (a request carrying it); blank text is not submitted. True when it was. */
    public boolean post(String text, CommentsViewState viewState) {
        // Null, empty or whitespace-only text returns false without touching the view state or the
        // delegate.
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        // Only the trimmed text is sent, so "  hi " submits "hi". The clear action runs after the
        // event is offered, so the composer is emptied only once the submit is queued.
        viewState.events.offer(new SubmitEvent(new CommentRequest(null, null, null, null, text.trim(), null, 0)));
        delegate.clearAction.invoke();
        return true;
    }
}
