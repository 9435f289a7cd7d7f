/*
 * The one ListLoadState that carries data; it holds the given lists as passed, without copying
 * them.
 */
package app.dispatch;

import java.util.List;

/** The list loaded: its items and those selected. */
public final class ListLoaded extends ListLoadState {
    public final List items;
    public final List selected;

    public ListLoaded(List items, List selected) {
        this.items = items;
        this.selected = selected;
    }
}
