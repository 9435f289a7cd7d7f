/*
 * onClick appends under this object's lock and keeps duplicates, so an item clicked twice appears
 * twice.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Where a sponsored label's clicks go: it keeps the items clicked, oldest first. */
public class ClickTarget {
    public final List<ClipsItem> clicked = new ArrayList<>();

    public synchronized void onClick(ClipsItem item) {
        clicked.add(item);
    }
}
