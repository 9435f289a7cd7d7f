package app.dispatch;

/** A reminder was set for the scheduled live. */
public final class LiveReminderSet extends LiveShareEvent {
}
