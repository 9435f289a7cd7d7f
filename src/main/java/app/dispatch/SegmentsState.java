/*
 * getItems returns the live raw list, so callers add and remove items directly.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The current segments of a creation. */
public class SegmentsState {
    private final List items = new ArrayList();

    public List getItems() {
        return items;
    }
}
