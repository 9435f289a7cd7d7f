/*
 * Holds one shared immutable list of inventory sources, empty at start.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

/** The inventory sources along the nav chain; replaced whole when the chain moves. */
public final class InventorySources {
    /**
     * Volatile, and the list is immutable, so a reader sees either the old list or the new list
     * whole.
     */
    public static volatile ImmutableList VALUE = ImmutableList.of();

    private InventorySources() {
    }
}
