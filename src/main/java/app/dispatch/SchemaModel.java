package app.dispatch;

/** A server model read as schema trees. */
public interface SchemaModel {
    /** The tree under the field id, read with the schema. */
    MediaMetadataNode getTreeModel(int id, String schema);
}
