package app.dispatch;

/** What happened to a story draft. */
public abstract class DraftEvent {
}
