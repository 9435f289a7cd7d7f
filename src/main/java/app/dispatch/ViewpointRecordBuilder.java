/*
 * Holds the three record fields. Each build call makes a new record from them, so repeated builds
 * give distinct records with the same fields.
 */
package app.dispatch;

/** Builds a {@link ViewpointRecord}. */
public final class ViewpointRecordBuilder {
    public final String id;
    public final Object item;
    public final Object context;

    public ViewpointRecordBuilder(String id, Object item, Object context) {
        this.id = id;
        this.item = item;
        this.context = context;
    }

    public ViewpointRecord build() {
        return new ViewpointRecord(id, item, context);
    }
}
