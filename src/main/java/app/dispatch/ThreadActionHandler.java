package app.dispatch;

/** Handles the actions taken on a thread. */
public class ThreadActionHandler {
}
