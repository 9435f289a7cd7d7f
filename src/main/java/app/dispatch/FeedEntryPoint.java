/*
 * An immutable holder for the name of where a contextual feed was opened from.
 */
package app.dispatch;

/** Where a contextual feed was opened from, by name. */
public final class FeedEntryPoint {
    public final String name;

    public FeedEntryPoint(String name) {
        this.name = name;
    }
}
