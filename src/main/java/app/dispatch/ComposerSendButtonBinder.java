/*
 * Keeps the stub holder it was built with; the holder stays the same for the binder's life.
 */
package app.dispatch;

/** Binds a thread composer's send button, inflated from its stub. */
public class ComposerSendButtonBinder {
    public final ViewStubHolder viewStub;

    public ComposerSendButtonBinder(ViewStubHolder viewStub) {
        this.viewStub = viewStub;
    }
}
