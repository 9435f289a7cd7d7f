package app.dispatch;

/** Handles the composer's actions. */
public interface ComposerActionHandler {
}
