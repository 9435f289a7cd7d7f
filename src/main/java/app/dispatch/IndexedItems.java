package app.dispatch;

import java.util.ArrayList;

/** Items with their positions. */
public class IndexedItems extends ArrayList<IndexedItem> {
}
