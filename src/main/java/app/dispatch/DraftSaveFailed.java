package app.dispatch;

/** Saving a story draft failed. */
public final class DraftSaveFailed extends DraftEvent {
}
