package app.dispatch;

/** The thread list is loading. */
public final class ThreadsLoading implements ThreadLoadEvent {
}
