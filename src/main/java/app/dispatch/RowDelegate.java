package app.dispatch;

/** What a thread's rows call back into for their actions. */
public interface RowDelegate {
}
