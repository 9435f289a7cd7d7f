package app.dispatch;

/** The composer's view of its thread's state. */
public interface ComposerThreadState {
}
