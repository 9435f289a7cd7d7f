/*
 * A shared set of item type names; copy-on-write lets any thread read and add to it, and
 * duplicates are ignored.
 */
package app.dispatch;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Reel item types that showcases leave out; the app adds them as the server names them. */
public final class BlockedItemTypes {
    public static final Set TYPES = new CopyOnWriteArraySet();

    private BlockedItemTypes() {
    }
}
