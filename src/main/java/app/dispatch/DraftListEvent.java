package app.dispatch;

/** An event of the drafts list. */
public abstract class DraftListEvent {
}
