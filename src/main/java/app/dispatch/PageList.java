/*
 * Owns one list that is created empty and handed out directly, not copied.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The items of the pages loaded so far. */
public class PageList {
    private final List items = new ArrayList();

    public List getItems() {
        return items;
    }
}
