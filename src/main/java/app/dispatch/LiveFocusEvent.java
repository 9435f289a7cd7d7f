package app.dispatch;

/** What the live comment box asks of its input. */
public interface LiveFocusEvent {
}
