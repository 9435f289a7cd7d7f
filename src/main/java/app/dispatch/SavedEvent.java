package app.dispatch;

/** The reorder screen saved. */
public final class SavedEvent {
}
