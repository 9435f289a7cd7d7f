/*
 * Remembers the last request and items opened from the gallery grid.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Opens format flows from the gallery grid: the request and items opened last. */
public class GridAdapterState {
    public SelectionRequest openedRequest;
    public List openedItems = new ArrayList();

    public void open(SelectionRequest request, Object extra, List items) {
        openedRequest = request;
        // Copies items so later changes to the caller's list don't leak in; a null list throws
        // NullPointerException here.
        openedItems = new ArrayList(items);
    }
}
