/*
 * An immutable holder of one entry id, fixed at construction and possibly null.
 */
package app.dispatch;

/** An entry of a tray, by id. */
public class TrayEntry {
    public final String entryId;

    public TrayEntry(String entryId) {
        this.entryId = entryId;
    }
}
