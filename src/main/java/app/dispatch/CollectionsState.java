/*
 * Holds the loaded collections list as passed, without copying it.
 */
package app.dispatch;

import java.util.List;

/** The collections listed, once loaded. */
public class CollectionsState {
    public final List items;

    public CollectionsState(List items) {
        this.items = items;
    }
}
