package app.dispatch;

/** Loading the thread list failed. */
public final class ThreadsLoadFailed implements ThreadLoadEvent {
}
