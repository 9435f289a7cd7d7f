package app.dispatch;

/** The changes of a remix's source as they come. */
public final class RemixUpdates extends EventFlow {
}
