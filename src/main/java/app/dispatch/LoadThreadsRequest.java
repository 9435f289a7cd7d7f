package app.dispatch;

/** Asks a thread sheet to load the user's threads. */
public final class LoadThreadsRequest implements ThreadLoadEvent {
}
