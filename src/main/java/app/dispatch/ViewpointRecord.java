/*
 * Immutable record. The context holder keys events and bounds by id alone, so records sharing an
 * id share that state.
 */
package app.dispatch;

/** An item watched on screen: its id, the item and the context it is shown in. */
public final class ViewpointRecord {
    public final String id;
    public final Object item;
    public final Object context;

    public ViewpointRecord(String id, Object item, Object context) {
        this.id = id;
        this.item = item;
        this.context = context;
    }
}
