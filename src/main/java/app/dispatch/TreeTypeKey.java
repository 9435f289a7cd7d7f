/*
 * Groups a TreeSchema, a type hash and a client string in final fields. It defines no equals or
 * hashCode, so two keys compare by identity.
 */
package app.dispatch;

/** Names a tree type: its schema, type hash and the client it was fetched for. */
public final class TreeTypeKey {
    public final TreeSchema schema;
    public final int typeHash;
    public final String client;

    public TreeTypeKey(TreeSchema schema, int typeHash, String client) {
        this.schema = schema;
        this.typeHash = typeHash;
        this.client = client;
    }
}
