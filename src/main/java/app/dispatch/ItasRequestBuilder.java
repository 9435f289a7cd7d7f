/*
 * Creates a mutation node for a type name with the field reference attached; nothing more is
 * filled in.
 */
package app.dispatch;

/** Starts a mutation's input object of a type. */
public final class ItasRequestBuilder {
    private ItasRequestBuilder() {
    }

    public static MutationNode build(ItasConfig config, String typeName) {
        return new MutationNode(typeName, config);
    }
}
