package app.dispatch;

/** The thread's delegate that the selected-media strip's adapter reports to. */
public interface ThreadDelegate2 {
}
