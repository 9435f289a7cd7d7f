/*
 * An immutable wrapper around the string key that names a feed source.
 */
package app.dispatch;

/** The key a feed source is known by. */
public final class SourceKey {
    public final String key;

    public SourceKey(String key) {
        this.key = key;
    }
}
