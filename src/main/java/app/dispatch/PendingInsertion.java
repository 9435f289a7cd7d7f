/*
 * An immutable pair of an insertion token and its string key, both set once.
 */
package app.dispatch;

/** An insertion waiting to be placed, with its token and key. */
public final class PendingInsertion {
    public final InsertionToken token;
    public final String key;

    public PendingInsertion(InsertionToken token, String key) {
        this.token = token;
        this.key = key;
    }
}
