/*
 * source stays null until assigned; its key names the store entry.
 */
package app.dispatch;

/** An item of a list, known by the source it was stored from. */
public class StoredItem {
    public StoredSource source;
}
