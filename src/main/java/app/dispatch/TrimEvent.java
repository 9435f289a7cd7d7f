package app.dispatch;

/** Something the trim tool did. */
public abstract class TrimEvent {
}
