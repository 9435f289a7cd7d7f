/*
 * A volatile static slot holding the latest FetchOutcome, visible across threads.
 */
package app.dispatch;

/** Keeps the outcome of the latest fetch, for the listener it notifies. */
public final class FetchCache {
    public static volatile FetchOutcome lastOutcome;

    private FetchCache() {
    }
}
