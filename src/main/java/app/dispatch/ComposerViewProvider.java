package app.dispatch;

/** Supplies the thread screen's views to the composer's controllers. */
public interface ComposerViewProvider {
}
