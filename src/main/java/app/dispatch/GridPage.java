/*
 * A mutable page of a grid store. Its item list starts empty rather than null.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** One page of a grid store: its items, paging info and the id selected while it loads. */
public class GridPage {
    /**
     * Null when no selection is waiting for the page to load.
     */
    public String pendingSelectedId;
    public List items = new ArrayList();
    public Object pagingInfo;
    public ItemSource source;
}
