/*
 * Wraps a final string id. It does not override equals, so two keys with the same id count as
 * different keys in a map.
 */
package app.dispatch;

/** Names a pivot of an intent-aware ad. */
public class PivotKey {
    public final String id;

    public PivotKey(String id) {
        this.id = id;
    }
}
