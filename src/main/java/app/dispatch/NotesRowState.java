/*
 * Mutable row state: timestamp is boxed and may be null, and seen starts false.
 */
package app.dispatch;

/** A notes row: its type, when it was posted, and whether it was seen. */
public class NotesRowState {
    public String type;
    public Long timestamp;
    public boolean seen;
}
