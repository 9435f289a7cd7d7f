/*
 * Immutable id and type strings set at construction.
 */
package app.dispatch;

/** An item priming can be shown for: its id and type. */
public class PrimingItem {
    public final String id;
    public final String type;

    public PrimingItem(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
