/*
 * Carries a tree type's interface list, numeric type id and schema name in final fields; the list
 * is stored as given, without a copy.
 */
package app.dispatch;

import java.util.List;

/** Names the type of a response tree: its type id in a schema, and the interfaces it also has. */
public class TreeTypeInfo {
    public final List interfaces;
    public final int typeId;
    public final String schema;

    public TreeTypeInfo(List interfaces, int typeId, String schema) {
        this.interfaces = interfaces;
        this.typeId = typeId;
        this.schema = schema;
    }
}
