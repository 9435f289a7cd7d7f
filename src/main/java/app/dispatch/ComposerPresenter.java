package app.dispatch;

/** Posts what the composer holds through the comments controller, then empties the composer. */
public class ComposerPresenter {
    public final ComposerDelegate delegate;
    public final CommentsController controller;

    public ComposerPresenter(ComposerDelegate delegate, CommentsController controller) {
        this.delegate = delegate;
        this.controller = controller;
    }

    /** Posts the text; blank text is not posted. True when it was. */
    public boolean post(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        controller.postComment(text.trim());
        delegate.clearAction.invoke();
        return true;
    }
}
