/*
 * An immutable pairing of the TreeReader a user is read from with its Config2.
 */
package app.dispatch;

/** A user read from a tree. */
public class UserTree {
    public final TreeReader reader;
    public final Config2 config;

    public UserTree(TreeReader reader, Config2 config) {
        this.reader = reader;
        this.config = config;
    }
}
