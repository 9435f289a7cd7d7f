/*
 * Holds one mutable list; getItems returns that live list, not a copy.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The reel items a tray shows. */
public class ReelItemsSource {
    public final List items = new ArrayList();

    public List getItems() {
        return items;
    }
}
