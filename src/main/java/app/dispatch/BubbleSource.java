/*
 * Immutable name wrapper. equals is not overridden, so two sources with equal names stay distinct.
 */
package app.dispatch;

/** Where a friendly bubble's content comes from, by name. */
public final class BubbleSource {
    public final String name;

    public BubbleSource(String name) {
        this.name = name;
    }
}
