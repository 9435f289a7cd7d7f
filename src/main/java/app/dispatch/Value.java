/*
 * An immutable name and creation time; createdAt is stored exactly as given.
 */
package app.dispatch;

/** A named capture session made by a session cache. */
public class Value {
    public final String name;
    public final long createdAt;

    public Value(String name, long createdAt) {
        this.name = name;
        this.createdAt = createdAt;
    }
}
