package app.dispatch;

/** The reorder screen was left without saving. */
public final class CancelledEvent {
}
