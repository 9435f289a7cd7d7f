/*
 * Keeps the list it is given as a final reference, without copying it.
 */
package app.dispatch;

import java.util.List;

/** One page of chained items (clips to open next). */
public final class ChainGroup {
    public final List items;

    public ChainGroup(List items) {
        this.items = items;
    }
}
