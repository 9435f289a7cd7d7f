/*
 * Keeps the entry list it is given as a final reference, without copying it.
 */
package app.dispatch;

import java.util.List;

/** The entries a chaining midcard shows for a reel item. */
public final class ChainingEntries {
    public final List entries;

    public ChainingEntries(List entries) {
        this.entries = entries;
    }
}
