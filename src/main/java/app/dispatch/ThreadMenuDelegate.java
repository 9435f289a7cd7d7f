package app.dispatch;

/** Acts for the thread's menu. */
public class ThreadMenuDelegate {
}
