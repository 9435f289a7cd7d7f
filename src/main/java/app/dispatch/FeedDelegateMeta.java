/*
 * An immutable value holding the entry point that a main-feed delegate was made for, fixed at
 * construction.
 */
package app.dispatch;

/** What the main feed's ads-for-you delegate is for: its entry point. */
public final class FeedDelegateMeta {
    public final String entryPoint;

    public FeedDelegateMeta(String entryPoint) {
        this.entryPoint = entryPoint;
    }
}
