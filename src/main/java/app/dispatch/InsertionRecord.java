/*
 * A mutable record: owner starts null, every flag starts false and items starts empty; items is
 * final, but its contents can change.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** What is kept of an insertion: its owner, items and flags, and whether it was released. */
public class InsertionRecord {
    public Object owner;
    public final List<Object> items = new ArrayList<>();
    public boolean placed;
    public boolean queued;
    public boolean pinned;
    public boolean released;
}
