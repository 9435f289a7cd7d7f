package app.dispatch;

/** The reorder screen is saving. */
public final class SavingEvent {
}
