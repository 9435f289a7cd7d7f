/*
 * Immutable holder of a tree part's field list, type hash and schema, all set once at
 * construction.
 */
package app.dispatch;

import java.util.List;

/** The schema and type a tree part is read with, and the fields it needs. */
public final class ClipsItemConfig {
    public final List fields;
    public final int typeHash;
    public final String schema;

    public ClipsItemConfig(List fields, int typeHash, String schema) {
        this.fields = fields;
        this.typeHash = typeHash;
        this.schema = schema;
    }
}
