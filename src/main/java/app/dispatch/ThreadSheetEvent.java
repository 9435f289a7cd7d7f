package app.dispatch;

/** What the thread sheet's request answered. */
public abstract class ThreadSheetEvent {
}
