/*
 * Holds the items a list shows in one mutable list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Holds the items a list shows. */
public class ItemsHolder {
    public final List<Object> items = new ArrayList<>();
}
