/*
 * Identifies a schema field by schema name and field id. The scope is carried along but ignored by
 * equals and hashCode, so references to the same field read from different nodes are equal.
 */
package app.dispatch;

/** A reference to a field of a server schema: the schema's name, the field's id, and its scope. */
public class ItasConfig {
    public final Object scope;
    public final int fieldId;
    public final String schema;

    public ItasConfig(Object scope, int fieldId, String schema) {
        this.scope = scope;
        this.fieldId = fieldId;
        this.schema = schema;
    }

    @Override
    public boolean equals(Object o) {
        // schema is dereferenced, so a null schema makes equals and hashCode throw.
        return o instanceof ItasConfig && ((ItasConfig) o).fieldId == fieldId && schema.equals(((ItasConfig) o).schema);
    }

    @Override
    public int hashCode() {
        // E.g. field 2 of schema "a": 31 * 2 + 97 = 159.
        return 31 * fieldId + schema.hashCode();
    }

    @Override
    public String toString() {
        // The same "schema:fieldId" form ItasClientFactory uses as its key.
        return schema + ":" + fieldId;
    }
}
