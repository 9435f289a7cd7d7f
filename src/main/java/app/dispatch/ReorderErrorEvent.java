package app.dispatch;

/** Reordering failed. */
public final class ReorderErrorEvent {
}
