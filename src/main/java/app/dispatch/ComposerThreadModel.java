package app.dispatch;

/** The thread a composer writes to. */
public interface ComposerThreadModel {
}
