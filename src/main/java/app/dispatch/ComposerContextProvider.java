package app.dispatch;

/** Supplies the thread's context (its key and state) to the composer's controllers. */
public interface ComposerContextProvider {
}
