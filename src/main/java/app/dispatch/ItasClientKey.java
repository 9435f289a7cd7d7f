/*
 * A field reference typed as a client key; equality comes from ItasConfig, so scope plays no part.
 */
package app.dispatch;

/** The key of a thread actions sheet client: a schema field reference. */
public class ItasClientKey extends ItasConfig {
    public ItasClientKey(Object scope, int fieldId, String schema) {
        super(scope, fieldId, schema);
    }
}
