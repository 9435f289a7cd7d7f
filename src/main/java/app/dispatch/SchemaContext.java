/*
 * Private constructor, so INSTANCE is the only instance.
 */
package app.dispatch;

/** The schema registry response trees are read against. */
public final class SchemaContext {
    public static final SchemaContext INSTANCE = new SchemaContext();

    private SchemaContext() {
    }
}
