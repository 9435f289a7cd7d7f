/*
 * Holds the item list exactly as given; nothing here copies it.
 */
package app.dispatch;

import java.util.List;

/** Items a loading flow produced. */
public class LoadedItems {
    public final List items;

    public LoadedItems(List items) {
        this.items = items;
    }
}
