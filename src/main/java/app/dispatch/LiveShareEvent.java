package app.dispatch;

/** An event of a scheduled live's share options. */
public abstract class LiveShareEvent {
}
