/*
 * Immutable title and count of a pause; count is a boxed Integer and may be null.
 */
package app.dispatch;

/** A pause's title and count, as the server described it. */
public final class PauseMetadata {
    public final String title;
    public final Integer count;

    public PauseMetadata(String title, Integer count) {
        this.title = title;
        this.count = count;
    }
}
