package app.dispatch;

/** The scheduled live was cancelled. */
public final class LiveCancelled extends LiveShareEvent {
}
